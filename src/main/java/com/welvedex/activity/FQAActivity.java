/*
 * Lists the current member's FAQ entries in a recycler view. When the layout is initialised it
 * binds the views, sets the title, turns off pull-to-refresh and load-more, and sends FAQListPost
 * with the member id. On success the returned list is wrapped in a new FQAListAdapter and passed
 * to setList.
 */
package com.welvedex.activity;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sbl.helper.http.AsyCallBack;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.welvedex.BaseApplication;
import com.welvedex.R;
import com.welvedex.adapter.FQAListAdapter;
import com.welvedex.conn.FAQListPost;
import com.welvedex.entity.QuestionBean;
import com.welvedex.view.MyRecyclerview;

import java.util.List;

public class FQAActivity extends BaseActivity {
    @BindView(R.id.fqa_rec)
    MyRecyclerview recyclerview;
    /**
     * A new adapter is built on each successful response rather than updating an existing one.
     */
    public FQAListAdapter contactAdapter;
    @BindView(R.id.fqa_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_fqa);
    }

    /**
     * Built when the activity is constructed; its callback runs only after execute() in
     * onAsyLayoutInit.
     */
    public FAQListPost faqListPost = new FAQListPost(new AsyCallBack<List<QuestionBean>>() {
        @Override
        public void onSuccess(String toast, int type, List<QuestionBean> list) throws Exception {
            contactAdapter = new FQAListAdapter(context, list);
            setList(contactAdapter);
        }
    });

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getString(R.string.FQA));
        initRecyclerview(recyclerview);
        smartRefreshLayout.setEnableOverScrollDrag(true);//开启越界拖动
        smartRefreshLayout.setEnableOverScrollBounce(false);//关闭越界回弹功能
        // Refresh and load-more are both off, so the listener below only ends at once any refresh
        // or load-more that starts.
        smartRefreshLayout.setEnableRefresh(false);

        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout shrefreshLayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }
        });
        // userId must be assigned before execute(), because the request goes out with whatever the
        // field holds then.
        faqListPost.userId= BaseApplication.BasePreferences.getMemberId();
        faqListPost.execute();
    }
}
