/*
 * Drives the company list, add and edit screens, company choosing and the device-maintenance tabs
 * under Robolectric. Each test logs in, opens a screen from the "my" tab, and acts through clicks,
 * typing, wheel pickers, area dialogs and swipe menus. It then checks adapter lists, toasts and
 * the server's stored companies and bindings. The helpers at the end wrap those repeated UI steps;
 * tab, pickInWheel and swipeMenu wait 600 ms before the tap and idle the main looper after it.
 * Tests share the static phones counter and the server's companies, devices and bindings, which
 * several tests add to.
 */
package com.welvedex.jobs;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welvedex.JobTestBase;
import com.welvedex.R;
import com.welvedex.activity.AddCompamyActivity;
import com.welvedex.activity.ChooseCompanyListActivity;
import com.welvedex.activity.CompanyListActivity;
import com.welvedex.activity.DeviceMainTainActivity;
import com.welvedex.activity.EditCompamyActivity;
import com.welvedex.activity.MainActivity;
import com.welvedex.activity.MainTainDeviceDetailsActivity;
import com.welvedex.entity.Company;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Companies, choosing a company and device maintenance. */
public class CompanyJobsTest extends JobTestBase {
    /**
     * Static so that it keeps counting across test instances; each newMember call raises it by one
     * and uses it as a two-digit suffix, so past 99 the phone number gets one digit longer.
     */
    private static int phones;

    /**
     * Adds a company through the add screen and expects the list, once resumed, to hold exactly
     * that one company with the ids behind the picked names.
     */
    @Test
    public void addedCompanyShowsInTheList() {
        MainActivity main = logIn(startApp(), newMember(), PASSWORD);
        tapInMyTab(main, R.string.companymes);
        // The controller is kept so the list can be paused and resumed by hand around the add
        // screen.
        ActivityController<CompanyListActivity> listCtl = nextControllerOf(CompanyListActivity.class);
        CompanyListActivity list = listCtl.get();
        // The add button is tapped only after the list has loaded its currentInfo.
        waitFor(() -> list.currentInfo != null);
        click(list, R.id.title_pic_right);
        AddCompamyActivity add = next(AddCompamyActivity.class);
        // Pausing here and resuming after the add screen closes replays the return to the list,
        // which is when the new company is expected to appear.
        listCtl.pause();

        ViewGroup labels = add.findViewById(R.id.add_company_companylable);
        // The label chips arrive from the server; picking before all three exist would click the
        // wrong child.
        waitFor(() -> labels.getChildCount() == 3);
        click(add, R.id.add_company_companytype);
        pickInWheel(1);
        assertEquals("学校", text(add, R.id.add_company_companytype));
        // Chips 0 and 2 are the pair stored as the tag names checked below, joined by a comma in
        // chip order.
        labels.getChildAt(0).performClick();
        labels.getChildAt(2).performClick();
        // Province, city and district are tapped in turn, and the field shows them joined with no
        // separator.
        chooseArea(add, R.id.add_company_companyarea, "甘肃省", "兰州市", "城关区");
        waitFor(() -> text(add, R.id.add_company_companyarea).equals("甘肃省兰州市城关区"));
        click(add, R.id.add_company_competentunit);
        // The unit list depends on the district picked above; index 2 there is the unit asserted
        // next.
        pickInWheel(2);
        assertEquals("城关区消防救援大队", text(add, R.id.add_company_competentunit));
        type(add, R.id.add_company_companyname, "新建小学");
        type(add, R.id.add_company_companyaddress, "城关区示例路9号");
        type(add, R.id.add_company_chargepersonname, "赵六");
        type(add, R.id.add_company_chargepersonID, "11010519491231002X");
        type(add, R.id.add_company_chargepersonphone, "13800000009");
        click(add, R.id.title_name_right);
        waitFor(add::isFinishing);
        assertEquals("添加成功", toast());

        listCtl.resume();
        waitFor(() -> list.companyListAdapter != null && list.companyListAdapter.list.size() == 1);
        Company c = list.companyListAdapter.list.get(0);
        assertEquals("新建小学", c.sunit_name);
        assertEquals("人员密集,易燃易爆", c.sunit_tag_name);
        // The stored district and unit are ids, not the names shown on screen.
        assertEquals("620102", c.district_id);
        assertEquals("3", c.supervise_org_id);
        assertNotNull(findText(list, "新建小学"));
    }

