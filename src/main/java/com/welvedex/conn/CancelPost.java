/*
 * Account log-off request that overrides parser directly and skips parserData. It returns a
 * UserInfo carrying resultcode for success and for ordinary failures. Code 900 clears the stored
 * login, removes the push alias, opens LoginActivity and returns null.
 */
package com.welvedex.conn;

import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

import com.sbl.helper.activity.ActivityStack;
import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.welvedex.BaseApplication;
import com.welvedex.activity.LoginActivity;
import com.welvedex.entity.UserInfo;

import org.json.JSONObject;

@HttpInlet("member/logOffUser")
public class CancelPost extends BaseAsyPostBody<UserInfo> {

    public CancelPost(AsyCallBack<UserInfo> callBack) {
        super(callBack);
    }
    public String userId;
    public String password;

    @Override
    protected UserInfo parser(JSONObject jsonObject) throws Exception {

        // Built before the code check, so callers get an object even for non-zero codes.
        UserInfo info = new UserInfo();

        try {
            TOAST = jsonObject.optString("resultdesc");
        } catch (Exception exception) {
        }
        // resultcode为0表示正常,900表示被踢下线且需要跳转登录界面
        info.resultcode = jsonObject.optString("resultcode");
        // Only the lowercase resultcode key is checked. A body using code or resultCode reads as
        // an empty string here and falls through to the final return.
        if (info.resultcode.equals("0")) {
            return info;
        } else if (jsonObject.optString("resultcode").equals("900")) {
            BaseApplication.BasePreferences.saveMemberId("");
            BaseApplication.BasePreferences.saveToken("");
            // The alias is removed only when the agreement flag is set.
            if (BaseApplication.BasePreferences.readIsAgreement()) {
                JPushInterface.deleteAlias(ActivityStack.getTopActivity(), 7);
            }
            ActivityStack.getTopActivity().startActivity(new Intent(ActivityStack.getTopActivity(), LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            // The 900 path is the only one that returns null.
            return null;
        }
        // Any code other than "0" or 900 still returns info. Callers must check info.resultcode to
        // tell success from failure.
        return info;
    }
}
