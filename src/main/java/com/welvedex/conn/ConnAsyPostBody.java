/*
 * Generic request base that sets up common headers when constructed and keeps the stored token in
 * step with the server. The constructor adds the saved token if one exists, a JSON content type, a
 * device uuid, a creation timestamp and an ANDROID/model/version User-Agent. parserHeaders saves
 * any token returned in a response and passes it to header for this request. parser routes a
 * response object to parserData, which subclasses override.
 */
package com.welvedex.conn;

import android.text.TextUtils;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.AsyPostBody;
import com.sbl.helper.http.note.HttpFinish;
import com.sbl.helper.http.note.HttpServer;
import com.welvedex.BaseApplication;
import com.welvedex.utils.SystemUtil;
import com.welvedex.utils.TextUtil;

import okhttp3.Headers;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpServer(Conn.HTTP)
@HttpFinish(true)
public class ConnAsyPostBody<T> extends AsyPostBody<T> {
    @Override
    protected void parserHeaders(Headers headers) {
        if (!TextUtils.isEmpty(headers.get("token")) ){
            BaseApplication.BasePreferences.saveToken(headers.get("token"));
            header("token", headers.get("token"));
        }
    }

    public ConnAsyPostBody(AsyCallBack<T> back) {
        super(back);
        if (!TextUtil.isNull(BaseApplication.BasePreferences.getToken())) {
            header("token", BaseApplication.BasePreferences.getToken());
        }
        header("Content-Type", "application/json; charset=utf-8");
        header("uuid", BaseApplication.BasePreferences.readUUID());
        // The value is in milliseconds since the epoch, taken when the object is built.
        header("timestamp", System.currentTimeMillis() + "");
        header("User-Agent", "ANDROID" + "/" + SystemUtil.getSystemModel() + "/" + SystemUtil.getSystemVersion());
    }

    protected T parserData(JSONObject data) throws Exception {
        return null;
    }

    /**
     * This returns null by default, and parser below passes only JSONObject responses, to the
     * other overload.
     */
    protected T parserData(JSONArray array) throws Exception {
        return null;
    }

    @Override
    protected T parser(JSONObject obj) throws Exception {
        return parserData(obj);
    }

    public void refreshToken(String token) {
        header("token", token);
    }


}
