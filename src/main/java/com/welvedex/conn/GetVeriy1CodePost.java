/*
 * Requests a verification code from member/verifyCode1. It overrides parser rather than
 * parserData, so the raw response is handled here.
 */
package com.welvedex.conn;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.welvedex.entity.UserInfo;

import org.json.JSONObject;

//获取验证码
@HttpInlet("member/verifyCode1")
public class GetVeriy1CodePost extends BaseAsyPostBody<UserInfo> {
    public String username;
    public String userId;

    public GetVeriy1CodePost(AsyCallBack<UserInfo> asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected UserInfo parser(JSONObject t) {
        // resultdesc is stored in the inherited TOAST field, and resultcode is returned as text,
        // empty when missing.
        TOAST = t.optString("resultdesc");
        UserInfo userInfo = new UserInfo();
        userInfo.resultcode = t.optString("resultcode");
        return userInfo;
    }
}
