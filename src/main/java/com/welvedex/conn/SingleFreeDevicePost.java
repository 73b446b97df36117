/*
 * Request keyed by userId, deviceId and page whose response holds a devicesFeeList array.
 * parserData first hands the response to the base class. It then turns each element of
 * devicesFeeList into a DeviceItem by copying every field as a string. The result is a new list,
 * which is empty when the array is absent.
 */
package com.welvedex.conn;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.welvedex.activity.recycler.item.DeviceItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("equipmentManager/qryWait2PayEquipments")
public class SingleFreeDevicePost extends BaseAsyPostBody<List<DeviceItem>> {

    public String userId;
    public String deviceId;
    public int page;

    public SingleFreeDevicePost(AsyCallBack<List<DeviceItem>> callBack) {
        super(callBack);
    }

    @Override
    protected List<DeviceItem> parserData(JSONObject data) throws Exception {
        // Runs the base parser first and discards its result. Any exception it throws propagates
        // to the caller, so the list is built only after it returns normally.
        super.parserData(data);

        List<DeviceItem> devices = new ArrayList<>();

        // optJSONArray gives null when the key is missing or is not an array. The check below
        // turns that case into an empty result instead of an error.
        JSONArray array = data.optJSONArray("devicesFeeList");

        if(array != null){
            for (int i = 0; i < array.length(); i++) {
                JSONObject deviceObject = array.optJSONObject(i);
                // Built with a null argument; only the fields copied below are set from the
                // response.
                DeviceItem deviceItem = new DeviceItem(null);

                // Each optString yields an empty string for a missing key, so absent fields arrive
                // as "" instead of null. Numeric values also stay strings, so remainDay 30 arrives
                // as "30".
                deviceItem.deviceId = deviceObject.optString("deviceId");
                deviceItem.deviceCode = deviceObject.optString("deviceCode");
                deviceItem.deviceName = deviceObject.optString("deviceName");
                deviceItem.siteDesc = deviceObject.optString("siteDesc");
                deviceItem.modelId = deviceObject.optString("modelId");
                deviceItem.modeCode = deviceObject.optString("modeCode");
                deviceItem.modelName = deviceObject.optString("modelName");
                deviceItem.vender = deviceObject.optString("vender");
                deviceItem.deviceType = deviceObject.optString("deviceType");
                deviceItem.gateDeviceId = deviceObject.optString("gateDeviceId");
                deviceItem.gateDeviceModelName = deviceObject.optString("gateDeviceModelName");
                deviceItem.gateSiteDesc = deviceObject.optString("gateSiteDesc");
                deviceItem.pictype = deviceObject.optString("pictype");
                deviceItem.picdesc = deviceObject.optString("picdesc");
                deviceItem.picURL = deviceObject.optString("picURL");
                deviceItem.cameraUUID = deviceObject.optString("cameraUUID");
                deviceItem.regionName = deviceObject.optString("regionName");
                deviceItem.xAxis = deviceObject.optString("xAxis");
                deviceItem.yAxis = deviceObject.optString("yAxis");
                deviceItem.devStatus = deviceObject.optString("devStatus");
                deviceItem.devSubStatus = deviceObject.optString("devSubStatus");
                deviceItem.useStatus = deviceObject.optString("useStatus");
                deviceItem.fireStatus = deviceObject.optString("fireStatus");
                deviceItem.troubleStatus = deviceObject.optString("troubleStatus");
                deviceItem.isOwed = deviceObject.optString("isOwed");
                deviceItem.isTest = deviceObject.optString("isTest");
                deviceItem.isMuffled = deviceObject.optString("isMuffled");
                deviceItem.isFireCfm = deviceObject.optString("isFireCfm");
                deviceItem.firstFireTime = deviceObject.optString("firstFireTime");
                deviceItem.firstTroubleTime = deviceObject.optString("firstTroubleTime");
                deviceItem.isTroubleCfm = deviceObject.optString("isTroubleCfm");
                deviceItem.belongUserId = deviceObject.optString("belongUserId");
                deviceItem.belongUserName = deviceObject.optString("belongUserName");
                deviceItem.isShare = deviceObject.optString("isShare");
                deviceItem.expireTime = deviceObject.optString("expireTime");
                deviceItem.remainDay = deviceObject.optString("remainDay");

                // The output list keeps the same order as devicesFeeList.
                devices.add(deviceItem);

            }
        }

        return devices;
    }
}
