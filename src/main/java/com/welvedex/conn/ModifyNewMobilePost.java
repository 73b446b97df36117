/*
 * Submits the new mobile number and its verification code for userId to "member/modifyMobile2".
 * The response body is ignored and an empty UserInfo is returned.
 */
package com.welvedex.conn;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.welvedex.entity.UserInfo;

import org.json.JSONObject;

/**
 * 更换新手机号
 */

@HttpInlet("member/modifyMobile2")
public class ModifyNewMobilePost extends BaseAsyPostBody<UserInfo> {

    public ModifyNewMobilePost(AsyCallBack<UserInfo> back) {
        super(back);
    }

    public String userId;//是	用户Id
    public String mobile, verificationCode;

    @Override
    protected UserInfo parserData(JSONObject jsonObject) {

        return new UserInfo();
    }
}
