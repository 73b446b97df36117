/*
 * Sends edited device data to devices/updateDeviceInfo, including a MapLabel and a GeoInfo object.
 */
package com.welvedex.conn;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.welvedex.entity.GeoInfo;
import com.welvedex.entity.MapLabel;
import com.welvedex.entity.UserInfo;

import org.json.JSONObject;

//修改设备信息
@HttpInlet("devices/updateDeviceInfo")
public class EditDevicePost extends BaseAsyPostBody<UserInfo> {
    public String userId;
    public String deviceId;
    public String deviceCode;
    /**
     * Both nested objects are created up front, so callers can set their fields directly without
     * creating them first.
     */
    public MapLabel mapLabel = new MapLabel();
    public GeoInfo geoInfo = new GeoInfo();
    public String siteDesc;
    public String useStatus;
    public String IPCPassword;
    public String deviceType;

    public EditDevicePost(AsyCallBack<UserInfo> asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected UserInfo parserData(JSONObject t) {
        // The response body is ignored; callers always receive a fresh UserInfo.
        return new UserInfo();
    }
}
