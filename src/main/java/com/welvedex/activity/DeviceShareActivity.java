/*
 * Shows the devices picked for sharing, their count and a QR code fetched from the server for
 * those device ids, and lets the user save an image of the share area. Device list and ids come
 * from the ShareBean singleton, which must be filled before this screen opens. After the
 * asynchronous layout is ready, the list and count are shown, then shareDevicecQrPost is given the
 * ids and member id and executed. Its success callback turns the returned QR text into a bitmap in
 * imageView, and the save button works only once that bitmap exists.
 */
package com.welvedex.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.scale.ScaleScreenHelperFactory;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welvedex.BaseApplication;
import com.welvedex.R;
import com.welvedex.activity.recycler.item.DeviceItem;
import com.welvedex.adapter.ShareDeviceAdapter;
import com.welvedex.conn.ShareDevicecQrPost;
import com.welvedex.entity.DeviceDetailBean;
import com.welvedex.entity.ShareBean;
import com.welvedex.entity.UserInfo;
import com.welvedex.utils.QRCodeUtil;
import com.welvedex.utils.StringUtils;
import com.welvedex.utils.Utils;
import com.welvedex.view.MyRecyclerview;

import java.util.ArrayList;
import java.util.List;

public class DeviceShareActivity extends BaseActivity {
    @BindView(R.id.device_share_iv)
    ImageView imageView;
    /**
     * Stays null until a QR code is built; the save handler checks it.
     */
    private Bitmap bitmapQRCode;
    @BindView(R.id.device_share_save)
    TextView save;

    @BindView(R.id.device_share_number)
    TextView number;
    @BindView(R.id.device_share_rec)
    MyRecyclerview recyclerview;
    @BindView(R.id.device_share_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.device_share_bg)
    View share_bg;
    public List<DeviceDetailBean> list = new ArrayList<>();
    private ShareDeviceAdapter shareDeviceAdapter;
    /**
     * onEnd is overridden with an empty body, so nothing extra runs when the request finishes.
     */
    private ShareDevicecQrPost shareDevicecQrPost = new ShareDevicecQrPost(new AsyCallBack<UserInfo>() {
        @Override
        public void onEnd(String toast, int type, Object object) throws Exception {

        }

        @Override
        public void onSuccess(String toast, int type, UserInfo userInfo) throws Exception {
            try {
                // Builds a square bitmap whose side is 220 converted by the screen scale helper;
                // on failure the trace is printed and bitmapQRCode stays null, keeping save
                // disabled.
                bitmapQRCode = QRCodeUtil.CreateQRCode(userInfo.QRCode, ScaleScreenHelperFactory.getInstance().getWidthHeight(220), ScaleScreenHelperFactory.getInstance().getWidthHeight(220));
                imageView.setImageBitmap(bitmapQRCode);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    });
    /**
     * Feeds both the count text and ShareDeviceAdapter.
     */
    private ArrayList<DeviceItem> arrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_device_share);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getString(R.string.sqfx));
        initRecyclerview(recyclerview);
        smartRefreshLayout.setEnableOverScrollDrag(true);
        smartRefreshLayout.setEnableOverScrollBounce(false);
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setEnableRefresh(false);
        arrayList = ShareBean.getInstance().getList();
        // Ids must be set before execute, which happens at the end of this method.
        shareDevicecQrPost.deviceIds = ShareBean.getInstance().getIds();
        // For three devices the text is haschange + "3" + numberdevice, with 3 also passed to
        // StringUtils.setNumber as the count.
        number.setText(StringUtils.setNumber(context,getString(R.string.haschange) + arrayList.size() + getString(R.string.numberdevice),arrayList.size()));
        shareDeviceAdapter = new ShareDeviceAdapter(context, arrayList);
        setList(shareDeviceAdapter);
        shareDevicecQrPost.userId = BaseApplication.BasePreferences.getMemberId();
        // Fires only after deviceIds and userId are both set.
        shareDevicecQrPost.execute();
    }

    @Override
    public void onRightImgegeClick(View view) {
        // notFastClick drops rapid repeat taps before opening AddContactActivity.
        if (Utils.notFastClick())
            startVerifyActivity(AddContactActivity.class);
    }

    @OnClick({R.id.device_share_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.device_share_save:
                // Saves a capture of the whole share_bg view made by copyByCanvas2, not the bare
                // QR bitmap.
                if (Utils.notFastClick() && bitmapQRCode != null)
                    QRCodeUtil.savePic(context, QRCodeUtil.copyByCanvas2(share_bg));
                break;
        }
    }

    /**
     * Puts the list and ids in a Bundle under the "bundle" extra; a non-Activity context needs
     * FLAG_ACTIVITY_NEW_TASK to start an activity.
     */
    public static void startShareActivity(Context context, ArrayList<DeviceItem> deviceItemList, ArrayList<String> ids) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("list", deviceItemList);
        bundle.putSerializable("ids", ids);
        context.startActivity(new Intent(context, DeviceShareActivity.class).putExtra("bundle", bundle));
    }
}
