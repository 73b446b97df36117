/*
 * Tests the contacts screen and the operators screen with its device grants under Robolectric.
 * Each test makes members and data through post calls, opens the screen from the "my" tab, acts on
 * it, then compares the rows the lists show with what the server returns. The names and operators
 * helpers read only child views already laid out, so a test waits until the expected count has
 * been drawn. The static phones counter keeps each member's phone distinct within this class.
 */
package com.welvedex.jobs;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welvedex.JobTestBase;
import com.sbl.helper.view.AppCheck;
import com.welvedex.R;
import com.welvedex.activity.AddContactActivity;
import com.welvedex.activity.AdminiActivity;
import com.welvedex.activity.AuthorizeUserActivity;
import com.welvedex.activity.ContactActivity;
import com.welvedex.activity.MainActivity;
import com.welvedex.activity.ScanQRCodeActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Contacts, and operators with their device permissions. */
public class ContactJobsTest extends JobTestBase {
    /**
     * Static so it survives the new instance JUnit makes per test; it feeds the two-digit suffix
     * in newMember.
     */
    private static int phones;

    /**
     * Three contacts come from the API and one from the add screen; the list sorts by pinyin with
     * the Latin name first, giving A&B, 李四, 王五, 张三.
     */
    @Test
    public void addedContactShowsInPinyinOrder() {
        String phone = newMember();
        MainActivity main = logIn(startApp(), phone, PASSWORD);
        addContact("王五", "13800000021");
        addContact("张三", "13800000022");
        // a name that holds "&" itself is shown whole
        addContact("A&B", "13800000024");
        ContactActivity contacts = fromMyTab(main, R.string.lxrgl, ContactActivity.class);
        RecyclerView rows = contacts.findViewById(R.id.contact_rec);
        waitFor(() -> names(rows).size() == 3);
        click(contacts, R.id.title_pic_right);
        AddContactActivity add = next(AddContactActivity.class);
        type(add, R.id.add_contact_name, "李四");
        type(add, R.id.add_contact_phone, "13800000023");
        click(add, R.id.title_name_right);
        waitFor(add::isFinishing);
        waitFor(() -> names(rows).size() == 4);
        assertEquals(List.of("A&B", "李四", "王五", "张三"), names(rows));
        assertEquals("添加成功", toast());
    }

    /**
     * The screen sorts the contacts (丙三, 甲一, 乙二) while the server returns them in the order they
     * were added, so after row 1 is deleted each side keeps its own order.
     */
    @Test
    public void deletingAContactAfterConfirmingRemovesThatRow() {
        MainActivity main = logIn(startApp(), newMember(), PASSWORD);
        addContact("甲一", "13800000031");
        addContact("乙二", "13800000032");
        addContact("丙三", "13800000033");
        ContactActivity contacts = fromMyTab(main, R.string.lxrgl, ContactActivity.class);
        RecyclerView rows = contacts.findViewById(R.id.contact_rec);
        waitFor(() -> names(rows).size() == 3);
        assertEquals(List.of("丙三", "甲一", "乙二"), names(rows));
        later(600);
        rows.getChildAt(1).findViewById(R.id.contact_item_delete).performClick();
        clickInDialog(R.id.affirm2_affirm);
        waitFor(() -> names(rows).size() == 2);
        assertEquals(List.of("丙三", "乙二"), names(rows));
        assertEquals(List.of("乙二", "丙三"), serverContacts());
    }

    /**
     * The add screen checks the name, then an empty phone, then the phone's form: ten digits fail,
     * and so does eleven digits starting with 2.
     */
    @Test
    public void contactChecksAndPullToRefresh() {
        MainActivity main = logIn(startApp(), newMember(), PASSWORD);
        ContactActivity contacts = fromMyTab(main, R.string.lxrgl, ContactActivity.class);
        click(contacts, R.id.title_pic_right);
        AddContactActivity add = next(AddContactActivity.class);
        click(add, R.id.title_name_right);
        assertEquals(add.getString(R.string.la_hint_name), toast());
        type(add, R.id.add_contact_name, "赵六");
        click(add, R.id.title_name_right);
        assertEquals(add.getString(R.string.input_phone), toast());
        type(add, R.id.add_contact_phone, "1380000002");
        click(add, R.id.title_name_right);
        assertEquals("请输入正确的联系人电话", toast());
        type(add, R.id.add_contact_phone, "23800000000");
        click(add, R.id.title_name_right);
        assertEquals("请输入正确的联系人电话", toast());
        // A second later the screen is still open and the server has no contacts, so no rejected
        // entry was sent.
        later(1000);
        assertFalse(add.isFinishing());
        assertEquals(0, serverContacts().size());

        // A contact added on the server appears only after the pull-to-refresh.
        addContact("钱七", "13800000041");
        ((SmartRefreshLayout) contacts.findViewById(R.id.contact_refreshLayout)).autoRefresh();
        RecyclerView rows = contacts.findViewById(R.id.contact_rec);
        waitFor(() -> names(rows).equals(List.of("钱七")));
    }

