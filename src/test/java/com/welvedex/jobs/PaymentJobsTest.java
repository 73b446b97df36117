/*
 * Tests the arrears list, package choice, payment start and transaction-record screens against the
 * test server's order list. Each test reaches its screen from the My tab of a logged-in main
 * activity. It then compares the lists with orders the app created or that the test put straight
 * into the server through order(). A payment is never completed through WeChat here: the app must
 * stop at the WeChat toast, and a pay result is instead injected through the SDK's message
 * channel. member() reuses an existing record for a phone, so a member is registered at most once.
 */
package com.welvedex.jobs;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.welvedex.JobTestBase;
import com.welvedex.R;
import com.welvedex.activity.ArrearageDeviceActivity;
import com.welvedex.activity.DevicePayActivity;
import com.welvedex.activity.MainActivity;
import com.welvedex.activity.OrderDetailsActivity;
import com.welvedex.activity.PayActivity;
import com.welvedex.activity.TradingRecodeActivity;
import com.welvedex.view.PayTimerView;
import com.welvedex.wxapi.WXPayEntryActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Devices in arrears, their package and payment; transaction records. */
public class PaymentJobsTest extends JobTestBase {
    /**
     * One minute in milliseconds, used for order due times and for moving the clock forward.
     */
    private static final long MIN = 60000L;

    @Test
    public void arrearsDeviceToPackageToPayCreatesTheOrderAndStopsAtWeChat() {
        ArrearageDeviceActivity arrears = fromMyTab(logIn(), R.string.lackeruipment, ArrearageDeviceActivity.class);
        // Rows are found by their text, then clickable() gives the view that takes the tap.
        View owing = clickable(waitForText(arrears, "设备id: D1003"));
        assertEquals("当前状态: " + arrears.getString(R.string.yqf), text(owing, R.id.free_device_item_state));
        View expiring = clickable(waitForText(arrears, "设备id: D1001"));
        assertEquals("当前状态: " + arrears.getString(R.string.kqf), text(expiring, R.id.free_device_item_state));

        tap(owing);
        DevicePayActivity device = nextOf(DevicePayActivity.class);
        assertEquals("设备id: D1003", text(device, R.id.activity_pay_id));
        View pack = waitForText(device, "套餐名称 : 一年服务套餐");
        // The price is shown with two decimals.
        assertEquals("套餐价格 : 99.00", text(clickable(pack), R.id.pay_list_price));

        tap(pack);
        PayActivity pay = nextOf(PayActivity.class);
        assertEquals("¥99.00", text(pay, R.id.activity_paypay_price));
        // The count is taken before paying, so exactly one new order must appear, at index orders.
        int orders = server.orders().size();
        click(pay, R.id.activity_paypay_pay);
        waitFor(() -> pay.getString(R.string.weixin).equals(toast()));
        assertEquals(orders + 1, server.orders().size());
        JsonObject order = server.orders().get(orders);
        assertEquals("D1003", order.get("devId").getAsString());
        assertEquals("1", order.get("packageId").getAsString());
        // Stored as an integer 100 times the shown price: ¥99.00 becomes 9900.
        assertEquals(9900, order.get("payment").getAsInt());
        assertEquals("10D", order.get("payStatus").getAsString());
    }

