/*
 * Password-change request that sends the username with the old and new passwords. A success code
 * yields an empty UserInfo.
 */
package com.welvedex.conn;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.welvedex.entity.UserInfo;

import org.json.JSONObject;

@HttpInlet("member/modPassword")
public class ChangePswPost extends BaseAsyPostBody<UserInfo> {

    public ChangePswPost(AsyCallBack<UserInfo> callBack) {
        super(callBack);
    }

    public String username;
    public String password;
    public String newPassword;

    @Override
    protected UserInfo parserData(JSONObject jsonObject){

        // Only the base class's result-code check is applied. The response body's fields are not
        // read.
        UserInfo info = new UserInfo();
        return info;
    }
}
