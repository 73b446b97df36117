/*
 * Feeds push messages into the app through PushService.deliver and checks how they land in the
 * local message database, in the fire and fault message tabs and in the red dot on the main
 * screen. Each test logs in and first deletes every stored message for the ids in ALL, since the
 * database is shared between tests. Each message carries a fixed model, site, region and time, so
 * row texts can be asserted exactly. Tabs are found among MessageFragment's child fragments, and
 * their RecyclerView is measured and laid out by hand so its rows exist as child views to read and
 * tap.
 */
package com.welvedex.jobs;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welvedex.BaseApplication;
import com.welvedex.Fragment.MessageFragment;
import com.welvedex.Fragment.TabGzMessageFragment;
import com.welvedex.Fragment.TabHjMessageFragment;
import com.welvedex.JobTestBase;
import com.sbl.helper.view.AppCheck;
import com.welvedex.R;
import com.welvedex.activity.DeviceDetailsActivity;
import com.welvedex.activity.MainActivity;
import com.welvedex.activity.recycler.item.MessageItem;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import cn.jpush.android.service.PushService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Push messages, the message tab and the red dot. */
public class MessageJobsTest extends JobTestBase {
    /**
     * stored() and start() see only messages for these device ids; a message for any other id is
     * neither counted nor cleared.
     */
    private static final List<String> ALL = Arrays.asList("D1001", "D1002", "D1003", "D1004", "D1005", "D1006", "D2001", "D9999");

    /** Logs in; the message database (a static singleton) may hold an earlier test's messages. */
    private MainActivity start() {
        MainActivity main = logIn();
        for (MessageItem m : stored()) BaseApplication.dbManager.deleteMessage(m);
        return main;
    }

    private void push(String deviceId, String type, String status, String reason) {
        // The reason goes in twice, as the first argument and inside the JSON. isLook is false, so
        // each message arrives unread, and ownerId is always 10001.
        PushService.deliver(app(), reason, "{\"deviceId\":\"" + deviceId + "\",\"messageType\":\"" + type + "\",\"status\":\"" + status
                + "\",\"modelName\":\"烟感探测器YG-01\",\"siteDesc\":\"厨房\",\"reason\":\"" + reason + "\",\"ownerId\":\"10001\","
                + "\"region\":\"示例路3号\",\"dealTime\":\"2024-05-01 10:00:00\",\"isLook\":false}");
        later(100);
    }

