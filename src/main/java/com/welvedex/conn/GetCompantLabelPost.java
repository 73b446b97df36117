/*
 * Fetches all company tags from gansuSunit/selSunitTag. Gson maps the full response object onto
 * GetCompanyLabel by matching key names and ignores keys it has no field for.
 */
package com.welvedex.conn;

import com.google.gson.Gson;
import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.welvedex.BaseApplication;
import com.welvedex.entity.GetCompanyLabel;

import org.json.JSONObject;

//所有企业标签
@HttpInlet("gansuSunit/selSunitTag")
public class GetCompantLabelPost extends BaseAsyPostBody2<GetCompanyLabel> {
    public String userId;

    public GetCompantLabelPost(AsyCallBack<GetCompanyLabel> asyCallBack) {
        super(asyCallBack);
        // Set from the stored member id, so callers need not fill it.
        userId = BaseApplication.BasePreferences.getMemberId();
    }

    @Override
    protected GetCompanyLabel parserData(JSONObject t) throws Exception {
        super.parserData(t);
        return new Gson().fromJson(t.toString(), GetCompanyLabel.class);
    }
}