    /**
     * Edits a company made by addCompany and checks that the same record is updated in place
     * rather than duplicated.
     */
    @Test
    public void editOpensWithTheCompanysChoicesAndSavesChanges() {
        MainActivity main = logIn(startApp(), newMember(), PASSWORD);
        // addCompany fixes the type, region, unit and tags, which is why the edit screen is
        // expected to open on these values.
        String id = addCompany("旧名称");
        tapInMyTab(main, R.string.companymes);
        ActivityController<CompanyListActivity> listCtl = nextControllerOf(CompanyListActivity.class);
        CompanyListActivity list = listCtl.get();
        waitFor(() -> list.companyListAdapter != null);
        swipeMenu(list.findViewById(R.id.companylist_rec), 0, 0);
        EditCompamyActivity edit = next(EditCompamyActivity.class);
        listCtl.pause();

        // The fields are filled after the screen opens, so the test waits on the unit text before
        // reading the rest.
        waitFor(() -> text(edit, R.id.edit_company_competentunit).equals("七里河区消防救援大队"));
        assertEquals("商场", text(edit, R.id.edit_company_companytype));
        assertEquals("甘肃省兰州市七里河区", text(edit, R.id.edit_company_companyarea));
        assertEquals("旧名称", text(edit, R.id.edit_company_companyname));
        ViewGroup labels = edit.findViewById(R.id.edit_company_companylable);
        assertEquals(3, labels.getChildCount());
        // The add test gets this same tag pair from chips 0 and 2; here chips 1 and 2 are toggled
        // on top of the company's own tags and the pair must come out the same.
        labels.getChildAt(1).performClick();
        labels.getChildAt(2).performClick();
        click(edit, R.id.edit_company_companytype);
        pickInWheel(2);
        type(edit, R.id.edit_company_companyname, "新名称");
        click(edit, R.id.title_name_right);
        waitFor(edit::isFinishing);

        listCtl.resume();
        // The list reloads on resume, so the first row is awaited until it carries the new name.
        waitFor(() -> "新名称".equals(list.companyListAdapter.list.get(0).sunit_name));
        Company c = list.companyListAdapter.list.get(0);
        // Same id and a size of one: the save changed the existing company instead of adding
        // another.
        assertEquals(id, c.id);
        assertEquals("医院", c.sunit_type_name);
        assertEquals("人员密集,易燃易爆", c.sunit_tag_name);
        assertEquals("620103", c.district_id);
        assertEquals("4", c.supervise_org_id);
        assertEquals(1, list.companyListAdapter.list.size());
    }

    /**
     * Swipe-menu item 1 deletes; the confirm dialog's negative button carries out the deletion,
     * after which the server loses the company and the list shows its empty text.
     */
    @Test
    public void deletingAfterConfirmingEmptiesTheList() {
        MainActivity main = logIn(startApp(), newMember(), PASSWORD);
        String id = addCompany("待删除单位");
        CompanyListActivity list = fromMyTab(main, R.string.companymes, CompanyListActivity.class);
        waitFor(() -> list.companyListAdapter != null);
        swipeMenu(list.findViewById(R.id.companylist_rec), 0, 1);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(list.getString(R.string.delete_company), shadowOf(confirm).getMessage().toString());
        // The same 600 ms pause the helpers take before any tap.
        later(600);
        confirm.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        waitFor(() -> findText(list, list.getString(R.string.no_company)) != null);
        assertFalse(server.companies().containsKey(id));
        assertEquals(list.getString(R.string.delece_success), toast());
    }

