package com.welvedex.jobs;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welvedex.BaseApplication;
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
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 21 (companies), 22 (choose a company) and 20 (device maintenance). */
public class CompanyJobsTest extends JobTestBase {
    private static int phones;

    /** Robolectric's clock starts again with each test; the app's 500 ms tap debounce keeps the last tap's time. */
    @Test
    public void addedCompanyShowsInTheList() {
        MainActivity main = logIn(startApp(), newMember(), PASSWORD);
        ActivityController<CompanyListActivity> listCtl = fromMyTab(main, R.string.companymes, CompanyListActivity.class);
        CompanyListActivity list = listCtl.get();
        waitFor(() -> list.currentInfo != null);
        click(list, R.id.title_pic_right);
        AddCompamyActivity add = next(AddCompamyActivity.class);
        listCtl.pause();

        ViewGroup labels = add.findViewById(R.id.add_company_companylable);
        waitFor(() -> labels.getChildCount() == 3);
        click(add, R.id.add_company_companytype);
        pickInWheel(1);
        assertEquals("学校", text(add, R.id.add_company_companytype));
        labels.getChildAt(0).performClick();
        labels.getChildAt(2).performClick();
        chooseArea(add, R.id.add_company_companyarea, "甘肃省", "兰州市", "城关区");
        waitFor(() -> text(add, R.id.add_company_companyarea).equals("甘肃省兰州市城关区"));
        click(add, R.id.add_company_competentunit);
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
        assertEquals("620102", c.district_id);
        assertEquals("3", c.supervise_org_id);
        assertNotNull(findText(list.getWindow().getDecorView(), "新建小学"));
    }

    @Test
    public void editOpensWithTheCompanysChoicesAndSavesChanges() {
        MainActivity main = logIn(startApp(), newMember(), PASSWORD);
        String id = addCompany("旧名称");
        ActivityController<CompanyListActivity> listCtl = fromMyTab(main, R.string.companymes, CompanyListActivity.class);
        CompanyListActivity list = listCtl.get();
        waitFor(() -> list.companyListAdapter != null);
        swipeMenu(list.findViewById(R.id.companylist_rec), 0, 0);
        EditCompamyActivity edit = next(EditCompamyActivity.class);
        listCtl.pause();

        waitFor(() -> text(edit, R.id.edit_company_competentunit).equals("七里河区消防救援大队"));
        assertEquals("商场", text(edit, R.id.edit_company_companytype));
        assertEquals("甘肃省兰州市七里河区", text(edit, R.id.edit_company_companyarea));
        assertEquals("旧名称", text(edit, R.id.edit_company_companyname));
        ViewGroup labels = edit.findViewById(R.id.edit_company_companylable);
        assertEquals(3, labels.getChildCount());
        labels.getChildAt(1).performClick();
        labels.getChildAt(2).performClick();
        click(edit, R.id.edit_company_companytype);
        pickInWheel(2);
        type(edit, R.id.edit_company_companyname, "新名称");
        click(edit, R.id.title_name_right);
        waitFor(edit::isFinishing);

        listCtl.resume();
        waitFor(() -> "新名称".equals(list.companyListAdapter.list.get(0).sunit_name));
        Company c = list.companyListAdapter.list.get(0);
        assertEquals(id, c.id);
        assertEquals("医院", c.sunit_type_name);
        assertEquals("人员密集,易燃易爆", c.sunit_tag_name);
        assertEquals("620103", c.district_id);
        assertEquals("4", c.supervise_org_id);
        assertEquals(1, list.companyListAdapter.list.size());
    }

    @Test
    public void deletingAfterConfirmingEmptiesTheList() {
        MainActivity main = logIn(startApp(), newMember(), PASSWORD);
        String id = addCompany("待删除单位");
        CompanyListActivity list = fromMyTab(main, R.string.companymes, CompanyListActivity.class).get();
        waitFor(() -> list.companyListAdapter != null);
        swipeMenu(list.findViewById(R.id.companylist_rec), 0, 1);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(list.getString(R.string.delete_company), shadowOf(confirm).getMessage().toString());
        later(600);
        confirm.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        waitFor(() -> findText(list.getWindow().getDecorView(), list.getString(R.string.no_company)) != null);
        assertFalse(server.companies().containsKey(id));
        assertEquals(list.getString(R.string.delece_success), toast());
    }

