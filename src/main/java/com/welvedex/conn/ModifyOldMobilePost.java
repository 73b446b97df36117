/*
 * Sends a mobile number and verification code for userId to "member/modifyMobile1", the
 * counterpart of modifyMobile2. parserData ignores the body and returns an empty UserInfo.
 */
package com.welvedex.conn;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.welvedex.entity.UserInfo;

import org.json.JSONObject;

/**
 * 更换手机号
 */

@HttpInlet("member/modifyMobile1")
public class ModifyOldMobilePost extends BaseAsyPostBody<UserInfo> {
    public ModifyOldMobilePost(AsyCallBack<UserInfo> back) {
        super(back);
    }

    public String userId;//是	用户Id
    public String mobile, verificationCode;

    @Override
    protected UserInfo parserData(JSONObject jsonObject) {

        return new UserInfo();
    }
}
