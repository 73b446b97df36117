/*
 * Fetches a manager's device list and turns each element of the response's devicesList array into
 * a DeviceItem. String fields are copied one by one by key name, and the nested troubleList array
 * is copied element by element. The result keeps the array's order and is never null.
 */
package com.welvedex.conn;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.welvedex.activity.recycler.item.DeviceItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("member/getMngrDev")
public class AuthouDeviceListPost extends BaseAsyPostBody<List<DeviceItem>> {

    public AuthouDeviceListPost(AsyCallBack<List<DeviceItem>> callBack) {
        super(callBack);
    }

    public String userId;
    public String mngrUserId;
    /**
     * The page number is passed as-is. This class does not validate it or start it from any
     * particular value.
     */
    public int page;

    @Override
    protected List<DeviceItem> parserData(JSONObject jsonObject) throws Exception {
        super.parserData(jsonObject);
        List<DeviceItem> list = new ArrayList<>();

        // If devicesList is absent or not an array, the loop is skipped and an empty list is
        // returned.
        JSONArray temp_list = jsonObject.optJSONArray("devicesList");
        if (temp_list != null){
            for (int i = 0; i < temp_list.length(); i++) {
                JSONObject temp = temp_list.optJSONObject(i);
                // A fresh item is built for each array element, so no state carries over between
                // devices.
                DeviceItem item = new DeviceItem(null);
                // optString returns an empty string for missing keys. Every copied field is
                // therefore a non-null string, even for status flags like devStatus or isOwed that
                // look numeric or boolean.
                item.deviceId = temp.optString("deviceId");
                item.deviceCode = temp.optString("deviceCode");
                item.deviceName = temp.optString("deviceName");
                item.siteDesc = temp.optString("siteDesc");
                item.modelId = temp.optString("modelId");
                item.modeCode = temp.optString("modeCode");
                item.modelName = temp.optString("modelName");
                item.vender = temp.optString("vender");
                item.deviceType = temp.optString("deviceType");
                item.gateDeviceId = temp.optString("gateDeviceId");
                item.gateDeviceModelName = temp.optString("gateDeviceModelName");
                item.gateSiteDesc = temp.optString("gateSiteDesc");
                item.pictype = temp.optString("pictype");
                item.picdesc = temp.optString("picdesc");
                item.picURL = temp.optString("picURL");
                item.cameraUUID = temp.optString("cameraUUID");
                item.regionName = temp.optString("regionName");
                item.devStatus = temp.optString("devStatus");
                item.devSubStatus = temp.optString("devSubStatus");
                item.useStatus = temp.optString("useStatus");
                item.fireStatus = temp.optString("fireStatus");
                item.troubleStatus = temp.optString("troubleStatus");

                // Each trouble entry is appended as a string in array order. If the key is absent,
                // troubleList stays as the DeviceItem constructor left it.
                JSONArray temp_list1 = temp.optJSONArray("troubleList");
                // This null guard keeps devices that have no troubleList key from breaking the
                // loop.
                if (temp_list1 != null){
                    for (int j = 0; j < temp_list1.length(); j++) {
                        item.troubleList.add(temp_list1.optString(j));
                    }
                }

                // The flag and timestamp fields after troubleList are copied verbatim as strings.
                // For example, isOwed: 1 arrives as "1" and firstFireTime is not parsed into a
                // date.
                item.isOwed = temp.optString("isOwed");
                item.isTest = temp.optString("isTest");
                item.isMuffled = temp.optString("isMuffled");
                item.isFireCfm = temp.optString("isFireCfm");
                item.firstFireTime = temp.optString("firstFireTime");
                item.firstTroubleTime = temp.optString("firstTroubleTime");
                item.isTroubleCfm = temp.optString("isTroubleCfm");
                item.belongUserId = temp.optString("belongUserId");
                item.belongUserName = temp.optString("belongUserName");
                item.isAuth = temp.optString("isAuth");
                item.isShare = temp.optString("isShare");

                // Items are added in the same order as devicesList, so index i in the result
                // matches element i of the response.
                list.add(item);
            }
        }
        // The list can be empty but not null.
        return list;
    }
}
