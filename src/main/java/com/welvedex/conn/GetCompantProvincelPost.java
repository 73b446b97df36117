/*
 * Fetches the province list from gansuSunit/selProvinceList and, after the base parserData has
 * run, converts the entire response to GetProvince through Gson.
 */
package com.welvedex.conn;

import com.google.gson.Gson;
import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.welvedex.BaseApplication;
import com.welvedex.entity.GetProvince;

import org.json.JSONObject;

//企业所在省份
@HttpInlet("gansuSunit/selProvinceList")
public class GetCompantProvincelPost extends BaseAsyPostBody2<GetProvince> {
    public String userId;

    public GetCompantProvincelPost(AsyCallBack<GetProvince> asyCallBack) {
        super(asyCallBack);
        // Filled once, at construction, from the member id saved in preferences.
        userId = BaseApplication.BasePreferences.getMemberId();
    }

    @Override
    protected GetProvince parserData(JSONObject t) throws Exception {
        super.parserData(t);
        return new Gson().fromJson(t.toString(), GetProvince.class);
    }
}