    /**
     * The scan result is set through the stub.scan property before the scan screen opens; a member
     * code makes that member an operator and the scan screen closes.
     */
    @Test
    public void operatorAddedByScanningTheirPersonalCode() {
        String other = newMember();
        MainActivity main = logIn(startApp(), newMember(), PASSWORD);
        AdminiActivity admins = fromMyTab(main, R.string.tjgly, AdminiActivity.class);
        waitFor(() -> findText(admins, admins.getString(R.string.no_mngr)) != null);
        System.setProperty("stub.scan", "MEMBER:" + userId(other));
        click(admins, R.id.title_pic_right);
        ScanQRCodeActivity scan = next(ScanQRCodeActivity.class);
        waitFor(scan::isFinishing);
        assertEquals("添加成功", toast());
        RecyclerView rows = admins.findViewById(R.id.admini_rec);
        waitFor(() -> operators(rows).equals(List.of(nameOf(other))));
    }

    /**
     * Scanning your own code, an existing operator's code or a code of another kind each shows its
     * own toast and keeps the scan screen open.
     */
    @Test
    public void scanningOwnOrTakenCodeFailsAndScanningGoesOn() {
        String me = newMember(), other = newMember();
        MainActivity main = logIn(startApp(), me, PASSWORD);
        post("member/addMngr", loggedInToken(), "{\"QRCode\":\"MEMBER:" + userId(other) + "\"}");
        AdminiActivity admins = fromMyTab(main, R.string.tjgly, AdminiActivity.class);
        System.setProperty("stub.scan", "MEMBER:" + userId(me));
        click(admins, R.id.title_pic_right);
        ActivityController<ScanQRCodeActivity> scan = nextControllerOf(ScanQRCodeActivity.class);
        waitFor(() -> "不能添加自己为管理员".equals(toast()));
        System.setProperty("stub.scan", "MEMBER:" + userId(other));
        // Pausing and resuming the scan screen makes it scan again, now reading the new property
        // value.
        scan.pause().resume();
        waitFor(() -> "该用户已是管理员".equals(toast()));
        System.setProperty("stub.scan", "SHARE:1");
        scan.pause().resume();
        waitFor(() -> "无效的二维码".equals(toast()));
        assertFalse(scan.get().isFinishing());
        // The server still holds only the operator added through the API.
        assertEquals(1, post("member/getMngrList", loggedInToken(), "{}").getAsJsonArray("mngrList").size());
    }

    /**
     * Deletes the middle of three operators and expects the first and third to remain, both on
     * screen and on the server.
     */
    @Test
    public void deletingAnOperatorRemovesThatRowAndNoOther() {
        String first = newMember(), second = newMember(), third = newMember();
        MainActivity main = logIn(startApp(), newMember(), PASSWORD);
        for (String m : new String[]{first, second, third}) post("member/addMngr", loggedInToken(), "{\"QRCode\":\"MEMBER:" + userId(m) + "\"}");
        AdminiActivity admins = fromMyTab(main, R.string.tjgly, AdminiActivity.class);
        RecyclerView rows = admins.findViewById(R.id.admini_rec);
        waitFor(() -> operators(rows).size() == 3);
        later(600);
        rows.getChildAt(1).findViewById(R.id.mngr_list_delete).performClick();
        clickInDialog(R.id.affirm2_affirm);
        waitFor(() -> operators(rows).size() == 2);
        assertEquals(List.of(nameOf(first), nameOf(third)), operators(rows));
        assertEquals(2, post("member/getMngrList", loggedInToken(), "{}").getAsJsonArray("mngrList").size());
    }

