/*
 * Registers with username, password and verification code. After base parsing, the returned
 * "userId" is saved as the member ID in preferences and passed back in a UserInfo.
 */
package com.welvedex.conn;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.welvedex.BaseApplication;
import com.welvedex.entity.UserInfo;

import org.json.JSONObject;

@HttpInlet("member/register")
public class RegisterPost extends BaseAsyPostBody<UserInfo> {
    public RegisterPost(AsyCallBack<UserInfo> back) {
        super(back);
    }

    public String username, password, verificationCode;

    @Override
    protected UserInfo parserData(JSONObject jsonObject) throws Exception {
        super.parserData(jsonObject);

        UserInfo m = new UserInfo();
        m.userId = jsonObject.optString("userId");
        // An absent "userId" saves an empty string, replacing any stored member ID.
        BaseApplication.BasePreferences.saveMemberId(m.userId);
        return m;
    }
}
