/*
 * Issue-feedback request. It carries text fields, a points value and a list of pictures, and reads
 * back only the QRCode field of the response.
 */
package com.welvedex.conn;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.welvedex.entity.FeedbackBean;
import com.welvedex.entity.UserInfo;

import java.util.ArrayList;

import org.json.JSONObject;

@HttpInlet("company/addIssue")
public class AddIssuePost extends BaseAsyPostBody<UserInfo> {

    public AddIssuePost(AsyCallBack<UserInfo> callBack) {
        super(callBack);
    }

    public String userId;
    public String QQ;
    /**
     * Defaults to "5" unless the caller overwrites it.
     */
    public String points = "5";
    public String email;
    public String content;
    /**
     * Starts empty and is never null, so callers add pictures directly.
     */
    public ArrayList<FeedbackBean.Picbean> picList = new ArrayList<>();

    @Override
    protected UserInfo parserData(JSONObject jsonObject) throws Exception {

        super.parserData(jsonObject);
        UserInfo info = new UserInfo();
        // optString gives an empty string when QRCode is absent.
        info.QRCode = jsonObject.optString("QRCode");
        return info;
    }
}
