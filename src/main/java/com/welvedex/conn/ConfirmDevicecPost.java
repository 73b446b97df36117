/*
 * Posts a device confirmation with the device's status code, a false-alarm flag and a note. From
 * the response it reads back only the QRCode value into a new UserInfo, and an absent QRCode key
 * yields an empty string.
 */
package com.welvedex.conn;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.welvedex.entity.UserInfo;

import org.json.JSONObject;

/*
 确认设备接口
 */
@HttpInlet(Conn.CONFIRMDEVICE)
public class ConfirmDevicecPost extends BaseAsyPostBody<UserInfo> {

    public String userId;
    public String deviceId;
    public String devStatus;//设备当前状态编码
    public String isFalseAlarm;//是否误报
    public String cfmMsg;//确认说明

    public ConfirmDevicecPost(AsyCallBack<UserInfo> back) {
        super(back);
    }

    @Override
    protected UserInfo parserData(JSONObject root) {
        UserInfo info = new UserInfo();
        info.QRCode = root.optString("QRCode");
        return info;
    }
}