    /**
     * Walks the add screen's checks in the order it applies them: type, tags, area, unit, then the
     * person's name, ID and phone. Each submit shows only the first failing check.
     */
    @Test
    public void addStopsAtTheFirstMissingOrWrongField() {
        MainActivity main = logIn(startApp(), newMember(), PASSWORD);
        CompanyListActivity list = fromMyTab(main, R.string.companymes, CompanyListActivity.class);
        waitFor(() -> list.currentInfo != null);
        click(list, R.id.title_pic_right);
        AddCompamyActivity add = next(AddCompamyActivity.class);
        ViewGroup labels = add.findViewById(R.id.add_company_companylable);
        waitFor(() -> labels.getChildCount() == 3);

        click(add, R.id.title_name_right);
        assertEquals("请选择公司类型", toast());
        // The unit picker refuses to open until an area is chosen, even before any submit.
        click(add, R.id.add_company_competentunit);
        assertEquals("请先选择区域", toast());
        click(add, R.id.add_company_companytype);
        pickInWheel(0);
        click(add, R.id.title_name_right);
        assertEquals("请选择" + add.getString(R.string.companylabel), toast());
        labels.getChildAt(1).performClick();
        click(add, R.id.title_name_right);
        assertEquals("请先选择区域", toast());
        chooseArea(add, R.id.add_company_companyarea, "陕西省", "西安市", "雁塔区");
        waitFor(() -> text(add, R.id.add_company_companyarea).equals("陕西省西安市雁塔区"));
        click(add, R.id.title_name_right);
        assertEquals("请选择" + add.getString(R.string.competentunit), toast());
        click(add, R.id.add_company_competentunit);
        pickInWheel(0);
        assertEquals("西安市消防救援支队", text(add, R.id.add_company_competentunit));
        type(add, R.id.add_company_companyname, "测试单位");
        type(add, R.id.add_company_companyaddress, "雁塔区示例路2号");
        click(add, R.id.title_name_right);
        // Name and address are filled first, so the next check reached is the person's name.
        assertEquals(add.getString(R.string.la_hint_chargepersonname), toast());
        type(add, R.id.add_company_chargepersonname, "孙七");
        // This ID and the accepted one differ only in the last character; the one ending in X
        // passes, so the check reads more than the length.
        type(add, R.id.add_company_chargepersonID, "110105194912310021");
        click(add, R.id.title_name_right);
        assertEquals("身份证格式错误", toast());
        type(add, R.id.add_company_chargepersonID, "11010519491231002X");
        click(add, R.id.title_name_right);
        assertEquals(add.getString(R.string.la_hint_chargepersonphone), toast());
        // After a second the screen is still open and the server holds no companies for this
        // member, so no failed check sent a request.
        later(1000);
        assertFalse(add.isFinishing());
        assertEquals(0, post("gansuSunit/selCompanyInfor", loggedInToken(), "{}").getAsJsonArray("resultdata").size());
    }

    /**
     * Logs in with the default account, binds an unmaintained device to one of that account's
     * companies through the chooser, and expects the device to move to the maintained tab.
     */
    @Test
    public void bindingToAChosenCompanyMovesTheDeviceToTheMaintainedTab() {
        MainActivity main = logIn();
        DeviceMainTainActivity tabs = fromMyTab(main, R.string.devicemaintain, DeviceMainTainActivity.class);
        RecyclerView no = tabs.findViewById(R.id.nomain_list), has = tabs.findViewById(R.id.hasmain_list);
        // Tab 1 holds the unmaintained devices and tab 0 the maintained ones.
        tab(tabs, 1);
        waitFor(() -> rowOf(no, "二楼仓库") != null);
        int row = no.getChildAdapterPosition(rowOf(no, "二楼仓库"));
        swipeMenu(no, row, 0);
        ChooseCompanyListActivity choose = next(ChooseCompanyListActivity.class);
        waitFor(() -> findText(choose, "示例商场") != null);
        tap(findText(choose, "示例商场"));
        // The chooser closes on the tap itself, before the bind result toast appears.
        assertTrue(choose.isFinishing());
        waitFor(() -> "绑定成功".equals(toast()));
        waitFor(() -> rowOf(no, "二楼仓库") == null);
        tab(tabs, 0);
        waitFor(() -> rowOf(has, "二楼仓库") != null);
        JsonObject b = binding("D1002");
        assertEquals(companyOf10001("示例商场"), b.get("sunit_id").getAsString());
    }

