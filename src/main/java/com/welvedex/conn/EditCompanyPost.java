/*
 * Sends company details to gansuSunit/updCompanyInfor and maps the whole response onto a UserInfo
 * with Gson. userId is filled from the stored member id when the object is built, and the caller
 * sets the other public fields.
 */
package com.welvedex.conn;

import com.google.gson.Gson;
import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.welvedex.BaseApplication;
import com.welvedex.entity.UserInfo;

import org.json.JSONObject;

//完善公司信息
@HttpInlet("gansuSunit/updCompanyInfor")
public class EditCompanyPost extends BaseAsyPostBody2<UserInfo> {
    public String userId;
    public String id;
    public String regionId ;
    public String address;
    public String extraData;
    public String sunitName;
    public String sunitTypeId;
    public String superviseOrgId;
    public String responsibleManName;
    public String responsibleManId;
    public String responsibleManTel;
    public String sunitTagIds;

    public EditCompanyPost(AsyCallBack<UserInfo> asyCallBack) {
        super(asyCallBack);
        // Read once at construction; a later assignment replaces it.
        userId = BaseApplication.BasePreferences.getMemberId();
    }

    @Override
    protected UserInfo parserData(JSONObject t) throws Exception {
        super.parserData(t);
        return new Gson().fromJson(t.toString(), UserInfo.class);
    }
}
