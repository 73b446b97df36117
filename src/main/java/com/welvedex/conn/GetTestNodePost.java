/*
 * Queries devices/getTestMode and returns a UserInfo carrying only the response's testAction
 * value.
 */
package com.welvedex.conn;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.welvedex.entity.UserInfo;

import org.json.JSONObject;

//设备测试到底返回
@HttpInlet("devices/getTestMode")
public class GetTestNodePost extends BaseAsyPostBody<UserInfo> {
    public String userId;

    public GetTestNodePost(AsyCallBack<UserInfo> asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected UserInfo parserData(JSONObject t) {
        UserInfo userInfo = new UserInfo();
        // An absent testAction becomes an empty string rather than null, so callers can compare it
        // directly.
        userInfo.testAction = t.optString("testAction");
        return userInfo;
    }
}