    /** Lets the replies of the red-dot recounts come in. */
    private void settle() {
        // Ten rounds of later(50) each followed by a real 50 ms sleep, about half a second of wall
        // time, so replies coming from other threads can arrive and then be handled.
        for (int i = 0; i < 10; i++) {
            later(50);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private List<MessageItem> stored() {
        return BaseApplication.dbManager.queryAllMessageList(ALL);
    }

    private <T extends Fragment> T page(MainActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof MessageFragment)) continue;
            // The tab pages are children of MessageFragment, not of the activity, so the search
            // goes one level down. It fails the test when no page of the type exists.
            for (Fragment p : f.getChildFragmentManager().getFragments()) if (type.isInstance(p)) return type.cast(p);
        }
        throw new AssertionError("no page " + type);
    }

    /** The page's rows once it holds n, laid out as on screen. */
    private RecyclerView rows(Fragment page, int n) {
        RecyclerView rv = page.getView().findViewById(R.id.tab_hj_list);
        // Waits on the adapter count, then lays the list out at 1080 by 1920 so getChildAt(0) is
        // the top row.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == n);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    /** Taps a view of a page (the pages share their layout, so ids repeat on the screen). */
    private void tap(View in, int id) {
        later(600);
        in.findViewById(id).performClick();
        later(100);
    }

    /** Taps item i (0 unread, 1 read, 2 delete) of a row's swipe menu. */
    private void swipeMenu(View row, int i) {
        later(600);
        ((ViewGroup) row.findViewById(com.yanzhenjie.recyclerview.x.R.id.swipe_right)).getChildAt(i).performClick();
        later(100);
    }

    @Test
    public void pushedMessagesShowUnderTheirTabsAndTapOpensDetail() {
        MainActivity main = start();
        push("D1004", "FIRE", "FIRE", "烟雾浓度超标");
        push("D1005", "FAULT", "FAULT", "低电量");
        push("D9999", "FIRE", "FIRE", "旧设备");
        // D9999 is not among the member's devices, so only two messages are stored; the red dot
        // still shows before the message tab opens.
        waitFor(() -> main.red.getVisibility() == View.VISIBLE);
        settle();
        click(main, R.id.navigation2);
        // Opening the message tab clears the red dot.
        assertEquals(View.GONE, main.red.getVisibility());
        View row = rows(page(main, TabHjMessageFragment.class), 1).getChildAt(0);
        assertEquals("烟感探测器YG-01", text(row, R.id.mesage_message_hj_name));
        assertEquals("安装位置:厨房", text(row, R.id.mesage_message_hj_position));
        assertEquals("故障原因:烟雾浓度超标", text(row, R.id.mesage_message_hj_reason));
        assertEquals("设备来源:您是设备拥有者", text(row, R.id.mesage_message_hj_source));
        assertEquals("地理位置:示例路3号", text(row, R.id.mesage_message_hj_adress));
        assertEquals("处理时间:2024-05-01 10:00:00", text(row, R.id.mesage_message_hj_time));
        assertEquals("火警", text(row, R.id.mesage_message_hj_state));
        assertEquals(2, stored().size()); // the message of D9999, no longer the member's, is dropped

        ((ViewGroup) main.findViewById(R.id.msg_tabs)).getChildAt(1).performClick();
        View fault = rows(page(main, TabGzMessageFragment.class), 1).getChildAt(0);
        assertEquals("故障", text(fault, R.id.mesage_message_hj_state));
        assertEquals("故障原因:低电量", text(fault, R.id.mesage_message_hj_reason));
        push("D1005", "FAULT", "FAULT_RECOVER", "已恢复"); // arrives while the tab is open
        // The new message goes to the top, making two rows with the newest first.
        assertEquals("故障恢复", text(rows(page(main, TabGzMessageFragment.class), 2).getChildAt(0), R.id.mesage_message_hj_state));

        later(600);
        row.performClick();
        DeviceDetailsActivity detail = next(DeviceDetailsActivity.class);
        assertEquals("D1004", detail.getIntent().getStringExtra("id"));
        // Tapping the fire row marks only D1004's messages as read.
        for (MessageItem m : stored()) assertEquals(m.deviceId.equals("D1004"), m.isLook);
    }

    @Test
    public void marksAndDeletesOneOrTheSelectedMessages() {
        MainActivity main = start();
        push("D1004", "FIRE", "FIRE", "一");
        push("D1004", "FIRE", "FIRE_RECOVER", "二");
        push("D1004", "FIRE", "FIRE", "三");
        settle();
        click(main, R.id.navigation2);
        TabHjMessageFragment hj = page(main, TabHjMessageFragment.class);
        // Rows are newest first, so row 0 is "三" and row 1 is the FIRE_RECOVER message "二", shown
        // as 火警恢复.
        View newest = rows(hj, 3).getChildAt(0);
        assertEquals("故障原因:三", text(newest, R.id.mesage_message_hj_reason));
        assertEquals("火警恢复", text(rows(hj, 3).getChildAt(1), R.id.mesage_message_hj_state));

        swipeMenu(newest, 1);
        assertEquals("操作成功", toast());
        waitFor(() -> stored().stream().filter(m -> m.isLook).count() == 1);
        swipeMenu(newest, 0);
        waitFor(() -> stored().stream().noneMatch(m -> m.isLook));
        // Deleting through the swipe menu leaves the two older messages.
        swipeMenu(newest, 2);
        assertEquals(2, stored().size());
        assertFalse(stored().stream().anyMatch(m -> m.reason.equals("三")));

        click(main, R.id.msg_edit);
        assertEquals("取消", text(main, R.id.msg_edit));
        View bar = hj.getView().findViewById(R.id.tab_hj_bottom);
        waitFor(() -> bar.getVisibility() == View.VISIBLE);
        tap(bar, R.id.bottom_markread_delete);
        waitFor(() -> "请选择消息".equals(toast()));
        tap(bar, R.id.bottom_markread_layout); // select all
        waitFor(() -> { // the rows are redrawn checked on a background task; a tap before that finds nothing selected
            RecyclerView list = rows(hj, 2);
            for (int i = 0; i < list.getChildCount(); i++)
                if (!((AppCheck) list.getChildAt(i).findViewById(R.id.mesage_message_hj_check)).isCheck()) return false;
            return true;
        });
        // With every row checked, bottom_markread_share marks all stored messages read.
        tap(bar, R.id.bottom_markread_share);
        waitFor(() -> stored().stream().allMatch(m -> m.isLook));
        tap(bar, R.id.bottom_markread_delete);
        // Deleting everything empties the store and shows the empty view.
        waitFor(() -> stored().isEmpty());
        assertEquals(View.VISIBLE, hj.getView().findViewById(R.id.tab_hj_empty).getVisibility());

        click(main, R.id.navigation1);
        settle();
        // With no messages left, the red dot stays hidden after returning home.
        assertEquals(View.GONE, main.red.getVisibility());
    }
}
