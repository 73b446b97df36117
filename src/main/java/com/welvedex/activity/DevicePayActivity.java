/*
 * Shows one device's id, name and picture and lists its pending payment in a recycler, all taken
 * from the DeviceItem passed in the launching Intent. The layout is inflated asynchronously, so
 * views are bound and filled in onAsyLayoutInit rather than onCreate. Pull-to-refresh and
 * load-more are switched off, and the list is built from a single PayListAdpter over payListItems.
 * The activity registers on the default EventBus during layout init and unregisters in onDestroy.
 * mngrListPost carries the member id and, on success, gathers manager centers into center and
 * rebuilds the adapter.
 */
package com.welvedex.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sbl.helper.glide.GlideLoader;
import com.sbl.helper.http.AsyCallBack;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.welvedex.BaseApplication;
import com.welvedex.R;
import com.welvedex.activity.recycler.item.DeviceItem;
import com.welvedex.adapter.PayListAdpter;
import com.welvedex.conn.MngrListPost;
import com.welvedex.entity.ContactBean;
import com.welvedex.entity.MngrBean;
import com.welvedex.entity.PayListItem;
import com.welvedex.utils.StringUtils;
import com.welvedex.view.MyRecyclerview;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DevicePayActivity extends BaseActivity {
    @BindView(R.id.activity_pay_rec)
    MyRecyclerview recyclerview;
    @BindView(R.id.activity_pay_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.activity_pay_id)
    TextView id;
    @BindView(R.id.activity_pay_name)
    TextView name;
    @BindView(R.id.activity_pay_pic)
    ImageView pic;
    /**
     * Filled only by mngrListPost's success callback, one entry per returned MngrBean.
     */
    public List<String> center = new ArrayList<>();
    private PayListAdpter payListAdpter;
    private DeviceItem deviceItem;
    /**
     * Backing list shared with PayListAdpter; holds at most the one PayListItem from deviceItem in
     * the shown code.
     */
    public List<PayListItem> payListItems = new ArrayList<>();
    private MngrListPost mngrListPost = new MngrListPost(new AsyCallBack<List<MngrBean>>() {
        @Override
        public void onSuccess(String toast, int type, List<MngrBean> objectList) throws Exception {
            // center is appended to and never cleared here, so values from earlier responses stay
            // in it.
            for (int i = 0; i < objectList.size(); i++) {
                center.add(objectList.get(i).mCenter);
            }
            // Replaces the adapter made in onAsyLayoutInit with a new one over the same
            // payListItems and deviceItem.
            payListAdpter = new PayListAdpter(context, payListItems, deviceItem);
            setList(payListAdpter);
        }

        @Override
        public void onFail(String toast, int type, Object object) throws Exception {

        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding and view setup are deferred to onAsyLayoutInit, which runs once this
        // asynchronous layout is ready.
        setContentViewAsy(R.layout.activity_arrerage_device_pay);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getString(R.string.sbjf));
        // Paired with the unregister in onDestroy; EventBus requires at least one @Subscribe
        // method, which addCar provides.
        EventBus.getDefault().register(this);
        initRecyclerview(recyclerview);
        smartRefreshLayout.setEnableOverScrollDrag(true);
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setEnableOverScrollBounce(false);
        // With refresh and load-more disabled, this listener only ends any indicator at once so it
        // never stays showing.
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
        // Callers must put a DeviceItem under "item"; without it the dereferences below throw.
        deviceItem = (DeviceItem) getIntent().getSerializableExtra("item");
        id.setText(getString(R.string.device) + "id: " + deviceItem.deviceId);
        // Builds the device label plus "id: " plus deviceId and passes it with colour s99 to
        // StringUtils.changeColorStart.
        id.setText(StringUtils.changeColorStart(context, getString(R.string.device) + "id: " + deviceItem.deviceId, R.color.s99));
        try {
            // A failure to start the image load is swallowed so the rest of the screen still fills
            // in.
            GlideLoader.getInstance().get(context, deviceItem.picURL, pic);
        } catch (Exception e) {

        }
        name.setText(deviceItem.deviceName);
        // With no payListItem the list stays empty and the adapter shows no rows.
        if (deviceItem.payListItem != null) {
            payListItems.add(deviceItem.payListItem);
        }
        // The post needs the logged-in member id before it is executed.
        mngrListPost.userId = BaseApplication.BasePreferences.getMemberId();
        payListAdpter = new PayListAdpter(context, payListItems, deviceItem);
        setList(payListAdpter);
    }

    /**
     * Receives ContactBean events from the default bus; the body does nothing with them.
     */
    @Subscribe
    public void addCar(ContactBean contactBean) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
