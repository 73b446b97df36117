/*
 * Request to the update-my-infos endpoint carrying userId, email, realName and a file URL and ID.
 * parserData ignores the response body and returns a fresh, unfilled UserInfo.
 */
package com.welvedex.conn;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.welvedex.entity.UserInfo;

import org.json.JSONObject;

@HttpInlet("member/updateMyInfos")
public class UpdateMyInfoPost extends BaseAsyPostBody<UserInfo>{

    public String userId;
    public String fileURL;
    public String fileId;
    public String email;
    public String realName;

    public UpdateMyInfoPost(AsyCallBack<UserInfo> callBack) {
        super(callBack);
    }

    @Override
    protected UserInfo parserData(JSONObject data) {
        UserInfo userInfo = new UserInfo();
        return userInfo;
    }
}