    /**
     * Binds a device through the API first so it starts on the maintained tab, opens its details,
     * then unbinds it through menu item 1 and the confirm dialog.
     */
    @Test
    public void maintainedDeviceShowsItsCompanyAndUnbindsAfterConfirming() {
        MainActivity main = logIn();
        JsonObject r = post("GansuDevice/addSmokeDevice", loggedInToken(), "{\"devId\":\"D1003\",\"sunitId\":\"" + companyOf10001("示例商场") + "\"}");
        assertEquals(r.toString(), "0", r.get("resultcode").getAsString());
        DeviceMainTainActivity tabs = fromMyTab(main, R.string.devicemaintain, DeviceMainTainActivity.class);
        RecyclerView has = tabs.findViewById(R.id.hasmain_list), no = tabs.findViewById(R.id.nomain_list);
        waitFor(() -> rowOf(has, "三楼办公室") != null);
        swipeMenu(has, has.getChildAdapterPosition(rowOf(has, "三楼办公室")), 0);
        MainTainDeviceDetailsActivity details = next(MainTainDeviceDetailsActivity.class);
        RecyclerView rows = details.findViewById(R.id.device_mndetail_rec);
        waitFor(() -> rowOf(rows, "示例商场") != null);
        assertTrue(rowOf(rows, "三楼办公室") != null);

        // The swipe acts on the tab screen's list while the details screen is still in front.
        swipeMenu(has, has.getChildAdapterPosition(rowOf(has, "三楼办公室")), 1);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(tabs.getString(R.string.device_unbind_company), shadowOf(confirm).getMessage().toString());
        later(600);
        confirm.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        waitFor(() -> rowOf(has, "三楼办公室") == null);
        assertEquals("删除成功", toast());
        // After the unbind the server has no binding for the device and the device shows again
        // under tab 1.
        assertEquals(null, binding("D1003"));
        tab(tabs, 1);
        waitFor(() -> rowOf(no, "三楼办公室") != null);
    }

    /**
     * Binds the device on the server after its row has loaded, so the app's later bind attempt
     * meets a device that is already bound.
     */
    @Test
    public void bindingADeviceBoundMeanwhileFailsAndRefreshDropsIt() {
        MainActivity main = logIn();
        DeviceMainTainActivity tabs = fromMyTab(main, R.string.devicemaintain, DeviceMainTainActivity.class);
        RecyclerView no = tabs.findViewById(R.id.nomain_list);
        tab(tabs, 1);
        waitFor(() -> rowOf(no, "配电室") != null);
        int row = no.getChildAdapterPosition(rowOf(no, "配电室"));
        JsonObject r = post("GansuDevice/addSmokeDevice", loggedInToken(), "{\"devId\":\"D1005\",\"sunitId\":\"" + companyOf10001("示例商场") + "\"}");
        assertEquals(r.toString(), "0", r.get("resultcode").getAsString());
        try {
            swipeMenu(no, row, 0);
            ChooseCompanyListActivity choose = next(ChooseCompanyListActivity.class);
            waitFor(() -> findText(choose, "示例商场") != null);
            tap(findText(choose, "示例商场"));
            waitFor(() -> "该设备已绑定单位".equals(toast()));
            // The failed bind leaves the stale row in place until the list is refreshed.
            assertTrue(rowOf(no, "配电室") != null);
            ((SmartRefreshLayout) tabs.findViewById(R.id.nomain_refreshLayout)).autoRefresh();
            waitFor(() -> rowOf(no, "配电室") == null);
        } finally {
            // Removes the binding made above even if the test fails, so D1005 is unbound for later
            // tests.
            post("GansuDevice/delSmokeDevice", loggedInToken(), "{\"ids\":\"" + binding("D1005").get("id").getAsString() + "\"}");
        }
    }

