/*
 * Requests the device list and turns the response's devicesList array into DeviceItem objects, one
 * per element, in server order. Callers set userId, page and status on the public fields before
 * the request. The response JSON then reaches parserData, which first runs the base class's
 * parserData and then copies each field by name. The class annotations bind it to the
 * devices/getDevicesList path and give connect, read and write timeouts of 1000 each.
 */
package com.welvedex.conn;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.sbl.helper.http.note.HttpNew;
import com.sbl.helper.http.note.HttpTimeout;
import com.welvedex.activity.recycler.item.DeviceItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

//设备列表
@HttpInlet("devices/getDevicesList")
@HttpNew(true)
@HttpTimeout(connect = 1000,read = 1000,write = 1000)
public class DeviceListPost2 extends BaseAsyPostBody<List<DeviceItem>> {
    public String userId;
    /**
     * Starts at 1, so page 1 is sent unless the caller changes it.
     */
    public int page = 1;
    public String status ;

    /**
     * Only passes the callback to the base class; no request field is filled in here.
     */
    public DeviceListPost2(AsyCallBack<List<DeviceItem>> asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected List<DeviceItem> parserData(JSONObject t) throws Exception {
        // Runs the base class's parserData before building the list; its returned value is not
        // used.
        super.parserData(t);
        List<DeviceItem> items = new ArrayList<>();
        // optJSONArray gives null when devicesList is missing or not an array, and then an empty
        // list is returned rather than null.
        JSONArray devicesList = t.optJSONArray("devicesList");
        if (devicesList != null) {
            for (int i = 0; i < devicesList.length(); i++) {
                JSONObject jsonObject = devicesList.optJSONObject(i);
                DeviceItem deviceItem = new DeviceItem(null);
                // Every scalar field is read with optString, so a missing key yields an empty
                // string and a number such as 3 becomes the text "3".
                deviceItem.deviceId = jsonObject.optString("deviceId");
                deviceItem.deviceCode = jsonObject.optString("deviceCode");
                deviceItem.deviceName = jsonObject.optString("deviceName");
                deviceItem.siteDesc = jsonObject.optString("siteDesc");
                deviceItem.modelId = jsonObject.optString("modelId");
                deviceItem.modeCode = jsonObject.optString("modeCode");
                deviceItem.modelName = jsonObject.optString("modelName");
                deviceItem.vender = jsonObject.optString("vender");
                deviceItem.deviceType = jsonObject.optString("deviceType");
                deviceItem.gateDeviceId = jsonObject.optString("gateDeviceId");
                deviceItem.gateDeviceModelName = jsonObject.optString("gateDeviceModelName");
                deviceItem.gateSiteDesc = jsonObject.optString("gateSiteDesc");
                deviceItem.pictype = jsonObject.optString("pictype");
                deviceItem.picdesc = jsonObject.optString("picdesc");
                deviceItem.picURL = jsonObject.optString("picURL");
                deviceItem.cameraUUID = jsonObject.optString("cameraUUID");
                deviceItem.regionName = jsonObject.optString("regionName");
                deviceItem.xAxis = jsonObject.optString("xAxis");
                deviceItem.yAxis = jsonObject.optString("yAxis");
                deviceItem.devStatus = jsonObject.optString("devStatus");
                deviceItem.devSubStatus = jsonObject.optString("devSubStatus");
                deviceItem.useStatus = jsonObject.optString("useStatus");
                deviceItem.fireStatus = jsonObject.optString("fireStatus");
                deviceItem.troubleStatus = jsonObject.optString("troubleStatus");
                deviceItem.isArrears = jsonObject.optString("isArrears");
                // Trouble entries are appended as strings to the item's own troubleList; an absent
                // or empty array leaves that list as DeviceItem created it.
                JSONArray troubleList = jsonObject.optJSONArray("troubleList");
                if (troubleList != null && troubleList.length() > 0) {
                    for (int j = 0; j < troubleList.length(); j++) {
                        deviceItem.troubleList.add(troubleList.optString(j));
                    }
                }
                deviceItem.isOwed = jsonObject.optString("isOwed");
                deviceItem.isTest = jsonObject.optString("isTest");
                deviceItem.isMuffled = jsonObject.optString("isMuffled");
                deviceItem.isFireCfm = jsonObject.optString("isFireCfm");
                deviceItem.firstFireTime = jsonObject.optString("firstFireTime");
                deviceItem.firstTroubleTime = jsonObject.optString("firstTroubleTime");
                deviceItem.isTroubleCfm = jsonObject.optString("isTroubleCfm");
                deviceItem.belongUserId = jsonObject.optString("belongUserId");
                deviceItem.belongUserName = jsonObject.optString("belongUserName");
                deviceItem.isShare = jsonObject.optString("isShare");
                items.add(deviceItem);
            }
        }
        return items;
    }
}
