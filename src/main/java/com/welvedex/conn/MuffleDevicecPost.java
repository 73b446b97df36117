/*
 * Sets or clears muting of one device for a user, with devStatus "Y" or "N". It returns a UserInfo
 * whose only filled field is QRCode, read from the response and empty when absent.
 */
package com.welvedex.conn;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.welvedex.entity.UserInfo;

import org.json.JSONObject;

/**
 * 设备静音
 */

@HttpInlet("devices/muffleDevice")
public class MuffleDevicecPost extends BaseAsyPostBody<UserInfo> {

    public MuffleDevicecPost(AsyCallBack<UserInfo> back) {
        super(back);
    }

    public String userId;//是	用户Id
    public String devStatus;//Y 静音，N 取消静音
    public String deviceId;//是 设备ID

    @Override
    protected UserInfo parserData(JSONObject jsonObject) {
        UserInfo m = new UserInfo();
        m.QRCode=jsonObject.optString("QRCode");
        return m;
    }
}
