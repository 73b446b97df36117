/*
 * Request object for the devices QR endpoint: callers fill userId and deviceIds. parserData
 * reduces the response to a new UserInfo that carries only its QRCode string.
 */
package com.welvedex.conn;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.sbl.helper.http.note.HttpNew;
import com.sbl.helper.http.note.HttpTimeout;
import com.welvedex.entity.UserInfo;

import java.util.ArrayList;

import org.json.JSONObject;

@HttpInlet("devices/devicesQR")
@HttpNew(true)
@HttpTimeout(connect = 20, read = 20, write = 20)
public class ShareDevicecQrPost extends BaseAsyPostBody<UserInfo> {

    public ArrayList<String> deviceIds;
    public String userId;

    public ShareDevicecQrPost(AsyCallBack<UserInfo> callBack) {
        super(callBack);
        // Starts empty so callers can add IDs without a null check.
        deviceIds = new ArrayList<String>();
    }

    @Override
    protected UserInfo parserData(JSONObject data) {
        UserInfo userInfo = new UserInfo();
        userInfo.QRCode = data.optString("QRCode");
        return userInfo;
    }
}
