/*
 * Deletes one company by id for the member read from preferences at construction. Gson maps the
 * whole response root onto NormalData, leaving fields without a matching key at their defaults and
 * ignoring keys that match no field.
 */
package com.welvedex.conn;

import com.google.gson.Gson;
import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.welvedex.BaseApplication;

import org.json.JSONObject;

@HttpInlet(Conn.DELETECOMPANY)
public class DeleteCompanyPost extends BaseAsyPostBody2<NormalData> {
    public String userId = BaseApplication.BasePreferences.getMemberId();
    public String id;

    public DeleteCompanyPost(AsyCallBack<NormalData> back) {
        super(back);
    }

    @Override
    protected NormalData parserData(JSONObject root) throws Exception {
        super.parserData(root);
        return new Gson().fromJson(root.toString(), NormalData.class);
    }
}
