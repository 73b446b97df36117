package com.welvedex.jobs;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welvedex.JobTestBase;
import com.welvedex.R;
import com.welvedex.activity.ArrearageDeviceActivity;
import com.welvedex.activity.DevicePayActivity;
import com.welvedex.activity.MainActivity;
import com.welvedex.activity.OrderDetailsActivity;
import com.welvedex.activity.PayActivity;
import com.welvedex.activity.TradingRecodeActivity;
import com.welvedex.view.PayTimerView;

import org.junit.Test;


import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 25 and 26: devices in arrears, their package and payment; transaction records. */
public class PaymentJobsTest extends JobTestBase {
    private static final long MIN = 60000L;

    /** The debounce's last tap outlives a test, the Robolectric clock does not: start each test afresh. */
    @Test
    public void arrearsDeviceToPackageToPayCreatesTheOrderAndStopsAtWeChat() {
        ArrearageDeviceActivity arrears = fromMyTab(logIn(), R.string.lackeruipment, ArrearageDeviceActivity.class);
        View owing = row(waitForText(arrears, "设备id: D1003"));
        assertEquals("当前状态: " + arrears.getString(R.string.yqf), text(owing, R.id.free_device_item_state));
        View expiring = row(waitForText(arrears, "设备id: D1001"));
        assertEquals("当前状态: " + arrears.getString(R.string.kqf), text(expiring, R.id.free_device_item_state));

        tap(owing);
        DevicePayActivity device = nextOf(DevicePayActivity.class);
        assertEquals("设备id: D1003", text(device, R.id.activity_pay_id));
        View pack = waitForText(device, "套餐名称 : 一年服务套餐");
        assertEquals("套餐价格 : 99.00", text(row(pack), R.id.pay_list_price));

        tap(pack);
        PayActivity pay = nextOf(PayActivity.class);
        assertEquals("¥99.00", text(pay, R.id.activity_paypay_price));
        int orders = server.orders().size();
        click(pay, R.id.activity_paypay_pay);
        waitFor(() -> pay.getString(R.string.weixin).equals(toast()));
        assertEquals(orders + 1, server.orders().size());
        JsonObject order = server.orders().get(orders);
        assertEquals("D1003", order.get("devId").getAsString());
        assertEquals("1", order.get("packageId").getAsString());
        assertEquals(9900, order.get("payment").getAsInt());
        assertEquals("10D", order.get("payStatus").getAsString());
    }

