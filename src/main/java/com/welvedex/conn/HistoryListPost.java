/*
 * Fetches the history of the device in deviceId from devices/getHistoryInfos and builds a
 * DeviceHistoryBean from each historyInfos element in server order. The id, type, descriptions and
 * the two times are copied as strings.
 */
package com.welvedex.conn;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.welvedex.entity.DeviceHistoryBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("devices/getHistoryInfos")
public class HistoryListPost extends BaseAsyPostBody<List<DeviceHistoryBean>>{
    public String userId;
    //分页的
    public int page ;
    /**
     * Twenty rows per page; page itself has no initializer and stays 0 unless set.
     */
    public int perPage  = 20;
    public String deviceId;
    /**
     * Null until assigned, unlike the string "true" preset in the maintenance list request.
     */
    public String isPageQry ;

    public HistoryListPost(AsyCallBack<List<DeviceHistoryBean>> asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected List<DeviceHistoryBean> parserData(JSONObject t) throws Exception {
        super.parserData(t);
        List<DeviceHistoryBean> items = new ArrayList<>();
        // optJSONArray returns null for a missing key, so the method returns an empty list in that
        // case.
        JSONArray historyInfos = t.optJSONArray("historyInfos");
        if (historyInfos != null) {
            for (int i = 0; i < historyInfos.length(); i++) {
                JSONObject jsonObject = historyInfos.optJSONObject(i);
                DeviceHistoryBean historyBean = new DeviceHistoryBean();
                historyBean.infoId = jsonObject.optString("infoId");
                historyBean.infoType = jsonObject.optString("infoType");
                historyBean.operType = jsonObject.optString("operType");
                historyBean.operDesc = jsonObject.optString("operDesc");
                historyBean.infoTime = jsonObject.optString("infoTime");
                historyBean.operTime = jsonObject.optString("operTime");
                items.add(historyBean);
            }
        }
        return items;
    }
}
