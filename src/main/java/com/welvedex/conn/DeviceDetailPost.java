/*
 * Fetches one device's full record for the member read from preferences at construction and builds
 * a DeviceItem from the deviceDetail object of the response. Besides the flat string fields it
 * shares with the list request, it also reads the camera password, IMEI, IMSI, setup time, the
 * troubleList strings and a quantities array of readings. A response without deviceDetail gives
 * null instead of an item, so callers have to handle that case.
 */
package com.welvedex.conn;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.welvedex.BaseApplication;
import com.welvedex.activity.recycler.item.DeviceItem;
import com.welvedex.entity.DeviceQuantyItem;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet(Conn.DEVICEDETAIL)
public class DeviceDetailPost extends BaseAsyPostBody<DeviceItem> {
    public String userId = BaseApplication.BasePreferences.getMemberId();
    public String deviceId;

    public DeviceDetailPost(AsyCallBack<DeviceItem> back) {
        super(back);
    }

    @Override
    protected DeviceItem parserData(JSONObject root) throws Exception {
        super.parserData(root);
        JSONObject object = root.optJSONObject("deviceDetail");
        if (object != null) {
            DeviceItem deviceItem = new DeviceItem(null);
            deviceItem.deviceId=object.optString("deviceId");
            deviceItem.deviceCode=object.optString("deviceCode");
            deviceItem.deviceName=object.optString("deviceName");
            deviceItem.siteDesc=object.optString("siteDesc");
            deviceItem.modelId=object.optString("modelId");
            deviceItem.modeCode=object.optString("modeCode");
            deviceItem.modelName=object.optString("modelName");
            deviceItem.vender=object.optString("vender");
            deviceItem.deviceType=object.optString("deviceType");
            // DeviceListPost does not read IPCPassword.
            deviceItem.IPCPassword=object.optString("IPCPassword");
            deviceItem.gateDeviceId=object.optString("gateDeviceId");
            deviceItem.gateDeviceModelName=object.optString("gateDeviceModelName");
            deviceItem.gateSiteDesc=object.optString("gateSiteDesc");
            deviceItem.pictype=object.optString("pictype");
            deviceItem.picdesc=object.optString("picdesc");
            deviceItem.picURL=object.optString("picURL");
            deviceItem.cameraUUID=object.optString("cameraUUID");
            deviceItem.regionName=object.optString("regionName");
            deviceItem.devStatus=object.optString("devStatus");
            deviceItem.devSubStatus=object.optString("devSubStatus");
            deviceItem.useStatus=object.optString("useStatus");
            deviceItem.fireStatus=object.optString("fireStatus");
            deviceItem.troubleStatus=object.optString("troubleStatus");
            // Each element is added with optString, so a troubleList of ["a","b"] adds "a" and
            // then "b". A missing array leaves troubleList as the DeviceItem constructor set it.
            JSONArray array = object.optJSONArray("troubleList");
            if (array!=null){
                for (int k=0;k<array.length();k++){
                    String s = array.optString(k);
                    deviceItem.troubleList.add(s);
                }
            }
            // Flag fields such as isOwed, isTest and isMuffled are kept as the strings the server
            // sent, and absent keys become empty strings.
            deviceItem.isOwed = object.optString("isOwed");
            deviceItem.isTest = object.optString("isTest");//是否测试
            deviceItem.isMuffled = object.optString("isMuffled");//是否消音
            deviceItem.xAxis=object.optString("xAxis");
            deviceItem.yAxis=object.optString("yAxis");
            deviceItem.isFireCfm=object.optString("isFireCfm");
            deviceItem.firstFireTime=object.optString("firstFireTime");
            deviceItem.firstTroubleTime=object.optString("firstTroubleTime");
            deviceItem.isTroubleCfm=object.optString("isTroubleCfm");
            deviceItem.belongUserId=object.optString("belongUserId");
            deviceItem.belongUserName=object.optString("belongUserName");
            // DeviceListPost does not read IMEI, IMSI or setupTime.
            deviceItem.IMEI=object.optString("IMEI");
            deviceItem.IMSI=object.optString("IMSI");
            deviceItem.setupTime=object.optString("setupTime");
            deviceItem.isShare=object.optString("isShare");
            deviceItem.isArrears=object.optString("isArrears");
            // Each quantities element becomes one DeviceQuantyItem with a type, name, value and
            // update time. If an element is not an object, optJSONObject returns null and the
            // first optString call throws out of parserData, so the item built so far is not
            // returned.
            JSONArray ovjects = object.optJSONArray("quantities");
            if (ovjects!=null){
                for (int i=0;i<ovjects.length();i++){
                    DeviceQuantyItem item = new DeviceQuantyItem();
                    item.quanType=ovjects.optJSONObject(i).optString("quanType");
                    item.quanName=ovjects.optJSONObject(i).optString("quanName");
                    item.quanValue=ovjects.optJSONObject(i).optString("quanValue");
                    item.updateTime=ovjects.optJSONObject(i).optString("updateTime");
                    deviceItem.quantyList.add(item);
                }
            }
            return deviceItem;
        }
        // This is reached when deviceDetail is absent or is not a JSON object.
        return null;
    }
}