    @Test
    public void addStopsAtTheFirstMissingOrWrongField() {
        MainActivity main = logIn(startApp(), newMember(), PASSWORD);
        CompanyListActivity list = fromMyTab(main, R.string.companymes, CompanyListActivity.class).get();
        waitFor(() -> list.currentInfo != null);
        click(list, R.id.title_pic_right);
        AddCompamyActivity add = next(AddCompamyActivity.class);
        ViewGroup labels = add.findViewById(R.id.add_company_companylable);
        waitFor(() -> labels.getChildCount() == 3);

        click(add, R.id.title_name_right);
        assertEquals("请选择公司类型", toast());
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
        assertEquals(add.getString(R.string.la_hint_chargepersonname), toast());
        type(add, R.id.add_company_chargepersonname, "孙七");
        type(add, R.id.add_company_chargepersonID, "110105194912310021");
        click(add, R.id.title_name_right);
        assertEquals("身份证格式错误", shownToast());
        type(add, R.id.add_company_chargepersonID, "11010519491231002X");
        click(add, R.id.title_name_right);
        assertEquals(add.getString(R.string.la_hint_chargepersonphone), toast());
        later(1000);
        assertFalse(add.isFinishing());
        assertEquals(0, call("gansuSunit/selCompanyInfor", token(), "{}").getAsJsonArray("resultdata").size());
    }

    @Test
    public void bindingToAChosenCompanyMovesTheDeviceToTheMaintainedTab() {
        MainActivity main = logIn();
        DeviceMainTainActivity tabs = fromMyTab(main, R.string.devicemaintain, DeviceMainTainActivity.class).get();
        RecyclerView no = tabs.findViewById(R.id.nomain_list), has = tabs.findViewById(R.id.hasmain_list);
        tab(tabs, 1);
        waitFor(() -> rowOf(no, "二楼仓库") >= 0);
        int row = rowOf(no, "二楼仓库");
        swipeMenu(no, row, 0);
        ChooseCompanyListActivity choose = next(ChooseCompanyListActivity.class);
        waitFor(() -> findText(choose.getWindow().getDecorView(), "示例商场") != null);
        later(600);
        clickable(findText(choose.getWindow().getDecorView(), "示例商场")).performClick();
        assertTrue(choose.isFinishing());
        waitFor(() -> "绑定成功".equals(toast()));
        waitFor(() -> rowOf(no, "二楼仓库") < 0);
        tab(tabs, 0);
        waitFor(() -> rowOf(has, "二楼仓库") >= 0);
        JsonObject b = binding("D1002");
        assertEquals(companyOf10001("示例商场"), b.get("sunit_id").getAsString());
    }

    @Test
    public void maintainedDeviceShowsItsCompanyAndUnbindsAfterConfirming() {
        MainActivity main = logIn();
        JsonObject r = call("GansuDevice/addSmokeDevice", token(), "{\"devId\":\"D1003\",\"sunitId\":\"" + companyOf10001("示例商场") + "\"}");
        assertEquals(r.toString(), "0", r.get("resultcode").getAsString());
        DeviceMainTainActivity tabs = fromMyTab(main, R.string.devicemaintain, DeviceMainTainActivity.class).get();
        RecyclerView has = tabs.findViewById(R.id.hasmain_list), no = tabs.findViewById(R.id.nomain_list);
        waitFor(() -> rowOf(has, "三楼办公室") >= 0);
        swipeMenu(has, rowOf(has, "三楼办公室"), 0);
        MainTainDeviceDetailsActivity details = next(MainTainDeviceDetailsActivity.class);
        RecyclerView rows = details.findViewById(R.id.device_mndetail_rec);
        waitFor(() -> rowOf(rows, "示例商场") >= 0);
        assertTrue(rowOf(rows, "三楼办公室") >= 0);

        swipeMenu(has, rowOf(has, "三楼办公室"), 1);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(tabs.getString(R.string.device_unbind_company), shadowOf(confirm).getMessage().toString());
        later(600);
        confirm.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        waitFor(() -> rowOf(has, "三楼办公室") < 0);
        assertEquals("删除成功", toast());
        assertEquals(null, binding("D1003"));
        tab(tabs, 1);
        waitFor(() -> rowOf(no, "三楼办公室") >= 0);
    }

