/*
 * Fetches the share device list for a user from "devices/shareDevList". It maps each "devicesList"
 * entry into a DeviceItem with device, model, gateway and picture fields, plus the "toUserId" and
 * "toRealName" values.
 */
package com.welvedex.conn;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.welvedex.activity.recycler.item.DeviceItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 分享设备列表
 */
@HttpInlet("devices/shareDevList")
public class ShareDeviceListPost extends BaseAsyPostBody<List<DeviceItem>> {

    public ShareDeviceListPost(AsyCallBack<List<DeviceItem>> back) {
        super(back);
    }

    //    userId	是	用户ID
    public String userId;

    @Override
    protected List<DeviceItem> parserData(JSONObject jsonObject) throws Exception {
        // Base parsing runs first and its return value is discarded; if it throws, the mapping
        // below never runs.
        super.parserData(jsonObject);
        List<DeviceItem> list = new ArrayList<>();
        // The key is "devicesList", as in the QR-read response, but only device fields and the two
        // "to" fields are copied. Status, owner and coordinate fields are not set here.
        JSONArray array = jsonObject.optJSONArray("devicesList");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                // Each element must be a JSON object, since optJSONObject returns null for
                // anything else.
                JSONObject obj = array.optJSONObject(i);
                DeviceItem data = new DeviceItem(null);
                data.deviceId = obj.optString("deviceId");
                data.deviceCode = obj.optString("deviceCode");
                data.deviceName = obj.optString("deviceName");
                data.siteDesc = obj.optString("siteDesc");
                data.modelId = obj.optString("modelId");
                data.modeCode = obj.optString("modeCode");
                data.modelName = obj.optString("modelName");
                data.vender = obj.optString("vender");
                data.deviceType = obj.optString("deviceType");
                data.gateDeviceId = obj.optString("gateDeviceId");
                data.gateDeviceModelName = obj.optString("gateDeviceModelName");
                data.gateSiteDesc = obj.optString("gateSiteDesc");
                data.pictype = obj.optString("pictype");
                data.picdesc = obj.optString("picdesc");
                data.picURL = obj.optString("picURL");
                data.toUserId = obj.optString("toUserId");
                data.toRealName = obj.optString("toRealName");
                list.add(data);
            }
        }
        return list;
    }

}
