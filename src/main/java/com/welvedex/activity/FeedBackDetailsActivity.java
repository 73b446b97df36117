/*
 * Shows one feedback issue: its content, reply state, reply text and attached pictures. Once the
 * layout is initialised it binds the views, sets the title and sends IssueDetailPost with the
 * member id and the issue id from the launching intent's "id" extra. The response callback then
 * fills and shows or hides the views.
 */
package com.welvedex.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sbl.helper.http.AsyCallBack;
import com.welvedex.BaseApplication;
import com.welvedex.R;
import com.welvedex.adapter.FeeedPicAdapter;
import com.welvedex.conn.IssueDetailPost;
import com.welvedex.entity.FeedbackBean;
import com.welvedex.view.MyRecyclerview;

public class FeedBackDetailsActivity extends BaseActivity {
    @BindView(R.id.feed_ques_state)
    TextView feedQuesState;
    @BindView(R.id.feed_ques_content)
    TextView feedQuesContent;
    @BindView(R.id.feed_ques_rec)
    MyRecyclerview recyclerview;
    @BindView(R.id.feed_ques_replycontent)
    TextView feedQuesReplycontent;
    @BindView(R.id.feed_ques_replytitle)
    TextView replytitle;
    @BindView(R.id.feed_ques_rectitle)
    TextView rectitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_feedback_details);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getString(R.string.wtxq));
        // Four columns, so six pictures form one full row of four and a second row of two.
        recyclerview.setLayoutManager(new GridLayoutManager(context, 4));
        issueDetailPost.userId = BaseApplication.BasePreferences.getMemberId();
        // Read from the launching intent; getStringExtra yields null when the extra is absent.
        issueDetailPost.issueId = getIntent().getStringExtra("id");
        issueDetailPost.execute();
    }

    /**
     * Created at construction, before onAsyLayoutInit assigns userId and issueId and calls
     * execute().
     */
    private IssueDetailPost issueDetailPost = new IssueDetailPost(new AsyCallBack<FeedbackBean>() {
        @Override
        public void onSuccess(String toast, int type, FeedbackBean feedbackBean) throws Exception {
            feedQuesContent.setText(feedbackBean.Content);
            // Status "10I" selects the red styling and hides the reply title and content; any
            // other status shows them, styled in blue and filled with returnContent.
            if (feedbackBean.status.equals("10I")) {
                feedQuesState.setText(R.string.dhf);
                feedQuesState.setTextColor(context.getResources().getColor(R.color.rda));
                feedQuesState.setBackgroundResource(R.drawable.shape_littlered_solid_corners3);
                feedQuesReplycontent.setVisibility(View.GONE);
                replytitle.setVisibility(View.GONE);
            } else {
                feedQuesState.setText(R.string.yhf);
                feedQuesReplycontent.setVisibility(View.VISIBLE);
                replytitle.setVisibility(View.VISIBLE);
                feedQuesState.setTextColor(context.getResources().getColor(R.color.blue3e));
                feedQuesState.setBackgroundResource(R.drawable.shape_littleblue_solid_corners3);
                feedQuesReplycontent.setText(feedbackBean.returnContent);
            }
            // The picture title and grid are shown together only when at least one picture is
            // returned; an empty list hides both.
            if (feedbackBean.list.size() > 0) {
                recyclerview.setVisibility(View.VISIBLE);
                recyclerview.setAdapter(new FeeedPicAdapter(context, feedbackBean.list));
                rectitle.setVisibility(View.VISIBLE);
            } else {
                recyclerview.setVisibility(View.GONE);
                rectitle.setVisibility(View.GONE);
            }
        }
    });
}
