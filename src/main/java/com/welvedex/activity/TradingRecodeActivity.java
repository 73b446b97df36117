/*
 * Shows the current member's payment records in a paged list. onAsyLayoutInit binds the views,
 * registers with EventBus and sends the first request (type 0, page 1, 20 rows). The shared
 * payRecordListPost callback then installs a new adapter or an empty view for type 0, or appends
 * rows for type 1 from load-more. Load-more is switched on only when a response fills a whole
 * page, and each next page number is worked out from how many rows the adapter already holds. A
 * PayStatue event restarts from page 1, and onDestroy drops the EventBus registration.
 */
package com.welvedex.activity;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.view.asy.AsyViewLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.welvedex.BaseApplication;
import com.welvedex.R;
import com.welvedex.adapter.PayRecodeAdpter;
import com.welvedex.conn.PayRecordListPost;
import com.welvedex.entity.PayRecordBean;
import com.welvedex.entity.PayStatue;
import com.welvedex.view.EmptyView;
import com.welvedex.view.MyRecyclerview;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TradingRecodeActivity extends BaseActivity {

    @BindView(R.id.trading_record_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.trading_record_rec)
    MyRecyclerview recyclerview;



    private PayRecodeAdpter contactAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views are bound and the request is started in onAsyLayoutInit, not here.
        setContentViewAsy(R.layout.activity_trading_record);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getString(R.string.jyjl));
        initRecyclerview(recyclerview);
        // Must stay paired with the unregister in onDestroy, or addCar would keep receiving events
        // for a finished activity.
        EventBus.getDefault().register(this);
        smartRefreshLayout.setEnableOverScrollDrag(true);
        // Pull-to-refresh stays off, and load-more stays off until the first response shows a full
        // page.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setEnableOverScrollBounce(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Type 1 means "append". The next page follows the full pages already shown.
                payRecordListPost.page = contactAdapter.list.size() / payRecordListPost.limit + 1;
                // For example, 40 rows shown with limit 20 gives page 40 / 20 + 1 = 3.
                payRecordListPost.execute(1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
               // Refresh is disabled, so this only closes the indicators and never reloads.
               smartRefreshLayout.finishLoadMore();
               smartRefreshLayout.finishRefresh();
            }

        });
        payRecordListPost.userId = BaseApplication.BasePreferences.getMemberId();
        payRecordListPost.page = 1;
        payRecordListPost.limit = 20;
        payRecordListPost.execute(0);
    }

    /**
     * Created with the activity and reused for every request; the type passed to execute comes
     * back in onSuccess to tell a first load from an append.
     */
    private PayRecordListPost payRecordListPost = new PayRecordListPost(new AsyCallBack<List<PayRecordBean>>() {
        @Override
        public void onSuccess(String toast, int type, List<PayRecordBean> list) throws Exception {
            // A page shorter than 20 rows means there is nothing more to fetch. This hard-coded 20
            // has to match limit.
            smartRefreshLayout.setEnableLoadMore(list.size() >= 20);
            if (type == 0) {
                if (list.size() == 0) {
                    AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                    asyList.comeType = "1";
                    asyList.list.add(R.mipmap.no_passage);
                    asyList.list.add(R.string.no_pay_record);
                    setList(new EmptyView(context, asyList));
                } else {
                    contactAdapter = new PayRecodeAdpter(context, list);
                    setList(contactAdapter);
                }
            } else {
                // contactAdapter exists here because load-more can only be enabled after a full
                // first page has created it.
                contactAdapter.list.addAll(list);
                contactAdapter.notifyDataSetChanged();
            }
            notifyDate();
        }

        @Override
        public void onEnd(String toast, int type, Object o) throws Exception {
            // Runs after success or failure, so the spinners never stay visible.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    /**
     * Delivered on the main thread, so rebuilding the list from page 1 can touch the views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addCar(PayStatue payStatue) {
        if (payRecordListPost != null) {
            payRecordListPost.page = 1;
            payRecordListPost.limit = 20;
            payRecordListPost.execute(0);

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }
}
