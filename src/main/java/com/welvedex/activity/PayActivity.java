/*
 * Runs the WeChat payment step for a chosen device and package. onAsyLayoutInit reads the device,
 * package and mode from the intent and fills the price card. A tap on pay either creates an order
 * first (mode "0") or reuses the package's trade number. PayMessagePost then fetches signed
 * payment fields, and its callback hands them to the WeChat SDK as a PayReq.
 */
package com.welvedex.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sbl.helper.glide.GlideLoader;
import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.util.UtilFormat;
import com.sbl.helper.util.UtilToast;
import com.welvedex.BaseApplication;
import com.welvedex.R;
import com.welvedex.activity.recycler.item.DeviceItem;
import com.welvedex.conn.CreateOrderPost;
import com.welvedex.conn.PayMessagePost;
import com.welvedex.entity.ContactBean;
import com.welvedex.entity.OrderInfo;
import com.welvedex.entity.PayListItem;
import com.welvedex.entity.UserInfo;
import com.welvedex.utils.MoneyUtils;
import com.welvedex.utils.StringUtils;
import com.welvedex.utils.TextUtil;
import com.welvedex.utils.Utils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PayActivity extends BaseActivity {

    @BindView(R.id.activity_paypay_pay)
    TextView pay;
    @BindView(R.id.activity_paypay_price)
    TextView price;
    @BindView(R.id.activity_paypay_id)
    TextView id;
    @BindView(R.id.activity_paypay_name)
    TextView name;
    @BindView(R.id.activity_paypay_pic)
    ImageView pic;

    private DeviceItem deviceItem;
    private PayListItem item;
    /**
     * Payment mode from the "type" extra: "0" creates an order before paying, and any other value
     * pays the package's existing trade number.
     */
    private String type = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_pay);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getString(R.string.sbjf));
        // This is registered here and unregistered in onDestroy; EventBus rejects a subscriber
        // that declares no @Subscribe method, and addCar supplies one.
        EventBus.getDefault().register(this);
        deviceItem = (DeviceItem) getIntent().getSerializableExtra("item");
        item = (PayListItem) getIntent().getSerializableExtra("pay");
        // getStringExtra yields null when the extra is absent, and "0".equals(null) is false, so
        // such a launch takes the existing-order branch.
        type = getIntent().getStringExtra("type");
        id.setText(getString(R.string.device) + "id: " + deviceItem.deviceId);
        id.setText(StringUtils.changeColorStart(context, getString(R.string.device) + "id: " + deviceItem.deviceId, R.color.d8));
        try {
            GlideLoader.getInstance().get(context, deviceItem.picURL, pic);
        } catch (Exception e) {
        }
        name.setText(deviceItem.deviceName);
        // The stored price is divided by 100 before formatting, so a price of 1999 is shown as ¥
        // plus the formatted 19.99.
        price.setText("¥" + UtilFormat.getInstance().formatPrice(Float.valueOf(Float.valueOf(item.price) / 100)));
    }

    @OnClick(R.id.activity_paypay_pay)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_paypay_pay:
                if ("0".equals(type)) {
                    createOrderPost.userId = BaseApplication.BasePreferences.getMemberId();
                    createOrderPost.packageId = item.id;
                    createOrderPost.packageCode = item.code;
                    createOrderPost.payment = item.price + "";
                    createOrderPost.devId = deviceItem.deviceId;
                    // When TextUtil.isNull reports projectId missing, "0" is sent instead.
                    createOrderPost.projectId = TextUtil.isNull(item.projectId) ? "0" : item.projectId;
                    createOrderPost.from = "1";
                    createOrderPost.execute();
                } else {
                    // When Utils.isWeixinAvilible returns false, only a toast appears and no
                    // request is sent.
                    if (!Utils.isWeixinAvilible(context)) {
                        UtilToast.show(getString(R.string.weixin));
                    } else {
                        payMessagePost.out_trade_no = item.outTradeNo;
                        payMessagePost.body = item.productTitle;
                        payMessagePost.detail = "";
                        // The fee is the 100-divided, formatted price passed through
                        // MoneyUtils.getWXPrice, and its result is sent as text.
                        payMessagePost.total_fee = MoneyUtils.getWXPrice(UtilFormat.getInstance().formatPrice(Float.valueOf(item.price) / 100)) + "";
                        payMessagePost.execute();
                    }
                }
                break;
        }
    }

    /**
     * Callback for the order step: it takes the new outTradeNo from the server reply but keeps
     * body and fee from the selected package, then repeats the WeChat check and payment request.
     * It reads payMessagePost, declared below, only when the reply arrives, after both fields are
     * initialized.
     */
    private CreateOrderPost createOrderPost = new CreateOrderPost(new AsyCallBack<UserInfo>() {
        @Override
        public void onSuccess(String toast, int type, UserInfo info) throws Exception {
            if (!Utils.isWeixinAvilible(context)) {
                UtilToast.show(getString(R.string.weixin));
            } else {
                payMessagePost.out_trade_no = info.outTradeNo;
                payMessagePost.body = item.productTitle;
                payMessagePost.detail = "";
                payMessagePost.total_fee = MoneyUtils.getWXPrice(UtilFormat.getInstance().formatPrice(Float.valueOf(item.price) / 100)) + "";
                payMessagePost.execute();
            }
        }
    });
    private PayMessagePost payMessagePost = new PayMessagePost(new AsyCallBack<OrderInfo>() {
        @Override
        public void onSuccess(String toast, int type, OrderInfo info) throws Exception {
            // A fresh IWXAPI is created for each reply, keyed by the appid the server returned.
            // The PayReq fields are copied one to one from OrderInfo, and api.sendReq hands the
            // request to WeChat.
            api = WXAPIFactory.createWXAPI(context, info.appid);
            PayReq request = new PayReq();
            request.appId = info.appid;
            request.partnerId = info.partnerid;
            request.prepayId = info.prepayid;
            request.nonceStr = info.noncestr;
            request.timeStamp = info.timestamp;
            request.packageValue = info.packageName;
            request.sign = info.sign;
            request.extData = "app data";
            api.sendReq(request);
        }
    });

    private IWXAPI api;

    /**
     * Receives ContactBean events but does nothing with them.
     */
    @Subscribe
    public void addCar(ContactBean bean) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
