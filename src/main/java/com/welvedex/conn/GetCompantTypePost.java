/*
 * Fetches company types from gansuSunit/selSunitType. parserData serializes the response back to
 * text and lets Gson build a CompanyType from it.
 */
package com.welvedex.conn;

import com.google.gson.Gson;
import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.welvedex.BaseApplication;
import com.welvedex.entity.CompanyType;

import org.json.JSONObject;

//查询企业类型
@HttpInlet("gansuSunit/selSunitType")
public class GetCompantTypePost extends BaseAsyPostBody2<CompanyType> {
    public String userId;

    public GetCompantTypePost(AsyCallBack<CompanyType> asyCallBack) {
        super(asyCallBack);
        // The member id comes from preferences when the object is created; assigning the field
        // afterwards overrides it.
        userId = BaseApplication.BasePreferences.getMemberId();
    }

    @Override
    protected CompanyType parserData(JSONObject t) throws Exception {
        super.parserData(t);
        return new Gson().fromJson(t.toString(),CompanyType.class);
    }
}
