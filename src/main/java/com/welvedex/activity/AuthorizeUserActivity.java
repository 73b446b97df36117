/*
 * Shows the devices tied to a managed user and lets the current member update them in bulk; that
 * user's id arrives in the launching intent as mngrUserId. onAsyLayoutInit wires the views, gives
 * both requests the member id and mngrUserId, then fires the list request. Its success handler
 * puts either an empty placeholder or the shared NormalDeviceListView into the base adapter. The
 * title's right button switches the list in and out of selection mode, and the bottom bar shows or
 * hides with it. A bottom-bar action sends the checked devices in the update request, and when
 * that succeeds, selection mode ends and page one reloads.
 */
package com.welvedex.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sbl.helper.adapter.GoodItem;
import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.util.UtilToast;
import com.sbl.helper.view.asy.AsyViewLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.welvedex.BaseApplication;
import com.welvedex.R;
import com.welvedex.activity.recycler.item.DeviceItem;
import com.welvedex.adapter.BaseCarAdapter;
import com.welvedex.conn.AuthouDeviceListPost;
import com.welvedex.conn.UpDateMngrDePost;
import com.welvedex.entity.ContactBean;
import com.welvedex.entity.MngrDevsDete;
import com.welvedex.entity.UserInfo;
import com.welvedex.listener.ShopCarCallBack;
import com.welvedex.utils.Utils;
import com.welvedex.view.AuthoBarBottomView;
import com.welvedex.view.EmptyView;
import com.welvedex.view.MyRecyclerview;
import com.welvedex.view.NormalDeviceListView;

import java.util.ArrayList;
import java.util.List;

public class AuthorizeUserActivity extends  BaseActivity {

    @BindView(R.id.auto_rec)
    MyRecyclerview recyclerview;
    @BindView(R.id.auto_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    public List<ContactBean> list=new ArrayList<>();
    /**
     * Created in onAsyLayoutInit and reused for every non-empty response, so neither request
     * callback may run before it exists.
     */
    public NormalDeviceListView deviceListView;
    @BindView(R.id.auto_bottom)
    AuthoBarBottomView bottomView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // View binding and the first request happen in onAsyLayoutInit, not here.
        setContentViewAsy(R.layout.activity_auto_device);
    }

    /**
     * Loads the device list for mngrUserId; this class sets page to 1 before each execute.
     */
    private  AuthouDeviceListPost numberPost=new AuthouDeviceListPost(new AsyCallBack<List<DeviceItem>>(){
        @Override
        public void onSuccess(String toast, int type, List<DeviceItem> response) throws Exception {
            // An empty result replaces the list with an EmptyView built from one image and one
            // text resource, with comeType "1". Otherwise the shared list view is refilled and
            // made the sole sub-adapter.
            if (response.size()==0){
                AsyViewLayout.AsyList list = new AsyViewLayout.AsyList();
                list.comeType="1";
                list.list.add(R.mipmap.no_passage);
                list.list.add(R.string.no_device);
                setList(new EmptyView(context, list));
            }else {
                deviceListView.setList(response);
                setList(deviceListView);
            }

        }

        @Override
        public void onEnd(String toast, int what, Object response) throws Exception {
            // Stops both indicators so neither spinner stays visible after the request ends,
            // whichever one was active.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    private  UpDateMngrDePost upDateMngrDePost=new UpDateMngrDePost(new AsyCallBack<UserInfo>(){
        @Override
        public void onSuccess(String toast, int type, Object parameter, UserInfo response) throws Exception {
            // After a successful update, the title button gets its default label back, selection
            // mode is switched off and page one is reloaded so the list reflects the change.
            UtilToast.show(toast);
            setRightName(getString(R.string.gl));
            deviceListView.deleteType(false);
            numberPost.page=1;
            numberPost.execute();
        }

        @Override
        public void onEnd(String toast, int what, Object response) throws Exception {

        }
    });
    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // numberPost gets the member id here; mngrUserId is filled just before the first execute
        // below.
        numberPost.userId= BaseApplication.BasePreferences.getMemberId();
        setTitleName(getString(R.string.sqyh));
        setRightName(getString(R.string.gl));
        bottomView.setOnCollectAllCallBack(new AuthoBarBottomView.OnCollectAllCallBack() {
            @Override
            public void onCheckChange(boolean select) {
                deviceListView.selectAll(select);
            }

            @Override
            public void onAuthou(int type) {
                deviceListView.getSelected(new BaseCarAdapter.OnSelectedCallBack() {
                    @Override
                    public void onSelected(List<GoodItem> list, int count) {
                        // The device list is cleared before each action so entries from an earlier
                        // action are not sent again.
                        upDateMngrDePost.mngrDevs.clear();
                        // With nothing checked, a toast is shown and no request is made.
                        if (list.size()==0){
                            UtilToast.show(getString(R.string.qxzsb));
                            return;
                        }else {
                            for (int i = 0; i < list.size(); i++) {
                                // Each checked item is cast to DeviceItem and paired with the
                                // action type as a string; for example, type 2 gives
                                // MngrDevsDete(deviceId, "2").
                                upDateMngrDePost.mngrDevs.add(new MngrDevsDete(((DeviceItem)list.get(i)).deviceId,type+""));
                            }
                            upDateMngrDePost.execute(type,list);
                        }

                    }
                });
            }
        });
        // Must run before NormalDeviceListView is built, since getVirtualLayoutManager returns
        // null until initRecyclerview sets it.
        initRecyclerview(recyclerview);
        deviceListView=new NormalDeviceListView(new ArrayList<>(), context, getVirtualLayoutManager());
        smartRefreshLayout.setEnableOverScrollDrag(true);
        smartRefreshLayout.setEnableOverScrollBounce(false);
        // Pull gestures only close their own indicators; neither refresh nor load-more sends a
        // request here.
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }

        });
        deviceListView.setShopCarCallBack(new ShopCarCallBack() {
            @Override
            public void onSelectAllChange(boolean select) {
                bottomView.setCheck(select);
            }

            @Override
            public void onDeleteTypeChange(boolean deleteType) {

                try {
                // The bottom bar is shown while in selection mode and gone otherwise; any
                // exception from this is caught and dropped.
                bottomView.setVisibility(deleteType?View.VISIBLE:View.GONE);
                }catch (Exception e){

                }
            }
        });
        numberPost.page=1;
        upDateMngrDePost.userId= BaseApplication.BasePreferences.getMemberId();
        // The same mngrUserId extra goes to both requests; getStringExtra yields null if the
        // intent lacks it.
        upDateMngrDePost.mngrUserId=numberPost.mngrUserId=getIntent().getStringExtra("mngrUserId");
        numberPost.execute();
    }

    @Override
    public void onRightClick(View v) {
        if (Utils.notFastClick()) {
            // The label is chosen from the mode before it is flipped: entering selection shows
            // str_cancel, and leaving it shows gl.
            setRightName(getString(deviceListView.isDeleteType()?R.string.gl:R.string.str_cancel));
            deviceListView.deleteType(!deviceListView.isDeleteType());
        }


    }

}
