/*
 * Requests the user's QR code from "member/iQR". After base parsing runs, parserData returns a new
 * empty UserInfo, so no field of the response reaches the callback.
 */
package com.welvedex.conn;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.welvedex.entity.UserInfo;

import org.json.JSONObject;

/**
 * 获取 我的二维码
 */
@HttpInlet("member/iQR")
public class MemberQrPost extends BaseAsyPostBody<UserInfo> {

    public MemberQrPost(AsyCallBack<UserInfo> back) {
        super(back);
    }
    public String  userId ; //是	 用户ID

    @Override
    protected UserInfo parserData(JSONObject jsonObject) throws Exception {
        super.parserData(jsonObject);
        UserInfo data = new UserInfo();
        return data;
    }
}
