/*
 * Sends a scanned QR code, its type and the user's ID to "devices/readQRCode", then parses the raw
 * response itself. A success code yields the list of devices behind the code. Result code "900"
 * clears the stored session, removes the push alias when the agreement flag allows it, and opens
 * the login screen. Every other outcome returns null. Each device row also gets the response-level
 * "mobile" and "QRType" values.
 */
package com.welvedex.conn;

import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

import com.sbl.helper.activity.ActivityStack;
import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.welvedex.BaseApplication;
import com.welvedex.activity.LoginActivity;
import com.welvedex.activity.recycler.item.DeviceItem;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 读取二维码
 */

@HttpInlet("devices/readQRCode")
public class ReadQrCodePost extends BaseAsyPostBody<ArrayList<DeviceItem>> {

    public ReadQrCodePost(AsyCallBack<ArrayList<DeviceItem>> back) {
        super(back);
    }

    public String userId;//是	用户Id
    public String QRCode; //是 二维码内容
    /**
     * Per the field note, "0" marks the user's own code and "1" someone else's. The parsed items
     * echo back the response's QRType.
     */
    public String QRType;//是	二维码类型 0 自己的 1 别人的

    @Override
    protected ArrayList<DeviceItem> parser(JSONObject data) throws Exception {
        try {
            // The message goes into TOAST before the code check, so it is available on both
            // success and failure paths.
            TOAST = data.optString("resultdesc");
        } catch (Exception e) {
        }
        // Success is accepted when any of three keys, "resultcode", "code" or "resultCode", equals
        // "0". For example, {"code":"0"} without "resultcode" still parses the list.
        if (data.optString("resultcode").equals("0")
                || data.optString("code").equals("0")
                || data.optString("resultCode").equals("0")) {
            ArrayList<DeviceItem> list = new ArrayList<>();
            // A success response without "devicesList" gives an empty list, which differs from the
            // null returned on the failure paths.
            JSONArray jsonArray = data.optJSONArray("devicesList");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.optJSONObject(i);
                    DeviceItem m = new DeviceItem(null);
                    m.deviceId = object.optString("deviceId");
                    m.deviceCode = object.optString("deviceCode");
                    m.deviceName = object.optString("deviceName");
                    m.siteDesc = object.optString("siteDesc");
                    m.modelId = object.optString("modelId");
                    m.modeCode = object.optString("modeCode");
                    m.modelName = object.optString("modelName");
                    m.vender = object.optString("vender");
                    m.deviceType = object.optString("deviceType");
                    m.gateDeviceId = object.optString("gateDeviceId");
                    m.gateDeviceModelName = object.optString("gateDeviceModelName");
                    m.gateSiteDesc = object.optString("gateSiteDesc");
                    m.pictype = object.optString("pictype");
                    m.picdesc = object.optString("picdesc");
                    m.picURL = object.optString("picURL");
                    m.cameraUUID = object.optString("cameraUUID");
                    m.regionName = object.optString("regionName");
                    m.devStatus = object.optString("devStatus");
                    m.devSubStatus = object.optString("devSubStatus");
                    m.useStatus = object.optString("useStatus");
                    m.fireStatus = object.optString("fireStatus");
                    m.troubleStatus = object.optString("troubleStatus");
                    // The camera password comes from the short key "PW", while the other fields
                    // use their own names.
                    m.IPCPassword = object.optString("PW");
                    m.isOwed = object.optString("isOwed");
                    m.isTest = object.optString("isTest");
                    m.isMuffled = object.optString("isMuffled");
                    m.isFireCfm = object.optString("isFireCfm");
                    m.firstFireTime = object.optString("firstFireTime");
                    m.firstTroubleTime = object.optString("firstTroubleTime");
                    m.isTroubleCfm = object.optString("isTroubleCfm");
                    m.belongUserId = object.optString("belongUserId");
                    m.belongUserName = object.optString("belongUserName");
                    m.isShare = object.optString("isShare");
                    m.xAxis = object.optString("xAxis");
                    m.yAxis = object.optString("yAxis");
                    m.zAxis = object.optString("zAxis");
                    // These two values come from the top-level response rather than the device
                    // object, so every item in the list gets the same owner phone and QR type.
                    m.belongUserPhone = data.optString("mobile");
                    m.QRType = data.optString("QRType");
                    list.add(m);
                }
            }

            return list;
        } else {

            // Only this "900" check reads "resultcode"; a "900" under "code" or "resultCode" falls
            // through to the plain null return.
            if (data.optString("resultcode").equals("900")) {
                // The stored member ID and token are blanked before the redirect, so the login
                // screen starts without a session.
                BaseApplication.BasePreferences.saveMemberId("");
                BaseApplication.BasePreferences.saveToken("");
                if (BaseApplication.BasePreferences.readIsAgreement()) {
                    JPushInterface.deleteAlias(ActivityStack.getTopActivity(), 9);
                }
                // 本地token回收
                ActivityStack.getTopActivity().startActivity(new Intent(ActivityStack.getTopActivity(), LoginActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                return null;

            }
            return null;

        }

    }
}
