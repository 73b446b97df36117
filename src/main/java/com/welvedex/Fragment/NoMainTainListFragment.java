/*
 * Shows the unmaintained-device list in a swipeable, pull-to-refresh view and lets the user bind a
 * device to a chosen company. hasmain fetches one page; its callback replaces the list for type 0
 * and appends for type 1, and a full page of 20 keeps load more enabled. Swiping an item reveals a
 * bind button that opens a company picker, after which addMainTainDevicePost sends that device's
 * fields with the company id. A successful bind posts RrfreshMainDevice, which this fragment also
 * receives on the EventBus and answers by reloading page one.
 */
package com.welvedex.Fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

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
import com.welvedex.activity.ChooseCompanyListActivity;
import com.welvedex.activity.recycler.item.DeviceItem;
import com.welvedex.adapter.NoTainDeviceAdapter;
import com.welvedex.conn.AddMainTainDevicePost;
import com.welvedex.conn.NoMaintainListPost;
import com.welvedex.conn.NormalData;
import com.welvedex.entity.Company;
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

public class NoMainTainListFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.nomain_list)
    SwipeRecyclerView recyclerView;
    @BindView(R.id.nomain_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private VirtualLayoutManager virtualLayoutManager;
    private DelegateAdapter adapter;
    final List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
    private NoTainDeviceAdapter mainDeviceAdapter;
    /**
     * 未维保设备列表
     */
    private  NoMaintainListPost hasmain=new NoMaintainListPost(new AsyCallBack< List<DeviceItem> >()  {

        @Override
        public void onSuccess(String message, int code, List<DeviceItem> data) throws Exception {

            // code echoes the type passed to execute. 0 comes from the first-page and refresh
            // calls and replaces the list. 1 comes from load more and appends to it.
            // 满一页（20条）时允许加载更多
            if (data.size()==20){
                smartRefreshLayout.setEnableLoadMore(true);
                hasmain.isPageQry ="true";
            }else {
                smartRefreshLayout.setEnableLoadMore(false);
                hasmain.isPageQry ="false";
            }
            if ( code == 0 ){
                // Clearing before adding the new NoTainDeviceAdapter keeps a single list section,
                // and replacing mainDeviceAdapter means later appends go into the current list.
                adapter.clear();
                //列表内容
                mainDeviceAdapter = new NoTainDeviceAdapter(getContext(),data);
                adapter.addAdapter(mainDeviceAdapter);
                adapter.notifyDataSetChanged();
                //加载提示语
                if (data.size()==0){

                    // For an empty first page, AsyFragmentView is told, keyed by
                    // NoMaintainListPost.class, to show the no_passage image and the no_device
                    // text with comeType "1".
                    AsyViewLayout.AsyList asyList=new AsyViewLayout.AsyList();

                    asyList.comeType="1";
                    asyList.list.add(R.mipmap.no_passage);
                    asyList.list.add(com.welvedex.R.string.no_device);

                    AsyFragmentView.nothing(getContext(),NoMaintainListPost.class,asyList);
                    Log.e( "onSuccess: ","咋回事2222" );
                }
            }else {
                // Load more adds the new rows to the existing adapter's list, so the page
                // calculation in onLoadMore sees the larger size.
                mainDeviceAdapter.list.addAll(data);
                mainDeviceAdapter.notifyDataSetChanged();

            }
        }

        @Override
        public void onEnd(String message, int code) throws Exception {
            // Stops both indicators, whichever gesture started the request.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });
    /**
     * 绑定设备到所选单位
     */
    private AddMainTainDevicePost addMainTainDevicePost=new AddMainTainDevicePost(new AsyCallBack<NormalData>() {
        @Override
        public void onSuccess(String message, int code, NormalData data) throws Exception{
            // A resultcode of "0" counts as success: a toast is shown and RrfreshMainDevice is
            // posted, which reloads this list through onAdapter. Any other code shows the server
            // message instead.
            if ("0".equals(data.resultcode)){
                UtilToast.show("绑定成功");
                EventBus.getDefault().post(new RrfreshMainDevice());
            }else {
                UtilToast.show(message);
            }

        }

        @Override
        public void onFail(String message, int code) throws Exception {
            UtilToast.show(message);

        }
    });
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            // The width is 144 passed through the screen scale helper, so it matches the scaled
            // layout; the height of -1 is the match-parent value of Android layout params, so the
            // button fills the item's height.
            int width = ScaleScreenHelperFactory.getInstance().getWidthHeight(144);

            {
                // The only right-side item carries the bind label, so right-menu position 0 is the
                // bind action.
                SwipeMenuItem deleteItem = new SwipeMenuItem(getContext()).setText(R.string.bind);
                deleteItem.setTextColor(getResources().getColor(R.color.white))
                        .setWidth(width)
                        .setBackgroundColor(getResources().getColor(R.color.green))
                        .setHeight(-1);
                rightMenu.addMenuItem(deleteItem);
            }
        }
    };
    /**
     * RecyclerView item按钮点击监听
     */
    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            // 关闭菜单
            menuBridge.closeMenu();

            int direction = menuBridge.getDirection();  // 菜单方向
            int menuPosition = menuBridge.getPosition();// 菜单项位置
            // -1 为右侧菜单
            if (direction == -1) {
                // Only the first right-menu item is handled, gated by notFastClick.
                if (menuPosition==0&& Utils.notFastClick()){

                    ChooseCompanyListActivity.StartActivity(getContext(), new ChooseCompanyListActivity.OnCompany() {
                        @Override
                        public void onCom(Company company) {
                            // adapterPosition is captured when the menu is tapped but read only
                            // after a company is picked. The device at that index supplies id,
                            // name, site and model; any exception, such as the list having shrunk,
                            // is swallowed and no request is sent.
                            try{
                                DeviceItem item = mainDeviceAdapter.list.get(adapterPosition);
                                addMainTainDevicePost.devId = item.deviceId;
                                addMainTainDevicePost.sunitId=company.id;
                                addMainTainDevicePost.deviceName = item.deviceName;
                                addMainTainDevicePost.deviceAddress = item.siteDesc;
                                addMainTainDevicePost.deviceModel = item.modelName;
                                addMainTainDevicePost.execute();
                            }catch (Exception e){

                            }
                        }
                    });
                }

            }
        }
    };

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventBus.getDefault().register(this);
        virtualLayoutManager = new VirtualLayoutManager(getActivity());

        recyclerView.setLayoutManager(virtualLayoutManager);
        // A dedicated view pool keeps up to 10 recycled views of view type 0.
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        recyclerView.setRecycledViewPool(viewPool);
        recyclerView
                .addItemDecoration(new SpacesItemDecoration(15,false));
        viewPool.setMaxRecycledViews(0, 10);
        //侧滑菜单
        recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        //点击监听器
        recyclerView.setOnItemMenuClickListener(mMenuItemClickListener);
        // The DelegateAdapter is built on the same VirtualLayoutManager that the list uses, which
        // lays out its sections.
        recyclerView.setLayoutManager(virtualLayoutManager);
        adapter = new DelegateAdapter(virtualLayoutManager);
        recyclerView.setAdapter(adapter);

        adapters.clear();
        // Load more starts off; the only place it is switched on is hasmain's callback, after a
        // full page.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The next page follows the full pages already shown, and is asked for only when
                // the previous page was full. Otherwise the indicators are stopped at once.
                if (hasmain.isPageQry.equals("true")){
                    // With a limit of 20 and 40 rows shown, this gives page = 40 / 20 + 1 = 3;
                    // type 1 makes the callback append the rows.
                    hasmain.page = mainDeviceAdapter.list.size() / hasmain.limit + 1;
                    hasmain.execute(getContext(), false, 1);
                }
                else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh starts over at page 1 with type 0, so the callback replaces the list and
                // re-evaluates load more.
                hasmain.page = 1;
                hasmain.isPageQry = "true";
                hasmain.execute(0);
            }
        });

        // The initial load uses the same settings as a refresh.
        hasmain.page = 1;
        hasmain.isPageQry = "true";
        hasmain.execute(0);
    }
    @Override
    protected void onFragmentFirstVisible() {

    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        if (isVisible) {
            Log.e( "onFragment: ","xxxxxxxxx");
        } else {
            Log.e( "onFragment: ","sasasasa");
        }
    }
    /**
     * 刷新数据
     * @param rrfreshMainDevice
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdapter(RrfreshMainDevice rrfreshMainDevice) {
        Log.e( "onAdapter: ","刷新" );
        // Reloads page one with type 0 so the list is replaced, for example after the
        // RrfreshMainDevice posted by a successful bind.
        if (hasmain != null) {
            hasmain.page = 1;
            hasmain.isPageQry = "true";
            hasmain.execute(false, 0);
        }
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_nomaintain_list;
    }

    public static NoMainTainListFragment newInstance() {
        NoMainTainListFragment fragment = new NoMainTainListFragment();
        return fragment;
    }

    private Bundle arg;
    public String state;
    public String tag;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onActivityCreated, so a destroyed fragment receives no
        // refresh events.
        EventBus.getDefault().unregister(this);

    }
}
