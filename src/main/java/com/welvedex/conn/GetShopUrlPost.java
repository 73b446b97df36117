/*
 * Fetches the mall address from company/getMallURL, returns it in a UserInfo and also saves it to
 * preferences.
 */
package com.welvedex.conn;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.welvedex.BaseApplication;
import com.welvedex.entity.UserInfo;

import org.json.JSONObject;

//获取商城网址
@HttpInlet("company/getMallURL")
public class GetShopUrlPost extends BaseAsyPostBody2<UserInfo> {
    public String userId;

    public GetShopUrlPost(AsyCallBack<UserInfo> asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected UserInfo parserData(JSONObject t) {
        UserInfo userInfo = new UserInfo();
        userInfo.shopUrl = t.optString("mallURL");
        // Saved even when mallURL is missing, in which case an empty string is stored.
        BaseApplication.BasePreferences.saveShopUrl(userInfo.shopUrl);
        return userInfo;
    }
}