    /**
     * Fills the new member's account with 21 companies, 21 unmaintained devices and 21 bindings so
     * each list loads a first page of 20 and a load-more brings the 21st.
     */
    @Test
    public void listsShowTwentyAndLoadMoreBringsTheRest() {
        String phone = newMember(), me = memberOf(phone).get("userId").getAsString();
        for (int i = 1; i <= 21; i++) {
            // Ids carry the member's userId and a two-digit index, so user 42 and index 3 give
            // PG4203 and do not clash with other members' copies.
            String n = String.format("PG%s%02d", me, i);
            // Each device is a deep copy of D1001 with its own id, owner and place, so changing
            // the copy leaves D1001 as it was.
            JsonObject d = server.devices().get("D1001").deepCopy();
            d.addProperty("deviceId", n);
            d.addProperty("deviceCode", n);
            d.addProperty("belongUserId", me);
            d.addProperty("siteDesc", "未维保" + i + "号");
            server.devices().put(n, d);
            JsonObject b = new JsonObject();
            // The binding's id, device id, name and company id all get the same B-prefixed value.
            for (String k : new String[]{"id", "dev_id", "device_name", "sunit_id"}) b.addProperty(k, "B" + n);
            b.addProperty("userId", me);
            b.addProperty("device_address", "已维保" + i + "号");
            server.bindings().add(b);
        }
        MainActivity main = logIn(startApp(), phone, PASSWORD);
        for (int i = 1; i <= 21; i++) addCompany(String.format("分页单位%02d", i));

        CompanyListActivity list = fromMyTab(main, R.string.companymes, CompanyListActivity.class);
        waitFor(() -> list.companyListAdapter != null && list.companyListAdapter.list.size() == 20);
        ((SmartRefreshLayout) list.findViewById(R.id.companylist_refreshLayout)).autoLoadMore();
        waitFor(() -> list.companyListAdapter.list.size() == 21);
        assertEquals("分页单位21", list.companyListAdapter.list.get(20).sunit_name);
        // The last row is scrolled into view so the 21st item is seen drawn, not just present in
        // the adapter.
        assertNotNull(lastRowShows(list.findViewById(R.id.companylist_rec), "分页单位21"));

        DeviceMainTainActivity tabs = fromMyTab(main, R.string.devicemaintain, DeviceMainTainActivity.class);
        RecyclerView has = tabs.findViewById(R.id.hasmain_list), no = tabs.findViewById(R.id.nomain_list);
        waitFor(() -> has.getAdapter().getItemCount() == 20);
        ((SmartRefreshLayout) tabs.findViewById(R.id.hasmain_refreshLayout)).autoLoadMore();
        waitFor(() -> has.getAdapter().getItemCount() == 21);
        assertNotNull(lastRowShows(has, "已维保21号"));
        tab(tabs, 1);
        waitFor(() -> no.getAdapter().getItemCount() == 20);
        ((SmartRefreshLayout) tabs.findViewById(R.id.nomain_refreshLayout)).autoLoadMore();
        waitFor(() -> no.getAdapter().getItemCount() == 21);
        assertNotNull(lastRowShows(no, "未维保21号"));

        // choosing a company: a load-more that fails is tried again for the same page
        swipeMenu(no, 0, 0);
        ChooseCompanyListActivity choose = next(ChooseCompanyListActivity.class);
        waitFor(() -> choose.companyListAdapter != null && choose.companyListAdapter.list.size() == 20);
        SmartRefreshLayout more = choose.findViewById(R.id.companylist_refreshLayout);
        // The server mapping is swapped only for the one load-more call and then put back, so that
        // request fails and the next one can succeed.
        String map = System.getProperty("http.server.map");
        System.setProperty("http.server.map", "203.0.113.1:9003=127.0.0.1:1");
        more.autoLoadMore();
        System.setProperty("http.server.map", map);
        // waitFor calls autoLoadMore until it returns true, that is, until a new load-more
        // actually starts after the failed one.
        waitFor(more::autoLoadMore);
        waitFor(() -> choose.companyListAdapter.list.size() == 21);
        // The 21st item arrives once at index 20, so the failed request did not move the list on
        // to a later page.
        assertEquals("分页单位21", choose.companyListAdapter.list.get(20).sunit_name);
    }

    // ---- helpers ----

