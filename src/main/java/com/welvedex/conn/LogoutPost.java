/*
 * Posts a logout for userId to "member/logout". parserData ignores the response body and always
 * hands back an empty UserInfo.
 */
package com.welvedex.conn;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.welvedex.entity.UserInfo;

import org.json.JSONObject;

/**
 * 退出
 */
@HttpInlet("member/logout")
public class LogoutPost extends BaseAsyPostBody<UserInfo> {
    public LogoutPost(AsyCallBack<UserInfo> back) {
        super(back);
    }

    public String userId;


    @Override
    protected UserInfo parserData(JSONObject jsonObject) {

        return new UserInfo();
    }
}
