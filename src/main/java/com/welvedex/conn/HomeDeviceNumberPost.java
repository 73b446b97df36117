/*
 * Requests per-status device counts for a user from "devices/statistics" and turns the response's
 * "countsList" array into a list of status/count pairs for the callback given at construction. The
 * request carries @HttpNew, and its connect, read and write timeouts are each 1000 * 1.
 */
package com.welvedex.conn;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.sbl.helper.http.note.HttpNew;
import com.sbl.helper.http.note.HttpTimeout;
import com.welvedex.entity.HomeDeviceBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 用户主页面设备数量
 */
@HttpInlet("devices/statistics")
@HttpNew(true)
@HttpTimeout(connect = 1000 * 1, read = 1000 * 1, write = 1000 * 1)
public class HomeDeviceNumberPost extends BaseAsyPostBody<List<HomeDeviceBean>> {
    public String userId;//是 用户ID
    public String status;//设备状态

    public HomeDeviceNumberPost(AsyCallBack<List<HomeDeviceBean>> back) {
        super(back);
    }

    @Override
    protected List<HomeDeviceBean> parserData(JSONObject jsonObject) throws Exception {
        super.parserData(jsonObject);
        List<HomeDeviceBean> list = new ArrayList();
        // A missing "countsList" yields an empty list rather than null. Each element must be a
        // JSON object, and absent "status" or "counts" keys become empty strings through
        // optString.
        JSONArray jsonArray = jsonObject.optJSONArray("countsList");
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.optJSONObject(i);
                HomeDeviceBean data = new HomeDeviceBean();
                data.status = obj.optString("status");
                data.counts = obj.optString("counts");
                list.add(data);
            }
        }
        return list;
    }

}
