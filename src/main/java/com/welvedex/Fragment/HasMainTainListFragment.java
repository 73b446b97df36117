/*
 * Shows a paged list of MainTainDevice records fetched by HasMaintainListPost, with
 * pull-to-refresh and load-more, where a full page is twenty rows. A right swipe menu opens a
 * record's details or deletes it after confirmation. The fragment builds its own
 * VirtualLayoutManager, DelegateAdapter and swipe menu in onActivityCreated rather than using
 * BaseFragment.initRec. The list callback rebuilds the single MainDeviceAdapter on a type 0
 * response and appends to it otherwise. A successful delete posts RrfreshMainDevice, which this
 * fragment receives through EventBus and answers by reloading page 1.
 */
package com.welvedex.Fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.scale.ScaleScreenHelperFactory;
import com.sbl.helper.util.UtilToast;
import com.sbl.helper.view.asy.AsyViewLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.welvedex.R;
import com.welvedex.activity.MainTainDeviceDetailsActivity;
import com.welvedex.adapter.MainDeviceAdapter;
import com.welvedex.conn.DeleteMainTainDevicePost;
import com.welvedex.conn.HasMaintainListPost;
import com.welvedex.conn.NormalData;
import com.welvedex.entity.MainTainDevice;
import com.welvedex.entity.RrfreshMainDevice;
import com.welvedex.utils.Utils;
import com.welvedex.view.AsyFragmentView;
import com.welvedex.view.SpacesItemDecoration;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HasMainTainListFragment extends BaseFragment implements View.OnClickListener {
    final List<DelegateAdapter.Adapter> adapters = new LinkedList<>();

    @BindView(R.id.hasmain_list)
    SwipeRecyclerView recyclerView;
    /**
     * Hides BaseFragment.smartRefreshLayout. Like virtualLayoutManager and adapter below, this
     * class's code uses its own field and not the base one.
     */
    @BindView(R.id.hasmain_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private VirtualLayoutManager virtualLayoutManager;
    private DelegateAdapter adapter;

    public String state = null;
    public String tag = null;
    private Bundle arg = null;
    /**
     * Replaced on every type 0 response. Load-more and the menu both read its list, so it is null
     * until the first successful load.
     */
    private MainDeviceAdapter mainDeviceAdapter;


    /**
     * Handles each page response. A page of exactly 20 rows enables load-more and sets isPageQry
     * to "true"; a shorter page, for example 7 rows, turns load-more off and sets it to "false".
     */
    private HasMaintainListPost hasmain = new HasMaintainListPost(new AsyCallBack<List<MainTainDevice>>() {
        @Override
        public void onSuccess(String toast, int type, List<MainTainDevice> mainTainDeviceList) throws Exception {

            smartRefreshLayout.setEnableLoadMore(mainTainDeviceList.size()==20);
            hasmain.isPageQry = mainTainDeviceList.size()==20 ? "true" : "false";

            // Type 0 drops every sub-adapter and installs a new MainDeviceAdapter on the rows, so
            // the DelegateAdapter holds only that adapter and row positions equal indexes into its
            // list. Any other type appends to the existing list.
            if (type == 0) {
                adapter.clear();
                adapter.addAdapter(mainDeviceAdapter = new MainDeviceAdapter(getContext(), mainTainDeviceList));
                adapter.notifyDataSetChanged();

                //如果集合是空的显示无的布局
                if (mainTainDeviceList.size() == 0) {
                    //对异常页面进行设置
                    AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                    asyList.comeType = "1";
                    asyList.list.add(R.mipmap.no_passage);
                    asyList.list.add(R.string.no_device);
                    AsyFragmentView.nothing(getContext(), HasMaintainListPost.class, asyList);

                }
            } else {

                mainDeviceAdapter.list.addAll(mainTainDeviceList);
                mainDeviceAdapter.notifyDataSetChanged();
            }

        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Stops both indicators, so neither keeps spinning, whichever one started the request.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered here and unregistered in onDestroy, so onAdapter receives RrfreshMainDevice
        // events only between those two calls.
        EventBus.getDefault().register(this);

        virtualLayoutManager = new VirtualLayoutManager(getActivity());
        recyclerView.setLayoutManager(virtualLayoutManager);


        final RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        recyclerView.setRecycledViewPool(viewPool);

        recyclerView.addItemDecoration(new SpacesItemDecoration(15, false));

        // This pool belongs to this list only and keeps up to 10 recycled views of view type 0.
        viewPool.setMaxRecycledViews(0, 10);

        recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        recyclerView.setOnItemMenuClickListener(mMenuItemClickListener);

        //调用Adapter

        adapter = new DelegateAdapter(virtualLayoutManager);
        recyclerView.setAdapter(adapter);
        adapters.clear();

        // Load-more starts off. The response handler turns it on only after a full page arrives.
        smartRefreshLayout.setEnableLoadMore(false);

        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

                // A refresh resets paging to page 1 with paging on, then reloads.
                hasmain.page = 1;
                hasmain.isPageQry = "true";
                hasmain.execute(0);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The next page, after the full pages already shown, is requested only if the
                // last one was full. Otherwise the indicators stop at once.
                if (hasmain.isPageQry.equals("true")) {
                    // Integer division picks the page after the rows already shown. With a limit
                    // of 20 and 40 rows shown, page = 40 / 20 + 1 = 3; 45 rows also give 3.
                    hasmain.page = mainDeviceAdapter.list.size() / hasmain.limit + 1;
                    hasmain.execute(getContext(), false, 1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }
        });

        // Initial load of page 1, once the views and listeners are in place.
        hasmain.page = 1;
        hasmain.isPageQry = "true";
        hasmain.execute(0);
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        // Only logs; a change in visibility does not reload anything.
        if (isVisible) {
            Log.e("onFragment: ", "xxxxxxxxx");
        } else {
            Log.e("onFragment: ", "sasasasa");
        }
    }

    //刷新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdapter(RrfreshMainDevice rrfreshMainDevice) {
        // Runs on the main thread for each RrfreshMainDevice event, including the one posted after
        // a successful delete, and reloads from page 1.
        Log.e("onAdapter: ", "刷新");

        if (hasmain != null) {

            hasmain.page = 1;
            hasmain.isPageQry = "true";
            hasmain.execute(false, 0);
        }
    }

    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            // Adds two items in this order: look at index 0 and delete at index 1.
            // mMenuItemClickListener treats index 0 as look and any other index as delete.
            int width = ScaleScreenHelperFactory.getInstance().getWidthHeight(144);

            SwipeMenuItem look = new SwipeMenuItem(getContext())
                    .setText(R.string.look);
            look.setTextColor(getResources().getColor(R.color.white))
                    .setWidth(width)
                    .setBackgroundColor(getResources().getColor(R.color.green))
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(look);


            SwipeMenuItem delete = new SwipeMenuItem(getActivity())
                    .setText(R.string.delete)
                    .setTextColor(getResources().getColor(R.color.white))
                    .setWidth(width)
                    .setBackgroundColor(getResources().getColor(R.color.redf9))
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(delete);
        }
    };

    private DeleteMainTainDevicePost deleteMainTainDevicePost = new DeleteMainTainDevicePost(new AsyCallBack<NormalData>() {
        @Override
        public void onSuccess(String toast, int type, NormalData normalData) throws Exception {
            // A resultcode of "0" counts as success and triggers a reload through
            // RrfreshMainDevice. Any other code, or a failed request, shows the toast text from
            // the response.
            if ("0".equals(normalData.resultcode)) {

                UtilToast.show("删除成功");
                EventBus.getDefault().post(new RrfreshMainDevice());

            } else {
                UtilToast.show(toast);
            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            UtilToast.show(toast);
        }
    });
    //菜单点击监听
    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // 任何操作必须先关闭菜单。
            menuBridge.closeMenu();

            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。

            // The position indexes mainDeviceAdapter.list directly, which holds because that
            // adapter is the only one in the DelegateAdapter.
            if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {
                //为0 如果定义到了查看 为1则删除功能
                if (menuPosition == 0) {

                    // Opens MainTainDeviceDetailsActivity with the row's dev_id, and its sunit_id
                    // passed as company_id, but only when Utils.notFastClick() returns true.
                    if (Utils.notFastClick()) {
                        //跳转详情页面
                        getContext().startActivity(new Intent(getContext(), MainTainDeviceDetailsActivity.class)
                                .putExtra("dev_id", mainDeviceAdapter.list.get(position).dev_id)
                                .putExtra("company_id", mainDeviceAdapter.list.get(position).sunit_id));
                    }
                } else {
                    //弹窗确定是否删除
                    if (Utils.notFastClick()) {
                        // The positive button carries the cancel label and does nothing. The
                        // negative button carries the confirm label and sends the row's id to
                        // DeleteMainTainDevicePost. The list is not changed here; it reloads once
                        // the delete succeeds.
                        new android.app.AlertDialog.Builder(getContext())
                                .setCancelable(true)
                                .setTitle(R.string.ts)
                                .setMessage(R.string.device_unbind_company)
                                .setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                    }
                                }).setNegativeButton(R.string.confirm, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                //确定联网删除

                                deleteMainTainDevicePost.ids = mainDeviceAdapter.list.get(position).id;
                                deleteMainTainDevicePost.execute();
                            }
                        }).show();
                    }
                }

            }

        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {


        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy, matching the register call in onActivityCreated.
        EventBus.getDefault().unregister(this);
    }

    public static HasMainTainListFragment newInstance() {
        return new HasMainTainListFragment();
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_hasmaintain_list;
    }

    @Override
    protected void onFragmentFirstVisible() {

    }

}
