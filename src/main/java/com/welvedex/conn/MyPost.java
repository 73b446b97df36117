/*
 * Loads the current user's profile on BaseAsyPostBody2, letting Gson map the whole response object
 * onto UserInfo by field name.
 */
package com.welvedex.conn;

import com.google.gson.Gson;
import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.welvedex.BaseApplication;
import com.welvedex.entity.UserInfo;

import org.json.JSONObject;

/**
 * 获取我的信息
 */
@HttpInlet("member/getMyInfos")
public class MyPost extends BaseAsyPostBody2<UserInfo> {

    public MyPost(AsyCallBack<UserInfo> back) {
        super(back);
    }

    /**
     * Read from stored preferences when the request object is built, so it holds the member ID
     * saved at that moment.
     */
    public String userId = BaseApplication.BasePreferences.getMemberId();


    @Override
    protected UserInfo parserData(JSONObject jsonObject) throws Exception {
        super.parserData(jsonObject);
        return new Gson().fromJson(jsonObject.toString(), UserInfo.class);
    }
}
