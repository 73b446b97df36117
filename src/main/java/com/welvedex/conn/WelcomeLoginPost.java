/*
 * Login request that posts to the server base named in its own annotation. It sends token, UUID,
 * timestamp and device User-Agent headers, all fixed when the object is constructed. When the
 * response carries a non-empty token header, that token is stored in preferences and reused on
 * this object. parser returns a DateBean holding only resultcode.
 */
package com.welvedex.conn;

import android.text.TextUtils;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.AsyPostBody;
import com.sbl.helper.http.note.HttpInlet;
import com.sbl.helper.http.note.HttpServer;
import com.welvedex.BaseApplication;
import com.welvedex.entity.DateBean;
import com.welvedex.utils.SystemUtil;

import okhttp3.Headers;

import org.json.JSONObject;

@HttpInlet("member/getMyInfos")
@HttpServer("http://203.0.113.10:9003/")
public class WelcomeLoginPost extends AsyPostBody<DateBean> {

    public String username;
    public String password;
    public String verificationCode;

    public WelcomeLoginPost(AsyCallBack<DateBean> callBack) {
        super(callBack);
        header("token", BaseApplication.BasePreferences.getToken());
        header("Content-Type", "application/json; charset=utf-8");
        header("uuid", BaseApplication.BasePreferences.readUUID());
        // The timestamp is taken once here, so reusing this object resends the same value.
        header("timestamp", System.currentTimeMillis() + "");
        header("User-Agent", "ANDROID/" + SystemUtil.getSystemModel() + "/" + SystemUtil.getSystemVersion());
    }

    @Override
    protected void parserHeaders(Headers headers) {
        if (!TextUtils.isEmpty(headers.get("token"))) {
            BaseApplication.BasePreferences.saveToken(headers.get("token"));
            // Updates this request's header as well, so a resend carries the fresh token without
            // rebuilding the object.
            header("token", headers.get("token"));
        }

    }

    @Override
    protected DateBean parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        DateBean bean = new DateBean();
        bean.code = jsonObject.optString("resultcode");
        return bean;
    }
}
