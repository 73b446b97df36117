/*
 * Lets the user manage a paged list of companies: pull-to-refresh, load-more, a swipe menu with
 * edit and delete, and a top-bar add button. CompanyListPost loads 20-row pages. Request id 0
 * replaces the adapter, or shows an empty view when no rows come back, and id 1 appends. A full
 * page of 20 rows means another page may exist. Edit opens EditCompamyActivity with the selected
 * company as the "company" extra. Delete asks for confirmation, sends DeleteCompanyPost, and on
 * success reloads page 1. The add button opens AddCompamyActivity through startVerifyActivity.
 * Since onResume always reloads page 1, changes made on the edit or add screens show up on return.
 */
package com.welvedex.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.scale.ScaleScreenHelperFactory;
import com.sbl.helper.util.UtilToast;
import com.sbl.helper.view.asy.AsyViewLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.welvedex.R;
import com.welvedex.adapter.CompanyListAdapter;
import com.welvedex.conn.CompanyListPost;
import com.welvedex.conn.DeleteCompanyPost;
import com.welvedex.conn.NormalData;
import com.welvedex.entity.GetCompany;
import com.welvedex.utils.Utils;
import com.welvedex.view.EmptyView;
import com.welvedex.view.SpacesItemDecoration;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class CompanyListActivity extends BaseActivity {
    public VirtualLayoutManager virtualLayoutManager;
    @BindView(R.id.companylist_rec)
    SwipeRecyclerView recyclerView;
    @BindView(R.id.companylist_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    public CompanyListAdapter companyListAdapter;
    public GetCompany currentInfo;
    /**
     * Id 0 means a first page, which replaces the list; id 1 means a further page, which is
     * appended to the adapter's list.
     */
    private CompanyListPost companyListPost = new CompanyListPost(new AsyCallBack<GetCompany>() {
        @Override
        public void onSuccess(String method, int id, GetCompany info) throws Exception {
            // For example, 20 rows keep load-more and isPageQry "true", while 12 rows turn both
            // off, so no further page is requested.
            smartRefreshLayout.setEnableLoadMore(info.resultdata.size() == 20);
            currentInfo = info;
            companyListPost.isPageQry = (info.resultdata.size() == 20) ? "true" : "false";
            if (id == 0) {
                // An empty first page disables refresh and installs an EmptyView;
                // companyListAdapter is not reset here.
                if (info.resultdata.size() == 0) {
                    smartRefreshLayout.setEnableRefresh(false);
                    AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                    asyList.comeType = "1";
                    asyList.list.add(R.mipmap.no_passage);
                    asyList.list.add(R.string.no_company);
                    recyclerView.setAdapter(new EmptyView(context, asyList));
                } else {
                    smartRefreshLayout.setEnableRefresh(true);
                    recyclerView.setAdapter(companyListAdapter = new CompanyListAdapter(context, info.resultdata));
                }
            } else {
                smartRefreshLayout.setEnableRefresh(true);
                // This assumes an earlier id-0 success has already created companyListAdapter.
                companyListAdapter.list.addAll(info.resultdata);
                companyListAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onEnd(String method, int id, Object msg) throws Exception {
            // Both indicators are stopped after each request, success or not, so a failed load
            // does not leave a spinner running.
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
        setRightImage(R.mipmap.btn_topbar_add);
        recyclerView.addItemDecoration(new SpacesItemDecoration(15, false));
        virtualLayoutManager = new VirtualLayoutManager(context);
        // The swipe menu creator and click listener are set on the recycler view before the layout
        // manager in onCreate.
        recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        recyclerView.setOnItemMenuClickListener(mMenuItemClickListener);
        recyclerView.setLayoutManager(virtualLayoutManager);
        smartRefreshLayout.setEnableOverScrollDrag(true);
        //关闭越界回弹
        smartRefreshLayout.setEnableOverScrollBounce(false);
        //首次加载前关闭加载更多
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // currentInfo stays null until the first success, so an early load-more gesture
                // just closes the indicators.
                if (currentInfo != null && companyListPost.isPageQry.equals("true")) {
                    // With 60 rows shown, 60 / 20 + 1 = 4, the next page to fetch.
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
        // Returning from the edit or add screens triggers this, so the list restarts at page 1 and
        // reflects their changes.
        companyListPost.page = 1;
        companyListPost.isPageQry = "true";
        companyListPost.execute(0);
    }

    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
            // The same scaled width is used for both buttons so they are equal in size.
            int width = ScaleScreenHelperFactory.getInstance().getWidthHeight(144);
            // Menu order matters: edit is added first (position 0) and delete second, matching the
            // checks in the click listener.
            rightMenu.addMenuItem(new SwipeMenuItem(context).setText(R.string.main_edit)
                    .setTextColor(getResources().getColor(R.color.white))
                    .setWidth(width)
                    .setBackgroundColor(getResources().getColor(R.color.green))
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT));
            rightMenu.addMenuItem(new SwipeMenuItem(context).setText(R.string.delete)
                    .setTextColor(getResources().getColor(R.color.white))
                    .setWidth(width)
                    .setBackgroundColor(getResources().getColor(R.color.redf9))
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT));
        }
    };
    /**
     * On a successful delete the list reloads from page 1, so the removed row disappears and
     * paging state is reset.
     */
    private DeleteCompanyPost deleteCompanyPost = new DeleteCompanyPost(new AsyCallBack<NormalData>() {
        @Override
        public void onSuccess(String method, int id, NormalData info) throws Exception {
            UtilToast.show(R.string.delece_success);
            companyListPost.page = 1;
            companyListPost.isPageQry = "true";
            companyListPost.execute(0);
        }

        @Override
        public void onEnd(String toast, int id, Object msg) throws Exception {
            UtilToast.show(toast);
        }
    });
    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, final int adapterPosition) {
            // 任何操作必须先关闭菜单，否则可能出现Item菜单打开状态错乱。
            menuBridge.closeMenu();
            // 左侧还是右侧菜单：
            int direction = menuBridge.getDirection();
            // Only right-side menu clicks are handled; menu position 0 is edit and any other
            // position is delete.
            if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {
                int menuPosition = menuBridge.getPosition();
                // 菜单在Item中的Position：
                if (menuPosition == 0) {
                    // The company at the swiped row's adapter position is passed to the edit
                    // screen as the "company" extra.
                    context.startActivity(new Intent(context, EditCompamyActivity.class).putExtra("company", companyListAdapter.list.get(adapterPosition)));
                } else {
                    // The cancel label is on the positive button, whose handler does nothing but
                    // close the dialog; the delete runs from the negative button, which is labeled
                    // confirm.
                    new AlertDialog.Builder(context)
                            .setCancelable(true)
                            .setTitle(R.string.ts)
                            .setMessage(R.string.delete_company)
                            .setPositiveButton(R.string.cancel,
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog,
                                                            int which) {

                                        }

                                    })
                            .setNegativeButton(R.string.confirm,
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog,
                                                            int which) {
                                            // The id is read from the row at adapterPosition when
                                            // confirm is tapped, then the post is sent.
                                            deleteCompanyPost.id = companyListAdapter.list.get(adapterPosition).id;
                                            deleteCompanyPost.execute();
                                        }

                                    }).show();

                }
            }
        }
    };

    @Override
    public void onRightImgegeClick(View view) {
        // The add screen opens only when Utils.notFastClick() returns true.
        if (Utils.notFastClick()) {
            startVerifyActivity(AddCompamyActivity.class);
        }
    }

}
