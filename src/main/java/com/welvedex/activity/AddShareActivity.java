/*
 * Shows a list of devices another user shared and, on confirm, accepts them by sending their ids
 * with the signed-in member id in an AddShareDevicecPost request. Callers enter through
 * startAddShareActivity, which packs the device list into an intent bundle. onAsyLayoutInit
 * unpacks that bundle to fill the adapter, the header text and the request. On success a
 * HomeRefresh event is posted and BaseApplication.INSTANCE.retainActivity is called with
 * MainActivity.
 */
package com.welvedex.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sbl.helper.http.AsyCallBack;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.welvedex.BaseApplication;
import com.welvedex.R;
import com.welvedex.activity.recycler.item.DeviceItem;
import com.welvedex.adapter.ShareDeviceAdapter;
import com.welvedex.conn.AddShareDevicecPost;
import com.welvedex.entity.ContactBean;
import com.welvedex.entity.HomeRefresh;
import com.welvedex.entity.UserInfo;
import com.welvedex.view.MyRecyclerview;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddShareActivity extends BaseActivity {

    @BindView(R.id.addshare_name)
    TextView name;
    @BindView(R.id.addshare_confirm)
    TextView confirm;
    @BindView(R.id.addshare_rec)
    MyRecyclerview recyclerview;
    public ShareDeviceAdapter adapter;
    public List<ContactBean> list = new ArrayList<>();
    @BindView(R.id.addshare_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_addshare_device);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getString(R.string.addotherd));
        initRecyclerview(recyclerview);
        // Pull gestures only over-scroll: refresh and load-more are off, and the listener ends any
        // started state at once, so nothing is reloaded.
        smartRefreshLayout.setEnableOverScrollDrag(true);
        smartRefreshLayout.setEnableOverScrollBounce(false);
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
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
        Bundle bundle = getIntent().getBundleExtra("bundle");
        // Reads back what startAddShareActivity stored. This local list, not the field of the same
        // name, feeds the adapter, the header and the request.
        ArrayList<DeviceItem> list = (ArrayList<DeviceItem>) bundle.getSerializable("list");
        adapter = new ShareDeviceAdapter(context, list);
        setList(adapter);
        // The owner name comes from the first device alone, and the count from the list size. For
        // 3 devices, the header reads the user string, then 【owner】, the shareforyou string, 3,
        // and the numberdevice string.
        name.setText(getString(R.string.user) + "【" + list.get(0).belongUserName + "】" + getString(R.string.shareforyou) + list.size() + getString(R.string.numberdevice));
        adapter.notifyDataSetChanged();
        for (int i = 0; i < list.size(); i++) {
            // numberPost is a field initializer, so it already exists when this runs even though
            // it is declared further down.
            numberPost.deviceIds.add(list.get(i).deviceId);
        }
        numberPost.userId = BaseApplication.BasePreferences.getMemberId();
    }
    @OnClick(R.id.addshare_confirm)
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.addshare_confirm:
                numberPost.execute();
                break;
        }
    }
    /**
     * Holds the device ids and user id between onAsyLayoutInit and the confirm tap.
     */
    private AddShareDevicecPost numberPost = new AddShareDevicecPost(new AsyCallBack<UserInfo>() {


        @Override
        public void onSuccess(String mngrBean, int errCode, UserInfo contactList) throws Exception {
            EventBus.getDefault().post(new HomeRefresh());
            BaseApplication.INSTANCE.retainActivity(MainActivity.class);
        }



        @Override
        public void onEnd(String str, int errCode, Object o) throws Exception {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });
    public static void startAddShareActivity(Context context, ArrayList<DeviceItem> list) {
        Bundle bundle = new Bundle();
        // The list must be Serializable for Bundle.putSerializable. It is nested in a bundle extra
        // named "bundle" under the key "list", matching the reads in onAsyLayoutInit.
        bundle.putSerializable("list", list);
        Intent intent = new Intent(context, AddShareActivity.class).putExtra("bundle", bundle);
        context.startActivity(intent);
    }

}
