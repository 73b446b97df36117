/*
 * Handles the response like the verifyCode1 request but calls member/verifyCode; parser reads the
 * raw response.
 */
package com.welvedex.conn;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.welvedex.entity.UserInfo;

import org.json.JSONObject;

//获取验证码
@HttpInlet("member/verifyCode")
public class GetVeriyCodePost extends BaseAsyPostBody<UserInfo> {
    public String username;
    public String userId;

    public GetVeriyCodePost(AsyCallBack<UserInfo> asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected UserInfo parser(JSONObject t) {
        // Copies resultdesc into the inherited TOAST field before building the result; an absent
        // key gives an empty string.
        TOAST = t.optString("resultdesc");
        UserInfo userInfo = new UserInfo();
        userInfo.resultcode = t.optString("resultcode");
        return userInfo;
    }
}
