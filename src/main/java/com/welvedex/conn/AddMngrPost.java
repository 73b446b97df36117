/*
 * Manager-adding request that sends a user id and QR code. A success code yields an empty
 * UserInfo.
 */
package com.welvedex.conn;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.welvedex.entity.UserInfo;

import org.json.JSONObject;

@HttpInlet("member/addMngr")
public class AddMngrPost extends BaseAsyPostBody<UserInfo> {

    public AddMngrPost(AsyCallBack<UserInfo> callBack) {
        super(callBack);
    }

    public String userId;
    public String QRCode;

    @Override
    protected UserInfo parserData(JSONObject jsonObject){

        // The response body is not inspected beyond the base class's result-code check.
        UserInfo info = new UserInfo();
        return info;
    }
}
