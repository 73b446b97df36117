/*
 * Company-creation request built on BaseAsyPostBody2, so a 900 result code triggers re-login only
 * when Utils.notFastClick() allows it. On success, Gson maps the whole response onto a UserInfo.
 */
package com.welvedex.conn;

import com.google.gson.Gson;
import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.welvedex.BaseApplication;
import com.welvedex.entity.UserInfo;

import org.json.JSONObject;

@HttpInlet("gansuSunit/insCompanyInfor")
public class AddCompanyPost extends BaseAsyPostBody2<UserInfo> {

    public AddCompanyPost(AsyCallBack<UserInfo> callBack) {
        super(callBack);
    }

    public String sunitName;
    public String sunitTypeId;
    public String address;
    public String responsibleManName;
    public String responsibleManId;
    public String responsibleManTel;
    public String regionId;
    /**
     * The member id is read from preferences when the object is constructed. A login change after
     * that is not seen by this instance.
     */
    public String userId = BaseApplication.BasePreferences.getMemberId();
    public String superviseOrgId;
    public String sunitTagIds;
    public String extraData;


    @Override
    protected UserInfo parserData(JSONObject jsonObject) throws Exception {

        super.parserData(jsonObject);
        // Gson copies every top-level response key that matches a UserInfo field name. Keys with
        // no matching field are ignored.
        UserInfo info = new Gson().fromJson(jsonObject.toString(), UserInfo.class);
        return info;
    }

}
