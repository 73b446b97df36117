/*
 * Fetches one feedback issue by user ID and issue ID, and maps the "issueDetail" object, including
 * its picture list, into a FeedbackBean. The callback gets null when the response has no
 * "issueDetail" object.
 */
package com.welvedex.conn;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.welvedex.entity.FeedbackBean;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("company/getIssueDetail")
public class IssueDetailPost extends BaseAsyPostBody<FeedbackBean> {

    public IssueDetailPost(AsyCallBack<FeedbackBean> back) {
        super(back);
    }
    public String  userId; //是	 用户ID
    public String  issueId; //是	 问题ID

    @Override
    protected FeedbackBean parserData(JSONObject jsonObject) throws Exception {
        super.parserData(jsonObject);
        JSONObject object = jsonObject.optJSONObject("issueDetail");
        if (object != null) {
            FeedbackBean data = new FeedbackBean();
            data.status = object.optString("status");
            data.replyTime = object.optString("replyTime");
            data.feedbackTime = object.optString("feedbackTime");
            data.Content = object.optString("Content");
            data.returnContent = object.optString("returnContent");
            data.issueId = object.optString("issueId");
            // Each "picList" entry becomes a Picbean appended to data.list, so that list must
            // already exist on a new FeedbackBean. A missing "picList" leaves it untouched.
            JSONArray  jsonArrays=object.optJSONArray("picList");
            if (jsonArrays != null) {
                for (int i = 0; i < jsonArrays.length(); i++) {
                    JSONObject p = jsonArrays.optJSONObject(i);
                    FeedbackBean.Picbean m = new FeedbackBean.Picbean();
                    m.fileId = p.optString("fileId");
                    // The stored URL is a fixed image-query endpoint with the server's "fileUrl"
                    // value appended as its fileName parameter.
                    m.fileUrl = "http://203.0.113.10:9003/devModelManager/qryDevModelImg?fileName="+p.optString("fileUrl");
                    data.list.add(m);
                }
            }

            return data;
        }
        return null;
    }
}
