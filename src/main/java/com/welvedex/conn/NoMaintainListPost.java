/*
 * Pages through devices from "devices/selGansuDev" for the stored member, 20 per page starting at
 * page 1. It converts the "data" array into DeviceItem rows carrying ID, name, model, description,
 * coordinates and protocol type.
 */
package com.welvedex.conn;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.sbl.helper.http.note.HttpNew;
import com.welvedex.BaseApplication;
import com.welvedex.activity.recycler.item.DeviceItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("devices/selGansuDev")
@HttpNew(true)
public class NoMaintainListPost extends BaseAsyPostBody<List<DeviceItem>> {

    public String userId = BaseApplication.BasePreferences.getMemberId();
    public String isPageQry = "true";
    /**
     * Callers change page to reach later pages, and limit sets the page size. isPageQry is held as
     * the string "true", not as a boolean.
     */
    public int page = 1, limit = 20;

    @Override
    protected List<DeviceItem> parserData(JSONObject jsonObject) throws Exception {
        super.parserData(jsonObject);
        List<DeviceItem> list = new ArrayList<>();
        JSONArray array = jsonObject.optJSONArray("data");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject obj = array.optJSONObject(i);
                // Items are built with a null constructor argument, and server keys are renamed:
                // "devId" becomes deviceId, "devDesc" siteDesc, "devName" deviceName and "pmName"
                // modelName.
                DeviceItem data = new DeviceItem(null);
                data.deviceId = obj.optString("devId");
                data.siteDesc = obj.optString("devDesc");
                data.yAxis = obj.optString("yAxis");
                data.xAxis = obj.optString("xAxis");
                data.deviceName = obj.optString("devName");
                data.modelName = obj.optString("pmName");
                data.siteDesc = obj.optString("devDesc");
                data.protocolType = obj.optString("protocolType");
                list.add(data);
            }
        }
        return list;


    }

    public NoMaintainListPost(AsyCallBack<List<DeviceItem>> back) {
        super(back);
    }
}
