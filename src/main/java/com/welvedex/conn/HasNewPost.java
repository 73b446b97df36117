/*
 * Asks devices/hasNew whether new data exists and returns resultcode and newFlag as integers in a
 * TokenInfo; its base class is ConnAsyPostBody.
 */
package com.welvedex.conn;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.sbl.helper.http.note.HttpNew;
import com.welvedex.entity.TokenInfo;

import org.json.JSONObject;

//有无最新数据
@HttpInlet("devices/hasNew")
@HttpNew(true)
public class HasNewPost extends ConnAsyPostBody<TokenInfo> {
    public String userId;

    public HasNewPost(AsyCallBack<TokenInfo> asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected TokenInfo parserData(JSONObject t) throws Exception {
        super.parserData(t);
        TokenInfo info = new TokenInfo();
        // optInt gives 0 for a missing or non-numeric value.
        info.resultcode = t.optInt("resultcode");
        info.newFlag =t.optInt("newFlag");
        return info;
    }
}
