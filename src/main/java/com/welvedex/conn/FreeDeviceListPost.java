/*
 * Fetches devices from equipmentManager/qryWait2PayEquipments and turns the response's devs array
 * into DeviceItem objects. A PayListItem is attached only to entries that carry an id. Image paths
 * from the response become full URLs by prefixing a fixed server base address.
 */
package com.welvedex.conn;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.welvedex.activity.recycler.item.DeviceItem;
import com.welvedex.entity.PayListItem;
import com.welvedex.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

//设备列表
@HttpInlet("equipmentManager/qryWait2PayEquipments")
public class FreeDeviceListPost extends BaseAsyPostBody<List<DeviceItem>> {
    public String userId;

    public FreeDeviceListPost(AsyCallBack<List<DeviceItem>> asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected List<DeviceItem> parserData(JSONObject t) throws Exception {
        super.parserData(t);
        List<DeviceItem> items = new ArrayList<>();
        JSONArray devicesList = t.optJSONArray("devs");
        if (devicesList != null) {
            for (int i = 0; i < devicesList.length(); i++) {
                JSONObject jsonObject = devicesList.optJSONObject(i);
                DeviceItem deviceItem = new DeviceItem(null);
                // Keys differ from the device list: pmName, devId and isArrears fill deviceName,
                // deviceId and isOwed.
                deviceItem.deviceName = jsonObject.optString("pmName");
                deviceItem.deviceId = jsonObject.optString("devId");
                // A missing picPath becomes an empty string, which leaves just the base address as
                // the URL.
                deviceItem.picURL ="http://203.0.113.10:9003/" + jsonObject.optString("picPath");
                deviceItem.isOwed = jsonObject.optString("isArrears");
                // The payment fields are filled only when TextUtil.isNull rejects the id string;
                // otherwise payListItem keeps whatever DeviceItem set.
                if(!TextUtil.isNull(jsonObject.optString("id"))){
                    deviceItem.payListItem = new PayListItem();
                    deviceItem.payListItem.id = jsonObject.optString("id");
                    deviceItem.payListItem.productTitle = jsonObject.optString("productTitle");
                    deviceItem.payListItem.prodUrl ="http://203.0.113.10:9003/" + jsonObject.optString("prodUrl");
                    deviceItem.payListItem.planType = jsonObject.optString("planType");
                    deviceItem.payListItem.orgName = jsonObject.optString("orgName");
                    // optInt gives 0 when price is missing and truncates decimals, so 12.9 becomes
                    // 12.
                    deviceItem.payListItem.price = jsonObject.optInt("price");
                    deviceItem.payListItem.code = jsonObject.optString("code");
                    deviceItem.payListItem.projectId = jsonObject.optString("projectId");
                }
                items.add(deviceItem);
            }
        }
        return items;
    }
}
