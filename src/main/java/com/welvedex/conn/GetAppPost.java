/*
 * Asks company/appVersion for update details, sending fixed osType and appCode values, and copies
 * the fields of the versionInfo object into a VersionInfo.
 */
package com.welvedex.conn;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.welvedex.entity.VersionInfo;

import org.json.JSONObject;

//获取版本更新
@HttpInlet("company/appVersion")
public class GetAppPost extends BaseAsyPostBody<VersionInfo> {
    public String userId;
    /**
     * Both preset values are sent as written here unless a caller overwrites them.
     */
    public String osType = "ANDROID";
    public String appCode = "tczl";

    public GetAppPost(AsyCallBack<VersionInfo> asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected VersionInfo parserData(JSONObject t) {
        VersionInfo versionInfo = new VersionInfo();
        JSONObject jsonObject = t.optJSONObject("versionInfo");
        // When versionInfo is absent, the returned VersionInfo keeps its default field values
        // rather than the callback getting null.
        if(jsonObject != null){
            versionInfo.appVersion = jsonObject.optString("appVersion");
            versionInfo.appBuild = jsonObject.optString("appBuild");
            versionInfo.publishTime = jsonObject.optString("publishTime");
            versionInfo.updateUrl = jsonObject.optString("updateUrl");
            versionInfo.apkurl = jsonObject.optString("apkurl");
        }
        return versionInfo;
    }
}
