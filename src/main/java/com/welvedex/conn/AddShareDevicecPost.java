/*
 * Device-sharing request that sends a list of device ids with an accept flag defaulting to true.
 * It reads QRCode from the response.
 */
package com.welvedex.conn;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.welvedex.entity.UserInfo;

import java.util.ArrayList;

import org.json.JSONObject;

@HttpInlet("devices/addSharedDevices")
public class AddShareDevicecPost extends BaseAsyPostBody<UserInfo> {

    public AddShareDevicecPost(AsyCallBack<UserInfo> callBack) {
        super(callBack);
    }

    public String userId;
    public boolean accept = true;
    /**
     * Starts as an empty list. Callers append ids rather than replacing the field.
     */
    public ArrayList<String> deviceIds = new ArrayList<>();

    @Override
    protected UserInfo parserData(JSONObject jsonObject){

        UserInfo info = new UserInfo();
        // Set to an empty string when the response has no QRCode key.
        info.QRCode = jsonObject.optString("QRCode");
        return info;
    }
}
