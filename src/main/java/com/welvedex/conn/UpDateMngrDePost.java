/*
 * Request to the manager-device update endpoint carrying mngrUserId, userId and a list of
 * MngrDevsDete entries. parserData reads only QRCode from the response into a new UserInfo, and
 * the other fields stay unset.
 */
package com.welvedex.conn;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.welvedex.entity.MngrDevsDete;
import com.welvedex.entity.UserInfo;

import java.util.ArrayList;

import org.json.JSONObject;

@HttpInlet("member/updateMngrDev")
public class UpDateMngrDePost extends BaseAsyPostBody<UserInfo> {

    public ArrayList<MngrDevsDete> mngrDevs;
    public String mngrUserId;
    public String userId;


    public UpDateMngrDePost(AsyCallBack<UserInfo> callBack) {
        super(callBack);
        // Empty list ready for callers to add entries.
        mngrDevs = new ArrayList<MngrDevsDete>();

    }

    @Override
    protected UserInfo parserData(JSONObject data) {
        UserInfo userInfo = new UserInfo();
        userInfo.QRCode = data.optString("QRCode");
        return userInfo;
    }
}
