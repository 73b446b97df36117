/*
 * Fetches the manager list for a user and converts the "mngrList" array into MngrBean items in
 * server order. Each item holds an ID, name, center, mobile and add time.
 */
package com.welvedex.conn;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.welvedex.entity.MngrBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 获取 经理列表
 */
@HttpInlet("member/getMngrList")
public class MngrListPost extends BaseAsyPostBody<List<MngrBean>> {
    public String userId;//是	用户Id

    public MngrListPost(AsyCallBack<List<MngrBean>> back) {
        super(back);
    }

    @Override
    protected List<MngrBean> parserData(JSONObject jsonObject) throws Exception {
        // Base parsing runs first and its return value is discarded; only its side effects or
        // exceptions matter here.
        super.parserData(jsonObject);
        List<MngrBean> list = new ArrayList();
        // An absent "mngrList" gives an empty list. Each element must be an object, and missing
        // keys map to empty strings.
        JSONArray jsonArray = jsonObject.optJSONArray("mngrList");
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.optJSONObject(i);
                MngrBean data = new MngrBean();
                data.mngrUserId = obj.optString("mngrUserId");
                data.username = obj.optString("username");
                data.mCenter = obj.optString("mCenter");
                data.mobile = obj.optString("mobile");
                data.addTime = obj.optString("addTime");
                list.add(data);
            }
        }
        return list;
    }


}