    private void tab(DeviceMainTainActivity tabs, int i) {
        // Child 0 of the TabLayout holds the tab views; tab i is clicked there and the looper is
        // idled so the tab switch runs before returning.
        TabLayout t = tabs.findViewById(R.id.maintain_tab);
        later(600);
        ((ViewGroup) t.getChildAt(0)).getChildAt(i).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list scrolled to its end: the text shown in its last row, or null. */
    private TextView lastRowShows(RecyclerView list, String text) {
        // For an empty list this asks for position -1, finds no holder and returns null.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        later(100);
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1);
        return h == null ? null : findText(h.itemView, text);
    }

    /**
     * Linear scan of the server's bindings; returns the first one for the device, or null when it
     * is unbound.
     */
    private static JsonObject binding(String devId) {
        for (JsonObject b : server.bindings()) if (devId.equals(b.get("dev_id").getAsString())) return b;
        return null;
    }

    /**
     * Matches both the owner 10001 and the name, and fails the test at once when no such company
     * exists.
     */
    private static String companyOf10001(String name) {
        for (JsonObject c : server.companies().values())
            if ("10001".equals(c.get("userId").getAsString()) && name.equals(c.get("sunit_name").getAsString())) return c.get("id").getAsString();
        throw new AssertionError("no company " + name);
    }

    /** A company of the member logged in, made on the server as the add screen would send it. */
    private String addCompany(String name) {
        // The fixed type, region, unit and tags are the values the edit test expects to see
        // loaded.
        JsonObject r = post("gansuSunit/insCompanyInfor", loggedInToken(), "{\"sunitName\":\"" + name + "\",\"sunitTypeId\":\"1\",\"regionId\":\"620103\","
                + "\"superviseOrgId\":\"4\",\"sunitTagIds\":\"3,7\",\"address\":\"七里河区示例街8号\",\"responsibleManName\":\"周八\","
                + "\"responsibleManId\":\"620102199001011233\",\"responsibleManTel\":\"13800000008\",\"extraData\":\"\"}");
        assertEquals(r.toString(), "0", r.get("resultcode").getAsString());
        // Looks the new company up by name across all members, so each test passes a name it uses
        // only once.
        for (JsonObject c : server.companies().values()) if (name.equals(c.get("sunit_name").getAsString())) return c.get("id").getAsString();
        throw new AssertionError("no company " + name);
    }

    /** The open wheel picker: turn to the index and tap its finish text. */
    private void pickInWheel(int index) {
        // Waits until the latest dialog shows the wheel, since the picker opens after the field's
        // click returns.
        waitFor(() -> latestDialogShows(R.id.options1));
        Dialog d = ShadowDialog.getLatestDialog();
        ((WheelView) d.findViewById(R.id.options1)).setCurrentItem(index);
        later(600);
        d.findViewById(R.id.tx_finish).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The finish tap must close the picker; a picker left open would make the next dialog
        // lookup find the wrong one.
        assertFalse(d.isShowing());
    }

    /** The province/city/district dialog: tap the three names in turn. */
    private void chooseArea(Activity a, int field, String... names) {
        // Each level's names appear in a dialog after the previous tap, so each name is awaited
        // before being tapped.
        click(a, field);
        for (String name : names) {
            waitFor(() -> inDialogs(name) != null);
            tap(inDialogs(name));
        }
    }

    /** The text shown in one of the dialogs showing. */
    private static TextView inDialogs(String text) {
        // Looks through every dialog shown so far and skips the ones already closed.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView t = d.isShowing() ? findText(d.getWindow().getDecorView(), text) : null;
            if (t != null) return t;
        }
        return null;
    }

    /** Taps item menu of the right swipe menu of the row at position. */
    private void swipeMenu(RecyclerView list, int position, int menu) {
        // Scrolling first makes sure a holder exists for a row that was off screen; the assert
        // fails early when it still does not.
        list.scrollToPosition(position);
        later(100);
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, h);
        later(600);
        ((ViewGroup) h.itemView.findViewById(R.id.swipe_right)).getChildAt(menu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A fresh member (registered on the stand-in server as a user would) with password 123456. */
    private String newMember() {
        // This prefix differs from the one ContactJobsTest uses, so members from the two classes
        // never share a phone.
        String phone = String.format("139122100%02d", ++phones);
        register(phone, PASSWORD);
        return phone;
    }
}