    @Test
    public void bindingADeviceBoundMeanwhileFailsAndRefreshDropsIt() {
        MainActivity main = logIn();
        DeviceMainTainActivity tabs = fromMyTab(main, R.string.devicemaintain, DeviceMainTainActivity.class).get();
        RecyclerView no = tabs.findViewById(R.id.nomain_list);
        tab(tabs, 1);
        waitFor(() -> rowOf(no, "配电室") >= 0);
        int row = rowOf(no, "配电室");
        JsonObject r = call("GansuDevice/addSmokeDevice", token(), "{\"devId\":\"D1005\",\"sunitId\":\"" + companyOf10001("示例商场") + "\"}");
        assertEquals(r.toString(), "0", r.get("resultcode").getAsString());
        swipeMenu(no, row, 0);
        ChooseCompanyListActivity choose = next(ChooseCompanyListActivity.class);
        waitFor(() -> findText(choose.getWindow().getDecorView(), "示例商场") != null);
        later(600);
        clickable(findText(choose.getWindow().getDecorView(), "示例商场")).performClick();
        waitFor(() -> "该设备已绑定单位".equals(toast()));
        assertTrue(rowOf(no, "配电室") >= 0);
        ((SmartRefreshLayout) tabs.findViewById(R.id.nomain_refreshLayout)).autoRefresh();
        waitFor(() -> rowOf(no, "配电室") < 0);
        call("GansuDevice/delSmokeDevice", token(), "{\"ids\":\"" + binding("D1005").get("id").getAsString() + "\"}");
    }

    // ---- helpers ----

