/*
 * Looks up the child regions of regionId via gansuSunit/selChildrenList and maps the whole
 * response onto GetProvince with Gson. This is the same target type used for the province list.
 */
package com.welvedex.conn;

import com.google.gson.Gson;
import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.welvedex.BaseApplication;
import com.welvedex.entity.GetProvince;

import org.json.JSONObject;

//企业所在城市和地区
@HttpInlet("gansuSunit/selChildrenList")
public class GetCompantCityPost extends BaseAsyPostBody2<GetProvince> {
    public String userId;
    public String regionId ;

    public GetCompantCityPost(AsyCallBack<GetProvince> asyCallBack) {
        super(asyCallBack);
        // Taken from stored preferences at construction.
        userId = BaseApplication.BasePreferences.getMemberId();
    }

    @Override
    protected GetProvince parserData(JSONObject t) throws Exception {
        super.parserData(t);
        return new Gson().fromJson(t.toString(), GetProvince.class);
    }
}