    @Test
    public void ordersPageWithStatesCountdownDetailAndPay() throws Exception {
        String userId = member("13900002601");
        long now = System.currentTimeMillis();
        for (int i = 0; i < 17; i++) order(userId, "10S", now + 30 * MIN);
        order(userId, "10F", now + 30 * MIN);
        order(userId, "10T", now - MIN);
        order(userId, "10S", now + 30 * MIN);
        JsonObject unpaid = order(userId, "10D", now + 10 * MIN);

        TradingRecodeActivity records = fromMyTab(logIn(startApp(), "13900002601", PASSWORD), R.string.jyjl, TradingRecodeActivity.class);
        RecyclerView list = records.findViewById(R.id.trading_record_rec);
        waitFor(() -> list.getAdapter().getItemCount() == 20);
        View first = row(waitForText(records, records.getString(R.string.dzf)));
        PayTimerView timer = first.findViewById(R.id.pay_record_timer);
        assertEquals(View.VISIBLE, timer.getVisibility());
        assertTrue(timer.mCutTitleMin.getText().toString().matches("0[89]|10"));
        waitForText(records, records.getString(R.string.success));
        waitForText(records, records.getString(R.string.overtime_state));
        waitForText(records, records.getString(R.string.fault_state));

        // more on the next page
        ((SmartRefreshLayout) records.findViewById(R.id.trading_record_refreshLayout)).autoLoadMore();
        waitFor(() -> list.getAdapter().getItemCount() == 21);

        // the unpaid one opens with "pay", which stops at WeChat
        list.scrollToPosition(0);
        View top = row(waitForText(records, records.getString(R.string.dzf)));
        tap(top);
        OrderDetailsActivity detail = nextOf(OrderDetailsActivity.class);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.order_detail_pay).getVisibility());
        click(detail, R.id.order_detail_pay);
        assertEquals(detail.getString(R.string.weixin), toast());
        assertEquals("10D", unpaid.get("payStatus").getAsString());

        // the countdown ends in "timed out"
        later(10 * MIN + 2000);
        list.scrollToPosition(0);
        later(100);
        assertEquals(records.getString(R.string.overtime_state), text(row(list.getChildAt(0)), R.id.pay_record_state));
    }

    @Test
    public void aNewMemberHasNoArrearsAndNoRecords() throws Exception {
        member("13900002602");
        MainActivity main = logIn(startApp(), "13900002602", PASSWORD);
        ArrearageDeviceActivity arrears = fromMyTab(main, R.string.lackeruipment, ArrearageDeviceActivity.class);
        waitForText(arrears, arrears.getString(R.string.no_free));
        TradingRecodeActivity records = fromMyTab(main, R.string.jyjl, TradingRecodeActivity.class);
        waitForText(records, records.getString(R.string.no_pay_record));
    }

    // ---- data ----

    /** Registers a member through the server's own requests (or finds it registered); returns its userId. */
    private String member(String phone) throws Exception {
        for (JsonObject m : server.members().values()) if (phone.equals(m.get("username").getAsString())) return m.get("userId").getAsString();
        post("member/verifyCode1", "{\"username\":\"" + phone + "\"}");
        return post("member/register", "{\"username\":\"" + phone + "\",\"password\":\"" + PASSWORD
                + "\",\"verificationCode\":\"" + server.lastCode(phone) + "\"}").get("userId").getAsString();
    }

    /** An order of package 1 for D1001 in the given state, as the server keeps it. */
    private JsonObject order(String userId, String status, long due) {
        JsonObject o = new JsonObject();
        o.addProperty("outTradeNo", "T" + System.nanoTime());
        o.addProperty("userId", userId);
        o.addProperty("devId", "D1001");
        o.addProperty("packageId", "1");
        o.addProperty("payment", 9900);
        o.addProperty("totalAmount", 9900);
        o.addProperty("payStatus", status);
        o.addProperty("createTime", "2024-01-01 10:00:00");
        o.addProperty("payedTime", "10S".equals(status) ? "2024-01-01 10:05:00" : "");
        o.addProperty("_due", due);
        server.orders().add(o);
        return o;
    }

    private JsonObject post(String path, String json) throws Exception {
        Request request = new Request.Builder().url("http://127.0.0.1:" + server.port() + "/" + path)
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject reply = JsonParser.parseString(response.body().string()).getAsJsonObject();
            assertEquals(reply.toString(), "0", reply.get("resultcode").getAsString());
            return reply;
        }
    }

    // ---- steps ----

    /** Opens the My tab and taps the row with the given title. */
    private <T extends Activity> T fromMyTab(MainActivity main, int title, Class<T> type) {
        click(main, R.id.navigation4);
        tap(waitForText(main, main.getString(title)));
        return nextOf(type);
    }

    /** Taps the view, or the nearest parent that takes clicks. */
    private void tap(View view) {
        later(600);
        row(view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view, or the nearest parent that takes clicks (a list row). */
    private static View row(View view) {
        View v = view;
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        return v;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Waits until a view showing the text is on screen, scrolling the lists step by step. */
    private View waitForText(Activity activity, String text) {
        View[] found = new View[1];
        waitFor(() -> {
            later(50);
            if ((found[0] = findText(activity.getWindow().getDecorView(), text)) != null) return true;
            scroll(activity.getWindow().getDecorView());
            return false;
        });
        return found[0];
    }

    private static void scroll(View view) {
        if (view instanceof RecyclerView && view.isShown()) {
            RecyclerView list = (RecyclerView) view;
            if (list.canScrollVertically(1)) list.scrollBy(0, list.getHeight() / 2);
            else list.scrollToPosition(0);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) scroll(((ViewGroup) view).getChildAt(i));
        }
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View v = findText(((ViewGroup) view).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }
}
