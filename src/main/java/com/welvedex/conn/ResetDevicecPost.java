/*
 * Asks "devices/resetDevice" to restore or change one device's setting, with devStatus "Y" or "N"
 * per the field note. The response body is ignored and an empty UserInfo is returned.
 */
package com.welvedex.conn;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.welvedex.entity.UserInfo;

import org.json.JSONObject;

/**
 * 恢复 默认设置
 */

@HttpInlet("devices/resetDevice")
public class ResetDevicecPost extends BaseAsyPostBody<UserInfo> {

    public ResetDevicecPost(AsyCallBack<UserInfo> back) {
        super(back);
    }

    public String userId;//是	用户Id
    public String devStatus;//Y 恢复默认，N 单户工矿
    public String deviceId;//是 设备ID

    @Override
    protected UserInfo parserData(JSONObject jsonObject) {
        return new UserInfo();
    }
}