    /**
     * Grants two devices to an operator, then withdraws one, checking each row's grant text and
     * the operator's device list on the server.
     */
    @Test
    public void grantingAndWithdrawingDevicesShowsTheNewGrants() {
        String op = newMember();
        MainActivity main = logIn();
        post("member/addMngr", loggedInToken(), "{\"QRCode\":\"MEMBER:" + userId(op) + "\"}");
        AdminiActivity admins = fromMyTab(main, R.string.tjgly, AdminiActivity.class);
        RecyclerView rows = admins.findViewById(R.id.admini_rec);
        waitFor(() -> rowOf(rows, nameOf(op)) != null);
        later(600);
        rowOf(rows, nameOf(op)).findViewById(R.id.mngr_list_edit).performClick();
        AuthorizeUserActivity auth = next(AuthorizeUserActivity.class);
        RecyclerView devices = auth.findViewById(R.id.auto_rec);
        waitFor(() -> rowOf(devices, "一楼大厅") != null);
        assertEquals("未授权", grant(devices, "一楼大厅"));

        // The title button enters selection mode; granting with nothing selected shows a toast.
        click(auth, R.id.title_name_right);
        click(auth, R.id.bottom_auto_check_auth);
        waitFor(() -> "请选择设备".equals(toast()));
        for (String d : new String[]{"一楼大厅", "二楼仓库"}) {
            // Selection mode redraws the rows on a background task; a tap before that is lost.
            waitFor(() -> rowOf(devices, d).findViewById(R.id.trouble_list_item_layout).isShown());
            later(600);
            rowOf(devices, d).performClick();
            waitFor(() -> ((AppCheck) rowOf(devices, d).findViewById(R.id.trouble_list_item_check)).isCheck());
        }
        // D1001 gets a warning status only while the grant reloads the rows and is set back in
        // finally, so later tests see it unchanged.
        server.devices().get("D1001").addProperty("devStatus", "S2");
        try {
            click(auth, R.id.bottom_auto_check_auth);
            waitFor(() -> "已授权".equals(grant(devices, "二楼仓库")));
            // the reloaded rows are reused: a warning row keeps no status or time of another device
            assertEquals("", text(rowOf(devices, "一楼大厅"), R.id.trouble_list_item_state));
            assertFalse(rowOf(devices, "一楼大厅").findViewById(R.id.trouble_list_item_time).isShown());
        } finally {
            server.devices().get("D1001").addProperty("devStatus", "S0");
        }
        assertEquals("已授权", grant(devices, "一楼大厅"));
        assertEquals("未授权", grant(devices, "三楼办公室"));
        // a done grant leaves selection mode
        assertFalse(auth.findViewById(R.id.auto_bottom).isShown());

        // Selection mode is entered again; cancelling with one row selected withdraws that device.
        click(auth, R.id.title_name_right);
        waitFor(() -> rowOf(devices, "一楼大厅").findViewById(R.id.trouble_list_item_layout).isShown());
        later(600);
        rowOf(devices, "一楼大厅").performClick();
        click(auth, R.id.bottom_auto_check_cancel);
        waitFor(() -> "未授权".equals(grant(devices, "一楼大厅")));
        assertEquals("已授权", grant(devices, "二楼仓库"));
        // Only D1002 is left in the operator's device list on the server.
        assertEquals("[\"D1002\"]", mngrOf(op).get("devs").toString());
    }

    // ---- helpers ----

    /** The contact names the list shows, top to bottom. */
    private List<String> names(RecyclerView rows) {
        // The short wait lets pending layout run before the laid-out rows are read; rows without a
        // name view are skipped.
        later(50);
        List<String> l = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView t = rows.getChildAt(i).findViewById(R.id.contact_item_name);
            if (t != null) l.add(t.getText().toString());
        }
        return l;
    }

    /** The operator names the list shows, top to bottom. */
    private List<String> operators(RecyclerView rows) {
        // Same approach as names, reading the operator name view of each laid-out row.
        later(50);
        List<String> l = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView t = rows.getChildAt(i).findViewById(R.id.mngr_list_name);
            if (t != null) l.add(t.getText().toString());
        }
        return l;
    }

    /** What the device row with that place says about the grant. */
    private String grant(RecyclerView devices, String place) {
        // Returns null when no row for that place is laid out.
        View row = rowOf(devices, place);
        return row == null ? null : text(row, R.id.trouble_list_type);
    }

    private void addContact(String name, String mobile) {
        // Contacts are posted straight to the server; the assert fails the test unless the result
        // code is "0".
        JsonObject r = post("member/addLinkMan", loggedInToken(), "{\"name\":\"" + name + "\",\"mobile\":\"" + mobile + "\"}");
        assertEquals(r.toString(), "0", r.get("resultcode").getAsString());
    }

    private List<String> serverContacts() {
        List<String> l = new ArrayList<>();
        // Names in the order the server returns them, which the delete test shows to be the order
        // of adding.
        post("member/getLinkManList", loggedInToken(), "{}").getAsJsonArray("linkManList").forEach(e -> l.add(e.getAsJsonObject().get("name").getAsString()));
        return l;
    }

    /** A fresh member registered on the stand-in server, password 123456. */
    private String newMember() {
        // A prefix different from the one CompanyJobsTest uses, so members from the two classes
        // never share a phone.
        String phone = String.format("139131300%02d", ++phones);
        register(phone, PASSWORD);
        return phone;
    }

    private static String userId(String phone) {
        return memberOf(phone).get("userId").getAsString();
    }

    private static String nameOf(String phone) {
        return memberOf(phone).get("realName").getAsString();
    }

    private static JsonObject mngrOf(String phone) {
        String id = userId(phone);
        // Only operator records owned by user 10001 are searched; the test fails when that member
        // is not one of them.
        for (JsonObject x : server.mngrs()) if ("10001".equals(x.get("userId").getAsString()) && id.equals(x.get("mngrUserId").getAsString())) return x;
        throw new AssertionError("no operator " + phone);
    }
}
