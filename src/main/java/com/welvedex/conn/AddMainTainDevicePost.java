/*
 * Device-adding request that returns the full success response mapped by Gson onto NormalData. The
 * user id and produceCompanyId are pre-filled.
 */
package com.welvedex.conn;

import com.google.gson.Gson;
import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.welvedex.BaseApplication;

import org.json.JSONObject;

@HttpInlet("GansuDevice/addSmokeDevice")
public class AddMainTainDevicePost extends BaseAsyPostBody<NormalData> {

    public AddMainTainDevicePost(AsyCallBack<NormalData> callBack) {
        super(callBack);
    }

    public String deviceAddress;
    public String deviceModel;
    public String devId;
    public String sunitId;
    public String deviceName;
    /**
     * Taken from preferences at construction time, not when the request is sent.
     */
    public String userId = BaseApplication.BasePreferences.getMemberId();
    /**
     * Preset default value. Callers may overwrite it before sending.
     */
    public String produceCompanyId = "24";

    @Override
    protected NormalData parserData(JSONObject jsonObject) throws Exception {

        super.parserData(jsonObject);
        // The whole response object is deserialized. Keys without a matching NormalData field are
        // dropped.
        NormalData info = new Gson().fromJson(jsonObject.toString(), NormalData.class);
        return info;
    }
}
