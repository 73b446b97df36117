/*
 * Fetches the supervising organisations for a region from gansuSunit/selSuperviseOrg, sending the
 * stored member id and a caller-set regionId. The response is mapped onto GetComplateUnit with
 * Gson.
 */
package com.welvedex.conn;

import com.google.gson.Gson;
import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.welvedex.BaseApplication;
import com.welvedex.entity.GetComplateUnit;

import org.json.JSONObject;

//主管部门
@HttpInlet("gansuSunit/selSuperviseOrg")
public class GetCompateUnitPost extends BaseAsyPostBody2<GetComplateUnit> {
    public String userId;
    /**
     * Left null until the caller sets it.
     */
    public String regionId;

    public GetCompateUnitPost(AsyCallBack<GetComplateUnit> asyCallBack) {
        super(asyCallBack);
        userId = BaseApplication.BasePreferences.getMemberId();
    }

    @Override
    protected GetComplateUnit parserData(JSONObject t) throws Exception {
        super.parserData(t);
        return new Gson().fromJson(t.toString(),GetComplateUnit.class);
    }
}
