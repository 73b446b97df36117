/*
 * Request to the set-test-mode endpoint for a user and a testAction. parserData returns only the
 * response's resultcode and resultdesc, each an empty string when absent.
 */
package com.welvedex.conn;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.welvedex.entity.UserInfo;

import org.json.JSONObject;

@HttpInlet("devices/setTestMode")
public class TestModePost extends BaseAsyPostBody<UserInfo> {

    public String userId;
    public String testAction;

    public TestModePost(AsyCallBack<UserInfo> callBack) {
        super(callBack);
    }

    @Override
    protected UserInfo parserData(JSONObject data) {
        UserInfo userInfo = new UserInfo();
        userInfo.resultcode = data.optString("resultcode");
        userInfo.resultdesc = data.optString("resultdesc");
        return userInfo;
    }
}
