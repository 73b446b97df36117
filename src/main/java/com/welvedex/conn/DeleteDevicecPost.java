/*
 * Deletes the devices listed in deviceIds for a user and returns an empty UserInfo whatever the
 * response holds.
 */
package com.welvedex.conn;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.sbl.helper.http.note.HttpNew;
import com.sbl.helper.http.note.HttpTimeout;
import com.welvedex.entity.UserInfo;

import java.util.ArrayList;

import org.json.JSONObject;

@HttpInlet(Conn.DELETEDEVICE)
@HttpNew(true)
@HttpTimeout(read = 500, write = 500, connect = 500)
public class DeleteDevicecPost extends BaseAsyPostBody<UserInfo> {

    public String userId;
    /**
     * The list starts empty rather than null, so callers can add ids to it directly.
     */
    public ArrayList<String> deviceIds = new ArrayList<>();


    public DeleteDevicecPost(AsyCallBack<UserInfo> back) {
        super(back);
    }

    @Override
    protected UserInfo parserData(JSONObject root) {
        UserInfo info = new UserInfo();
        return info;
    }


}
