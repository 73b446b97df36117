/*
 * Parses the company "about" response into an AboutInfo object. The phone comes from the
 * serviceTels array and the introduction comes from the aboutTCZL object.
 */
package com.welvedex.conn;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.welvedex.entity.AboutInfo;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("company/aboutCompany")
public class AboutPost extends BaseAsyPostBody<AboutInfo> {

    public String userId;

    public AboutPost(AsyCallBack<AboutInfo> callBack) {
        super(callBack);
    }

    @Override
    protected AboutInfo parserData(JSONObject jsonObject) throws Exception {
        super.parserData(jsonObject);
        AboutInfo info = new AboutInfo();
        // Only element 0 is read. If the array is missing or empty, phone keeps the default
        // AboutInfo gives it.
        JSONArray tel_array = jsonObject.optJSONArray("serviceTels");
        if (tel_array != null && tel_array.length() > 0) {
            info.phone = tel_array.optString(0);
        }

        // The text is stored under the key aboutTCZL, inside an object that is also keyed
        // aboutTCZL. If the inner key is missing, optString returns an empty string.
        JSONObject jobj = jsonObject.optJSONObject("aboutTCZL");
        if (jobj != null) {
            info.introduction = jobj.optString("aboutTCZL");
        }

        return info;
    }
}
