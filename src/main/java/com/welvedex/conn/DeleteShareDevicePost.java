/*
 * Removes the sharing of one device with the user in shareToUserId on behalf of userId. parserData
 * ignores the response and returns a new, empty UserInfo.
 */
package com.welvedex.conn;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.welvedex.entity.UserInfo;

import org.json.JSONObject;

@HttpInlet(Conn.DELETESHARE)
public class DeleteShareDevicePost extends BaseAsyPostBody<UserInfo> {

    public String userId;
    public String shareToUserId;
    public String deviceId;

    public DeleteShareDevicePost(AsyCallBack<UserInfo> back) {
        super(back);
    }

    @Override
    protected UserInfo parserData(JSONObject root) {
        UserInfo info = new UserInfo();
        return info;
    }
}
