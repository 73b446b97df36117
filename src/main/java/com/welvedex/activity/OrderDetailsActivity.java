/*
 * Shows one payment record passed as the "item" extra: an image, the device name, an optional IMEI
 * row and detail rows, with the price shown in whole units. The pay button is visible only for
 * payStatus "10D". Clicking it requests WeChat payment parameters through PayMessagePost, and the
 * success callback hands them to the WeChat SDK as a PayReq. The layout is set asynchronously, so
 * setup happens in onAsyLayoutInit.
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
import com.welvedex.R;
import com.welvedex.adapter.DeciceDetailsAdapter;
import com.welvedex.adapter.DeciceIDAdapter;
import com.welvedex.conn.PayMessagePost;
import com.welvedex.entity.DeviceDetailBean;
import com.welvedex.entity.OrderInfo;
import com.welvedex.entity.PayRecordBean;
import com.welvedex.utils.MoneyUtils;
import com.welvedex.utils.TextUtil;
import com.welvedex.utils.Utils;
import com.welvedex.view.MyRecyclerview;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailsActivity extends BaseActivity {

    @BindView(R.id.order_detail_iv)
    ImageView orderDetailIv;
    @BindView(R.id.order_detail_name)
    TextView orderDetailName;
    @BindView(R.id.order_detail_rec)
    MyRecyclerview recyclerview;
    @BindView(R.id.order_detail_pay)
    TextView orderDetailPay;
    public PayRecordBean payRecordBean;

    private IWXAPI api;

    private PayMessagePost payMessagePost = new PayMessagePost(new AsyCallBack<OrderInfo>() {
        @Override
        public void onSuccess(String toast, int type, OrderInfo orderInfo) throws Exception {
            // The API object is built from the appid in the response, and each PayReq field is
            // copied one to one from OrderInfo. No result of sendReq is handled here.
            api = WXAPIFactory.createWXAPI(context, orderInfo.appid);
            PayReq req = new PayReq();
            req.appId = orderInfo.appid;
            req.partnerId = orderInfo.partnerid;
            req.prepayId = orderInfo.prepayid;
            req.nonceStr = orderInfo.noncestr;
            req.timeStamp = orderInfo.timestamp;
            req.packageValue = orderInfo.packageName;
            req.sign = orderInfo.sign;
            req.extData = "app data";
            api.sendReq(req);
        }

        @Override
        public void onFail(String toast, int type, Object result) throws Exception {
            UtilToast.show(toast);
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_order_detail);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getString(R.string.order_detail));
        initRecyclerview(recyclerview);
        payRecordBean = (PayRecordBean) getIntent().getSerializableExtra("item");
        // A failed image load is ignored so the rest of the page still fills in.
        try {
            GlideLoader.getInstance().get(context, payRecordBean.picurl, orderDetailIv);
        } catch (Exception e) {

        }
        orderDetailName.setText(payRecordBean.devName);
        // The IMEI adapter goes to setList before the detail rows go to addList.
        if (!TextUtil.isNull(payRecordBean.imei)) {
            DeviceDetailBean deviceDetailBean = new DeviceDetailBean(getString(R.string.idnumber), payRecordBean.imei);
            setList(new DeciceIDAdapter(context, deviceDetailBean));
        }
        List<DeviceDetailBean> deviceDetailBeen = new ArrayList<>();
        deviceDetailBeen.add(new DeviceDetailBean(getString(R.string.azwz), payRecordBean.siteDesc));
        deviceDetailBeen.add(new DeviceDetailBean(getString(R.string.dlwz), payRecordBean.devAddress));
        deviceDetailBeen.add(new DeviceDetailBean(getString(R.string.dqzt), payRecordBean.isOwed));
        deviceDetailBeen.add(new DeviceDetailBean(getString(R.string.tcmc), payRecordBean.productTitle));
        // price is a string in hundredths. For example, "1990" becomes 19.9 and is shown as ¥ plus
        // the formatted value. A non-numeric price makes Float.valueOf throw.
        deviceDetailBeen.add(new DeviceDetailBean(getString(R.string.zfje), "¥" + UtilFormat.getInstance().formatPrice(Float.valueOf(Float.valueOf(payRecordBean.price) / 100))));
        // "10S" and "10T" hide the pay button and "10D" shows it. "10T" and every other status,
        // null included, hide it and add an overtime row. A null payStatus reaches the last branch
        // because the literal is the receiver of equals.
        if ("10S".equals(payRecordBean.payStatus)) {
            orderDetailPay.setVisibility(View.GONE);
        } else if ("10D".equals(payRecordBean.payStatus)) {
            orderDetailPay.setVisibility(View.VISIBLE);
        } else if ("10T".equals(payRecordBean.payStatus)) {
            orderDetailPay.setVisibility(View.GONE);
            deviceDetailBeen.add(new DeviceDetailBean(getString(R.string.sbyy), getString(R.string.overtime)));
        } else {
            orderDetailPay.setVisibility(View.GONE);
            deviceDetailBeen.add(new DeviceDetailBean(getString(R.string.sbyy), getString(R.string.overtime)));
        }
        addList(new DeciceDetailsAdapter(context, deviceDetailBeen));
    }


    @OnClick(R.id.order_detail_pay)
    public void onViewClicked() {
        // Without WeChat installed, only a message is shown and no request is sent.
        if (Utils.isWeixinAvilible(context)) {
            payMessagePost.out_trade_no = payRecordBean.outTradeNo;
            payMessagePost.body = payRecordBean.productTitle;
            payMessagePost.detail = "";
            // The price is divided by 100, formatted, and then passed to getWXPrice. Appending ""
            // turns the result into the String the request field holds.
            payMessagePost.total_fee = MoneyUtils.getWXPrice(UtilFormat.getInstance().formatPrice(Float.valueOf(payRecordBean.price)/100))+"";
            payMessagePost.execute();
        } else {
            UtilToast.show(getString(R.string.weixin));
        }

    }
}
