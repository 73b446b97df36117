/*
 * Device-adding request whose parser ignores the response body and returns an empty UserInfo. The
 * nested mapLabel and geoInfo objects are created up front.
 */
package com.welvedex.conn;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.welvedex.entity.GeoInfo;
import com.welvedex.entity.MapLabel;
import com.welvedex.entity.UserInfo;

import org.json.JSONObject;

@HttpInlet("devices/addDevice")
public class AddDevicePost extends BaseAsyPostBody<UserInfo> {

    public AddDevicePost(AsyCallBack<UserInfo> callBack) {
        super(callBack);
    }

    public String deviceId;
    public String userId;
    /**
     * Created eagerly, so callers can set sub-fields directly without a null check. The same
     * applies to geoInfo below.
     */
    public MapLabel mapLabel = new MapLabel();
    public String deviceCode;
    public String deviceType;
    public String IPCPassword;
    public String useStatus;
    public GeoInfo geoInfo = new GeoInfo();
    public String siteDesc;

    @Override
    protected UserInfo parserData(JSONObject jsonObject) {
        UserInfo info = new UserInfo();
        return info;
    }
}