    @Test
    public void ordersPageWithStatesCountdownDetailAndPay() {
        String userId = member("13900002601");
        long now = System.currentTimeMillis();
        // Seeds 21 orders in all: 17 plus 1 plus 1 plus 1 plus 1. Only the 10T order is already
        // past its due time, and the 10D one is due in ten minutes.
        for (int i = 0; i < 17; i++) order(userId, "10S", now + 30 * MIN);
        order(userId, "10F", now + 30 * MIN);
        order(userId, "10T", now - MIN);
        order(userId, "10S", now + 30 * MIN);
        JsonObject unpaid = order(userId, "10D", now + 10 * MIN);

        TradingRecodeActivity records = fromMyTab(logIn(startApp(), "13900002601", PASSWORD), R.string.jyjl, TradingRecodeActivity.class);
        RecyclerView list = records.findViewById(R.id.trading_record_rec);
        // The first page holds 20 of the 21 orders.
        waitFor(() -> list.getAdapter().getItemCount() == 20);
        View first = clickable(waitForText(records, records.getString(R.string.dzf)));
        PayTimerView timer = first.findViewById(R.id.pay_record_timer);
        assertEquals(View.VISIBLE, timer.getVisibility());
        // The order is due ten minutes after seeding, so the minutes field reads 08, 09 or 10,
        // depending on how much time has passed.
        assertTrue(timer.mCutTitleMin.getText().toString().matches("0[89]|10"));
        waitForText(records, records.getString(R.string.success));
        waitForText(records, records.getString(R.string.overtime_state));
        waitForText(records, records.getString(R.string.fault_state));

        // more on the next page
        ((SmartRefreshLayout) records.findViewById(R.id.trading_record_refreshLayout)).autoLoadMore();
        // Loading more brings in the 21st order.
        waitFor(() -> list.getAdapter().getItemCount() == 21);

        // the unpaid one opens with "pay", which stops at WeChat
        list.scrollToPosition(0);
        View top = clickable(waitForText(records, records.getString(R.string.dzf)));
        tap(top);
        OrderDetailsActivity detail = nextOf(OrderDetailsActivity.class);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.order_detail_pay).getVisibility());
        click(detail, R.id.order_detail_pay);
        assertEquals(detail.getString(R.string.weixin), toast());
        // The stored order keeps its status, because payment stopped at WeChat; unpaid is the same
        // object held in server.orders(), so any server change would show here.
        assertEquals("10D", unpaid.get("payStatus").getAsString());

        // the countdown ends in "timed out"
        later(10 * MIN + 2000);
        list.scrollToPosition(0);
        later(100);
        assertEquals(records.getString(R.string.overtime_state), text(clickable(list.getChildAt(0)), R.id.pay_record_state));
    }

    @Test
    public void aNewMemberHasNoArrearsAndNoRecords() {
        member("13900002602");
        MainActivity main = logIn(startApp(), "13900002602", PASSWORD);
        ArrearageDeviceActivity arrears = fromMyTab(main, R.string.lackeruipment, ArrearageDeviceActivity.class);
        waitForText(arrears, arrears.getString(R.string.no_free));
        TradingRecodeActivity records = fromMyTab(main, R.string.jyjl, TradingRecodeActivity.class);
        waitForText(records, records.getString(R.string.no_pay_record));
    }

    @Test
    public void weChatsPayResultReloadsTheOpenRecords() {
        String userId = member("13900002603");
        TradingRecodeActivity records = fromMyTab(logIn(startApp(), "13900002603", PASSWORD), R.string.jyjl, TradingRecodeActivity.class);
        waitForText(records, records.getString(R.string.no_pay_record));
        // Added after the screen has loaded with no refresh, so it can show up only if the pay
        // result makes the screen reload.
        order(userId, "10S", System.currentTimeMillis());

        // WeChat hands the pay result to the app's entry activity, through the SDK's message channel
        PayResp paid = new PayResp();
        paid.errCode = BaseResp.ErrCode.ERR_OK;
        MMessageActV2.Args result = new MMessageActV2.Args();
        result.targetPkgName = app().getPackageName();
        result.targetClassName = WXPayEntryActivity.class.getName();
        result.content = "weixin://pay";
        result.bundle = new Bundle();
        // The response is packed into the bundle the entry activity reads, next to the token key
        // set below.
        paid.toBundle(result.bundle);
        result.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        // The message is addressed to the app's own WXPayEntryActivity by package and class name.
        MMessageActV2.send(app(), result);
        // The entry activity finishes itself once it has handled the result.
        assertTrue(nextOf(WXPayEntryActivity.class).isFinishing());
        waitForText(records, records.getString(R.string.success));
    }

    // ---- data ----

    /** Registers a member through the server's own requests (or finds it registered); returns its userId. */
    private String member(String phone) {
        JsonObject registered = memberOf(phone);
        // memberOf gives the existing record or null; only in the null case is the phone
        // registered.
        return registered != null ? registered.get("userId").getAsString() : register(phone, PASSWORD);
    }

    /** An order of package 1 for D1001 in the given state, as the server keeps it. */
    private JsonObject order(String userId, String status, long due) {
        JsonObject o = new JsonObject();
        // nanoTime gives each order a different trade number within a run.
        o.addProperty("outTradeNo", "T" + System.nanoTime());
        o.addProperty("userId", userId);
        o.addProperty("devId", "D1001");
        o.addProperty("packageId", "1");
        o.addProperty("payment", 9900);
        o.addProperty("totalAmount", 9900);
        o.addProperty("payStatus", status);
        o.addProperty("createTime", "2024-01-01 10:00:00");
        // Only 10S orders get a paid time; every other status gets an empty string.
        o.addProperty("payedTime", "10S".equals(status) ? "2024-01-01 10:05:00" : "");
        // Due time in epoch milliseconds from the caller; the countdown and timeout checks depend
        // on it.
        o.addProperty("_due", due);
        // The order goes straight into the server's live list, so the app sees it on its next
        // request.
        server.orders().add(o);
        return o;
    }
}
