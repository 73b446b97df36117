/*
 * Shows the member's devices returned by FreeDeviceListPost, fetched in onAsyLayoutInit rather
 * than on each resume. An empty result shows an EmptyView with the no_free message; otherwise an
 * ArrearageDeciceadpter is set and notifyDate is called. The refresh layout allows only
 * over-scroll, with refresh and load-more off. The activity stays registered on EventBus from
 * layout setup until onDestroy.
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
import com.welvedex.activity.recycler.item.DeviceItem;
import com.welvedex.adapter.ArrearageDeciceadpter;
import com.welvedex.conn.FreeDeviceListPost;
import com.welvedex.entity.ContactBean;
import com.welvedex.view.EmptyView;
import com.welvedex.view.MyRecyclerview;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ArrearageDeviceActivity extends BaseActivity {

    @BindView(R.id.arrerage_device_rec)
    MyRecyclerview recyclerview;
    private ArrearageDeciceadpter deciceadpter;
    @BindView(R.id.arrerage_device_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_arrerage_device);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getString(R.string.lackeruipment));
        // Registering with EventBus needs at least one @Subscribe method in the class, which
        // addCar supplies.
        EventBus.getDefault().register(this);
        initRecyclerview(recyclerview);
        smartRefreshLayout.setEnableOverScrollDrag(true);
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setEnableOverScrollBounce(false);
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
        deviceListPost.userId = BaseApplication.BasePreferences.getMemberId();
        // Because the request is made here and not in onResume, returning to this screen does not
        // reload the list by itself.
        deviceListPost.execute(true);
    }

    private FreeDeviceListPost deviceListPost = new FreeDeviceListPost(new AsyCallBack<List<DeviceItem>>() {

        @Override
        public void onSuccess(String str, int i, Object o, List<DeviceItem> list) throws Exception {
            // A zero-length list picks the empty view; a non-empty one builds a new adapter each
            // time.
            if (list.size() == 0) {
                AsyViewLayout.AsyList l = new AsyViewLayout.AsyList();
                l.comeType = "1";
                l.list.add(R.mipmap.no_passage);
                l.list.add(R.string.no_free);
                setList(new EmptyView(context, l));
            } else {
                deciceadpter = new ArrearageDeciceadpter(context, list);
                setList(deciceadpter);
                notifyDate();
            }
        }

        @Override
        public void onEnd(String str, int errCode) throws Exception {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Called for each ContactBean posted while registered, for example after AddContactActivity
     * adds a contact. Its body is empty, so the event has no effect here.
     */
    @Subscribe
    public void addCar(ContactBean contactBean) {

    }
}
