/*
 * Link-man adding request that sends a name and mobile number and discards the response content.
 */
package com.welvedex.conn;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.welvedex.entity.UserInfo;

import org.json.JSONObject;

@HttpInlet("member/addLinkMan")
public class AddLinkManPost extends BaseAsyPostBody<UserInfo> {

    public AddLinkManPost(AsyCallBack<UserInfo> callBack) {
        super(callBack);
    }

    public String userId;
    public String name;
    public String mobile;

    @Override
    protected UserInfo parserData(JSONObject jsonObject) {

        // Any success code produces an empty UserInfo, whatever the body holds.
        UserInfo info = new UserInfo();
        return info;
    }
}
