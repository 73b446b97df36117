/*
 * Fetches a user's submitted issues from company/getIssueList and builds a FeedbackBean for each
 * issueList element. The beans are returned in the reverse of the server's order.
 */
package com.welvedex.conn;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.welvedex.entity.FeedbackBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("company/getIssueList")
public class FeedbackListPost extends BaseAsyPostBody<List<FeedbackBean>> {
    public String userId;

    public FeedbackListPost(AsyCallBack<List<FeedbackBean>> asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected List<FeedbackBean> parserData(JSONObject t) throws Exception {
        super.parserData(t);
        List<FeedbackBean> items = new ArrayList<>();
        // A missing issueList leaves the result empty rather than null.
        JSONArray issueList = t.optJSONArray("issueList");
        if (issueList != null) {
            // Each pass inserts at the front, so server elements A, B, C come out as C, B, A, and
            // each insert shifts the entries already added.
            for (int i = 0; i < issueList.length(); i++) {
                JSONObject jsonObject = issueList.optJSONObject(i);
                FeedbackBean feedbackBean = new FeedbackBean();
                feedbackBean.status = jsonObject.optString("status");
                feedbackBean.replyTime = jsonObject.optString("replyTime");
                feedbackBean.feedbackTime = jsonObject.optString("feedbackTime");
                // The key is read with a capital C, exactly as written, and stored in the Content
                // field.
                feedbackBean.Content = jsonObject.optString("Content");
                feedbackBean.returnContent = jsonObject.optString("returnContent");
                feedbackBean.issueId = jsonObject.optString("issueId");
                //倒序插入
                items.add(0,feedbackBean);
            }
        }
        return items;
    }
}