    private void tab(DeviceMainTainActivity tabs, int i) {
        TabLayout t = tabs.findViewById(R.id.maintain_tab);
        later(600);
        ((ViewGroup) t.getChildAt(0)).getChildAt(i).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Position of the row showing that text (scrolling the list down as a user would), or -1. */
    private int rowOf(RecyclerView list, String text) {
        later(50);
        list.scrollToPosition(0);
        for (int n = 0; n < 20; n++) {
            later(50);
            for (int i = 0; i < list.getChildCount(); i++)
                if (findText(list.getChildAt(i), text) != null) return list.getChildAdapterPosition(list.getChildAt(i));
            if (!list.canScrollVertically(1)) return -1;
            list.scrollBy(0, 150);
        }
        return -1;
    }

    private static JsonObject binding(String devId) {
        for (JsonObject b : server.bindings()) if (devId.equals(b.get("dev_id").getAsString())) return b;
        return null;
    }

    private static String companyOf10001(String name) {
        for (JsonObject c : server.companies().values())
            if ("10001".equals(c.get("userId").getAsString()) && name.equals(c.get("sunit_name").getAsString())) return c.get("id").getAsString();
        throw new AssertionError("no company " + name);
    }

    /** A company of the member logged in, made on the server as the add screen would send it. */
    private String addCompany(String name) {
        JsonObject r = call("gansuSunit/insCompanyInfor", token(), "{\"sunitName\":\"" + name + "\",\"sunitTypeId\":\"1\",\"regionId\":\"620103\","
                + "\"superviseOrgId\":\"4\",\"sunitTagIds\":\"3,7\",\"address\":\"七里河区示例街8号\",\"responsibleManName\":\"周八\","
                + "\"responsibleManId\":\"620102199001011233\",\"responsibleManTel\":\"13800000008\",\"extraData\":\"\"}");
        assertEquals(r.toString(), "0", r.get("resultcode").getAsString());
        for (JsonObject c : server.companies().values()) if (name.equals(c.get("sunit_name").getAsString())) return c.get("id").getAsString();
        throw new AssertionError("no company " + name);
    }

    /** The main screen's My tab, then the row with that title; returns the screen it opens. */
    private <T extends Activity> ActivityController<T> fromMyTab(MainActivity main, int title, Class<T> type) {
        click(main, R.id.navigation4);
        String t = main.getString(title);
        waitFor(() -> main.findViewById(R.id.my_rec) != null && ((RecyclerView) main.findViewById(R.id.my_rec)).getChildCount() > 4);
        RecyclerView rows = main.findViewById(R.id.my_rec);
        for (int i = 0; i < 10 && findText(rows, t) == null; i++) {
            rows.scrollBy(0, 200);
            shadowOf(Looper.getMainLooper()).idle();
        }
        later(600);
        clickable(findText(rows, t)).performClick();
        return nextController(type);
    }

    private <T extends Activity> ActivityController<T> nextController(Class<T> type) {
        Intent[] intent = new Intent[1];
        waitFor(() -> (intent[0] = shadowOf(app()).getNextStartedActivity()) != null
                && type.getName().equals(intent[0].getComponent().getClassName()));
        return Robolectric.buildActivity(type, intent[0]).setup();
    }

    /** The open wheel picker: turn to the index and tap its finish text. */
    private void pickInWheel(int index) {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.options1) != null);
        Dialog d = ShadowDialog.getLatestDialog();
        ((WheelView) d.findViewById(R.id.options1)).setCurrentItem(index);
        later(600);
        d.findViewById(R.id.tx_finish).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(d.isShowing());
    }

    /** The province/city/district dialog: tap the three names in turn. */
    private void chooseArea(Activity a, int field, String... names) {
        click(a, field);
        for (String name : names) {
            waitFor(() -> inDialogs(name) != null);
            later(600);
            clickable(inDialogs(name)).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The text shown in one of the dialogs showing. */
    static TextView inDialogs(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView t = d.isShowing() ? findText(d.getWindow().getDecorView(), text) : null;
            if (t != null) return t;
        }
        return null;
    }

    /** The first shown TextView under root whose text is or ends with text. */
    static TextView findText(View root, String text) {
        if (root instanceof TextView && root.isShown()) {
            String s = ((TextView) root).getText().toString();
            if (s.equals(text) || s.endsWith(":" + text)) return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = findText(g.getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The view itself or its nearest ancestor that takes clicks. */
    static View clickable(View v) {
        while (v != null && !v.hasOnClickListeners()) v = (View) v.getParent();
        assertNotNull("nothing takes the click", v);
        return v;
    }

    /** Taps item menu of the right swipe menu of the row at position. */
    void swipeMenu(RecyclerView list, int position, int menu) {
        list.scrollToPosition(position);
        later(100);
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, h);
        later(600);
        ((ViewGroup) h.itemView.findViewById(R.id.swipe_right)).getChildAt(menu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A fresh member (registered on the stand-in server as a user would) with password 123456. */
    String newMember() {
        String phone = String.format("139122100%02d", ++phones);
        call("member/verifyCode1", null, "{\"username\":\"" + phone + "\"}");
        JsonObject r = call("member/register", null, "{\"username\":\"" + phone + "\",\"password\":\"123456\",\"verificationCode\":\""
                + server.lastCode(phone) + "\"}");
        assertEquals(r.toString(), "0", r.get("resultcode").getAsString());
        return phone;
    }

    /** A request to the stand-in server as the member logged in (token) would send it. */
    static JsonObject call(String path, String token, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/" + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            if (token != null) c.setRequestProperty("token", token);
            try (OutputStream o = c.getOutputStream()) {
                o.write(json.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8")) {
                return JsonParser.parseString(s.useDelimiter("\\A").next()).getAsJsonObject();
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The latest toast's text, also where the toast shows its text in a view of its own (ToastUtils). */
    static String shownToast() {
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.Toast t = ShadowToast.getLatestToast();
        assertNotNull("no toast", t);
        String s = ShadowToast.getTextOfLatestToast();
        if (s == null && t.getView() != null) {
            TextView v = firstText(t.getView());
            s = v == null ? null : v.getText().toString();
        }
        return s;
    }

    static TextView firstText(View v) {
        if (v instanceof TextView) return (TextView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = firstText(((ViewGroup) v).getChildAt(i));
            if (t != null) return t;
        }
        return null;
    }

    static String token() {
        return BaseApplication.BasePreferences.getToken();
    }
}
