/*
 * Fetches one page of a user's devices, using a status value and a page number, and maps each
 * element of devicesList to a DeviceItem. Each item is mapped from the same keys as
 * DeviceDetailPost, except that IPCPassword, IMEI, IMSI, setupTime and the quantities array are
 * not read, so those fields keep whatever DeviceItem sets by default. @HttpNew(true) is applied
 * here, as it is on the device delete request.
 */
package com.welvedex.conn;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.sbl.helper.http.note.HttpNew;
import com.welvedex.activity.recycler.item.DeviceItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet(Conn.DEVICELIST)
@HttpNew(true)
public class DeviceListPost extends BaseAsyPostBody<List<DeviceItem>> {

    public String userId;
    public String status;
    /**
     * Defaults to 1, while CompanyListPost's page field starts at 0.
     */
    public int page = 1;

    public DeviceListPost(AsyCallBack<List<DeviceItem>> back) {
        super(back);
    }

    @Override
    protected List<DeviceItem> parserData(JSONObject root) throws Exception {
        super.parserData(root);
        List<DeviceItem> result = new ArrayList<>();
        // A missing or non-array devicesList yields an empty list, never null. DeviceDetailPost,
        // by contrast, returns null when its object is absent.
        JSONArray list = root.optJSONArray("devicesList");
        if (list != null) {
            for (int k = 0; k < list.length(); k++) {
                // A non-object element makes itemx null, and the first optString call then throws
                // out of parserData, so no partial list is returned.
                JSONObject itemx = list.optJSONObject(k);
                DeviceItem item = new DeviceItem(null);
                item.deviceId = itemx.optString("deviceId");
                item.deviceCode = itemx.optString("deviceCode");
                item.deviceName = itemx.optString("deviceName");
                item.siteDesc = itemx.optString("siteDesc");
                item.modelId = itemx.optString("modelId");
                item.modeCode = itemx.optString("modeCode");
                item.modelName = itemx.optString("modelName");
                item.vender = itemx.optString("vender");
                item.deviceType = itemx.optString("deviceType");//设备类型
                item.gateDeviceId = itemx.optString("gateDeviceId");//主机ID
                item.gateDeviceModelName = itemx.optString("gateDeviceModelName");
                item.gateSiteDesc = itemx.optString("gateSiteDesc");
                item.pictype = itemx.optString("pictype");
                item.picdesc = itemx.optString("picdesc");
                item.picURL = itemx.optString("picURL");
                item.cameraUUID = itemx.optString("cameraUUID");
                item.regionName = itemx.optString("regionName");
                item.xAxis=itemx.optString("xAxis");
                item.yAxis=itemx.optString("yAxis");
                item.devStatus = itemx.optString("devStatus");
                item.devSubStatus = itemx.optString("devSubStatus");
                item.useStatus = itemx.optString("useStatus");
                item.fireStatus = itemx.optString("fireStatus");
                item.troubleStatus = itemx.optString("troubleStatus");
                item.isArrears = itemx.optString("isArrears");//是否欠费
                JSONArray array = itemx.optJSONArray("troubleList");
                // The length check only skips a loop that would run zero times, so an empty or
                // missing troubleList adds nothing. A two-element array adds two strings in order.
                if (array!=null&&array.length()>0){
                    for (int i=0;i<array.length();i++){
                        item.troubleList.add(array.optString(i));
                    }
                }


                item.isOwed = itemx.optString("isOwed");
                item.isTest = itemx.optString("isTest");//是否测试
                item.isMuffled = itemx.optString("isMuffled");//是否消音
                item.isFireCfm = itemx.optString("isFireCfm");
                item.firstFireTime = itemx.optString("firstFireTime");
                item.firstTroubleTime = itemx.optString("firstTroubleTime");
                item.isTroubleCfm = itemx.optString("isTroubleCfm");
                item.belongUserId = itemx.optString("belongUserId");
                item.belongUserName = itemx.optString("belongUserName");
                item.isShare = itemx.optString("isShare");
                // Items are appended in response order, so result index k matches devicesList
                // index k.
                result.add(item);
            }
        }
        return result;
    }
}
