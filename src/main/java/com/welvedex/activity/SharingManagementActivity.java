/*
 * Shows the DeviceItem list that ShareDeviceListPost returns for the current member.
 * onAsyLayoutInit binds views, registers on EventBus, sets up the refresh layout with
 * pull-to-refresh and load-more turned off, and sends the first request. Each ContactBean posted
 * on the bus sends the request again on the main thread, and the success callback replaces the
 * list with a new adapter or an empty view. Bus registration ends in onDestroy.
 */
package com.welvedex.activity;

import android.os.Bundle;
import android.util.Log;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.view.asy.AsyViewLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.welvedex.BaseApplication;
import com.welvedex.R;
import com.welvedex.activity.recycler.item.DeviceItem;
import com.welvedex.adapter.DeleteShareAdapter;
import com.welvedex.conn.ShareDeviceListPost;
import com.welvedex.entity.ContactBean;
import com.welvedex.view.EmptyView;
import com.welvedex.view.MyRecyclerview;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SharingManagementActivity extends BaseActivity {
    @BindView(R.id.sharing_mana_rec)MyRecyclerview recyclerview;
    @BindView(R.id.sharing_mana_refreshLayout)SmartRefreshLayout smartRefreshLayout;
    private DeleteShareAdapter shareAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bound fields are only set once onAsyLayoutInit runs, not here.
        setContentViewAsy(R.layout.activity_sharing_management);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getString(R.string.sharemanager));
        initRecyclerview(recyclerview);
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        // Over-scroll dragging stays on without bounce while refresh and load-more are off; if
        // either is triggered, the listener just finishes both states.
        smartRefreshLayout.setEnableOverScrollDrag(true);
        smartRefreshLayout.setEnableOverScrollBounce(false);
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }

        });
        // The member id is read fresh before each execute.
        shareDeviceListPost.userId= BaseApplication.BasePreferences.getMemberId();
        shareDeviceListPost.execute();

    }
    private ShareDeviceListPost shareDeviceListPost=new ShareDeviceListPost(new AsyCallBack<List<DeviceItem>>() {
        @Override
        public void onSuccess(String toast, int type, List<DeviceItem> data) throws Exception {

            // An empty result shows an EmptyView built from an AsyList with comeType "1", an image
            // and a text resource; otherwise a new DeleteShareAdapter replaces any earlier one.
            if (data.size() == 0) {
                AsyViewLayout.AsyList asy = new AsyViewLayout.AsyList();
                asy.comeType = "1";
                asy.list.add(R.mipmap.no_passage);
                asy.list.add(R.string.no_mngr_device);
                setList(new EmptyView(context, asy));
            } else {

                shareAdapter=new DeleteShareAdapter(context,data);
                setList(shareAdapter);
            }

        }
    });
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFresh(ContactBean bean) {
        Log.e("更新数据: ","共享管理刷新数据");
        shareDeviceListPost.userId= BaseApplication.BasePreferences.getMemberId();
        shareDeviceListPost.execute();

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
