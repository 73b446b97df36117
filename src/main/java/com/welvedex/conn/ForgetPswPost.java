/*
 * Submits a username, a verification code and a new password to member/modPassword2.
 */
package com.welvedex.conn;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.welvedex.entity.UserInfo;

import org.json.JSONObject;

//忘记密码
@HttpInlet("member/modPassword2")
public class ForgetPswPost extends BaseAsyPostBody<UserInfo> {
    public String username;
    public String verificationCode;
    public String newPassword;

    public ForgetPswPost(AsyCallBack<UserInfo> asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected UserInfo parserData(JSONObject t) {
        // The response is not read; the callback always gets an empty UserInfo.
        return new UserInfo();
    }
}
