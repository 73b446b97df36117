/*
 * Shows a paged list of companies loaded by CompanyListPost, with pull-to-refresh and load-more.
 * onResume and pull-to-refresh ask for page 1 with id 0; the success callback then replaces the
 * adapter, or shows an empty view when no rows come back. Load-more works out the next page from
 * the adapter's row count and sends id 1, which appends rows to the existing adapter. A page of
 * exactly 20 rows is the signal that more pages may exist. StartActivity stores the caller's
 * OnCompany callback in a static field.
 */
package com.welvedex.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.view.asy.AsyViewLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.welvedex.R;
import com.welvedex.adapter.ChooseCompanyListAdapter;
import com.welvedex.conn.CompanyListPost;
import com.welvedex.entity.Company;
import com.welvedex.entity.GetCompany;
import com.welvedex.view.EmptyView;
import com.welvedex.view.SpacesItemDecoration;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ChooseCompanyListActivity extends BaseActivity {
    public VirtualLayoutManager virtualLayoutManager;
    @BindView(R.id.companylist_rec)
    SwipeRecyclerView recyclerView;
    @BindView(R.id.companylist_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    public ChooseCompanyListAdapter companyListAdapter;
    public GetCompany currentInfo;
    /**
     * The request id tells the callback which case it is handling: 0 replaces the list, 1 appends
     * to it.
     */
    private CompanyListPost companyListPost = new CompanyListPost(new AsyCallBack<GetCompany>() {
        @Override
        public void onSuccess(String method, int id, GetCompany info) throws Exception {
            // A full page of 20 keeps load-more on; for example, 7 rows turn load-more off and set
            // isPageQry to "false", which ends paging.
            smartRefreshLayout.setEnableLoadMore(info.resultdata.size() == 20);
            currentInfo = info;
            companyListPost.isPageQry = (info.resultdata.size() == 20) ? "true" : "false";
            if (id == 0) {
                // On an empty first page, refresh is disabled and an EmptyView replaces the
                // adapter; companyListAdapter keeps whatever value it had before.
                if (info.resultdata.size() == 0) {
                    smartRefreshLayout.setEnableRefresh(false);
                    AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                    asyList.comeType = "1";
                    asyList.list.add(R.mipmap.no_passage);
                    asyList.list.add(R.string.no_company);
                    recyclerView.setAdapter(new EmptyView(context, asyList));
                } else {
                    smartRefreshLayout.setEnableRefresh(true);
                    recyclerView.setAdapter(companyListAdapter = new ChooseCompanyListAdapter(context, info.resultdata));
                }
            } else {
                smartRefreshLayout.setEnableRefresh(true);
                // Appending depends on companyListAdapter having been created by an earlier id-0
                // success.
                companyListAdapter.list.addAll(info.resultdata);
                companyListAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onEnd(String method, int id, Object msg) throws Exception {
            // Both indicators are stopped after each request, whichever gesture started it.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_list);
        ButterKnife.bind(this);
        setTitleName(getString(R.string.companylist));
        recyclerView.addItemDecoration(new SpacesItemDecoration(15, false));
        virtualLayoutManager = new VirtualLayoutManager(context);
        recyclerView.setLayoutManager(virtualLayoutManager);
        smartRefreshLayout.setEnableOverScrollDrag(true);
        //关闭越界回弹
        smartRefreshLayout.setEnableOverScrollBounce(false);
        //首次加载前关闭加载更多
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Before the first success currentInfo is null, so a load-more gesture only closes
                // the indicators.
                if (currentInfo != null && companyListPost.isPageQry.equals("true")) {
                    // Integer division: with 40 rows loaded, 40 / 20 + 1 gives page 3.
                    companyListPost.page = companyListAdapter.list.size() / 20 + 1;
                    companyListPost.execute(1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                companyListPost.isPageQry = "true";
                companyListPost.page = 1;
                companyListPost.execute(0);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume starts again at page 1 with id 0, so rows appended by load-more are replaced
        // by a fresh first page.
        companyListPost.page = 1;
        companyListPost.isPageQry = "true";
        companyListPost.execute(0);
    }

    public interface OnCompany {
        void onCom(Company item);
    }

    /**
     * This field is static, so it is shared by all instances and each StartActivity call
     * overwrites it.
     */
    public static OnCompany onCompany;

    public static void StartActivity(Context context, OnCompany onCompanyrs) {
        context.startActivity(new Intent(context, ChooseCompanyListActivity.class));
        // The callback is stored after the start request rather than passed in the Intent.
        onCompany = onCompanyrs;
    }
}
