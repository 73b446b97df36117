/*
 * Fetches the FAQ list and turns each element of the response's faqList array into a QuestionBean
 * holding its question and answer, keeping server order.
 */
package com.welvedex.conn;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.welvedex.entity.QuestionBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

//常见问题列表
@HttpInlet("company/faq")
public class FAQListPost extends BaseAsyPostBody<List<QuestionBean>> {
    public String userId;

    public FAQListPost(AsyCallBack<List<QuestionBean>> asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected List<QuestionBean> parserData(JSONObject t) throws Exception {
        super.parserData(t);
        List<QuestionBean> items = new ArrayList<>();
        // An absent or non-array faqList gives null here, so an empty list is returned.
        JSONArray faqList = t.optJSONArray("faqList");
        if (faqList != null) {
            for (int i = 0; i < faqList.length(); i++) {
                JSONObject jsonObject = faqList.optJSONObject(i);
                QuestionBean questionBean = new QuestionBean();
                // optString yields an empty string for a missing question or answer key.
                questionBean.answer = jsonObject.optString("answer");
                questionBean.question = jsonObject.optString("question");
                items.add(questionBean);
            }
        }
        return items;
    }
}
