/*
 * Base for JSON-body requests. The constructor attaches the stored token, device uuid, timestamp
 * and User-Agent headers. parserHeaders saves any rotated token from a response. parser checks the
 * result code and hands successful bodies to the parserData overrides. Result code 900 clears the
 * stored member id and token, removes the push alias and opens LoginActivity.
 */
package com.welvedex.conn;

import android.content.Intent;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.sbl.helper.activity.ActivityStack;
import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.AsyPostBody;
import com.sbl.helper.http.note.HttpFinish;
import com.sbl.helper.http.note.HttpServer;
import com.welvedex.BaseApplication;
import com.welvedex.activity.LoginActivity;
import com.welvedex.utils.SystemUtil;
import com.welvedex.utils.TextUtil;

import okhttp3.Headers;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpServer("http://203.0.113.1:9003/")
@HttpFinish(true)
public class BaseAsyPostBody<T> extends AsyPostBody<T> {
    public BaseAsyPostBody(AsyCallBack<T> callBack) {
        super(callBack);
        // The token header is added only when a token is stored, so requests made before login
        // carry none.
        if (!TextUtil.isNull(BaseApplication.BasePreferences.getToken())) {
            header("token", BaseApplication.BasePreferences.getToken());
        }

        header("Content-Type", "application/json; charset=utf-8");
        header("uuid", BaseApplication.BasePreferences.readUUID());
        // The timestamp is fixed when the object is built, not when the request is sent.
        header("timestamp", "" + System.currentTimeMillis());
        // Produces a value like "ANDROID/<model>/<version>" from the SystemUtil helpers.
        header("User-Agent", "ANDROID" + "/" + SystemUtil.getSystemModel() + "/" + SystemUtil.getSystemVersion());
    }

    // 响应头中带有新token时更新本地保存
    @Override
    protected void parserHeaders(Headers headers) {
        // Headers.get returns null when the header is absent, and TextUtils.isEmpty treats null as
        // empty. A response without a token therefore leaves the saved one untouched.
        if (!TextUtils.isEmpty(headers.get("token"))) {
            BaseApplication.BasePreferences.saveToken(headers.get("token"));
            // Also refreshes this object's own header, so a later send from the same instance
            // carries the new token.
            header("token", headers.get("token"));

        }
    }

    // 重写该方法解析JSONObject
    protected T parserData(JSONObject jsonObject) throws Exception {
        return null;
    }

    // 重写该方法解析JSONArray
    protected T parserData(JSONArray jsonArray) throws Exception {
        return null;
    }

    // 解析body外层的错误码resultcode及错误信息resultdesc
    @Override
    protected T parser(JSONObject jsonObject) throws Exception {
        // optString returns an empty string when resultdesc is absent, so TOAST is never null
        // after this.
        try {
            TOAST = jsonObject.optString("resultdesc");
        } catch (Exception exception) {
        }
        // Three spellings of the code key are accepted, and any one equal to "0" counts as
        // success. For example, {"code":"0"} passes even though resultcode is absent, because the
        // missing key reads as an empty string.
        if (jsonObject.optString("resultcode").equals("0") || jsonObject.optString("code").equals("0") || jsonObject.optString("resultCode").equals("0")) {
            return parserData(jsonObject);
        } else if (jsonObject.optString("resultcode").equals("900")) {
            BaseApplication.BasePreferences.saveMemberId("");
            BaseApplication.BasePreferences.saveToken("");
            // The push alias is removed only if the agreement flag is stored as accepted.
            if (BaseApplication.BasePreferences.readIsAgreement()) {
                JPushInterface.deleteAlias(ActivityStack.getTopActivity(), 4);
            }
            // FLAG_ACTIVITY_NEW_TASK lets the start go ahead even when the top activity's task
            // cannot host it. SINGLE_TOP avoids stacking a second login screen over an existing
            // one.
            ActivityStack.getTopActivity().startActivity(new Intent(ActivityStack.getTopActivity(), LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        }
        // Any code other than success returns null, so callbacks must handle a null result.
        return null;
    }

    public void refreshToken(String token) {
        // Replaces the token header on this instance only. Stored preferences are not changed.
        header("token", token);
    }

}
