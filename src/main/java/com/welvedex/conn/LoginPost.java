/*
 * Sends login credentials and reads the raw response itself. On result code "0" it stores the
 * returned token and user ID in preferences and returns them. On "900" it clears the stored
 * session and opens the login screen. Any other code returns a UserInfo that holds only the result
 * code.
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

@HttpInlet("member/login")
public class LoginPost extends BaseAsyPostBody<UserInfo> {
    public String username, password, verificationCode;

    public LoginPost(AsyCallBack<UserInfo> back) {
        super(back);
    }

    /**
     * {"resultcode":"0","resultdesc":"","token":"TOKEN_PLACEHOLDER","userId":"USER_ID_PLACEHOLDER"}
     */
    @Override
    protected UserInfo parser(JSONObject data) throws Exception {
        UserInfo m = new UserInfo();
        try {
            // The server message is copied into TOAST before any code check, so it is set for
            // success and failure alike.
            TOAST = data.optString("resultdesc");
        } catch (Exception e) {

        }
        m.resultcode = data.optString("resultcode");
        if (m.resultcode.equals("0")) {
            // Unlike optString, getString throws if "token" is missing, so a success response
            // without a token fails parsing instead of saving an empty token.
            m.token = data.getString("token");
            BaseApplication.BasePreferences.saveToken(m.token);
            m.userId = data.optString("userId");
            BaseApplication.BasePreferences.saveMemberId(m.userId);

            return m;
        } else {
            if (data.optString("resultcode").equals("900")) {
                BaseApplication.BasePreferences.saveMemberId("");
                BaseApplication.BasePreferences.saveToken("");
                // The push alias is removed only when the agreement flag is set.
                if (BaseApplication.BasePreferences.readIsAgreement()) {
                    JPushInterface.deleteAlias(ActivityStack.getTopActivity(), 8);
                }
                // 本地token回收
                ActivityStack.getTopActivity().startActivity(new Intent(ActivityStack.getTopActivity(), LoginActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                return null;

            }
        }
        return m;

    }


}
