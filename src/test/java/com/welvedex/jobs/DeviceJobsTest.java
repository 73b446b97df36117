/*
 * Drives the app in Robolectric against a fake server whose member, device, share and history
 * records the tests edit directly, then checks what the home dashboard, the device lists, the map
 * screens, the detail screen and the alarm actions show or send back. Most tests create their own
 * member with fresh devices through member(), log in as that member and reach each screen by
 * tapping, then read the started intent or activity. Polling is tested by changing a server record
 * and calling later with a long delay before waiting for the screen to follow. Tests that edit the
 * shared seed restore it in a finally block, and the helpers find rows by visible text, count
 * checked rows and gather dialogs from Robolectric's shadow.
 */
package com.welvedex.jobs;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welvedex.BaseApplication;
import com.welvedex.Fragment.HomeFragment;
import com.welvedex.Fragment.MyFragment;
import com.welvedex.JobTestBase;
import com.welvedex.R;
import com.welvedex.activity.DeviceDetailPositionActivity;
import com.welvedex.activity.DeviceDetailsActivity;
import com.welvedex.activity.DeviceListActivity;
import com.welvedex.activity.DeviceMainTainActivity;
import com.welvedex.activity.DeviceShareActivity;
import com.welvedex.activity.EditDeviceMessageActivity;
import com.welvedex.activity.MainActivity;
import com.welvedex.activity.MapActivity;
import com.welvedex.activity.WebActivity;
import com.welvedex.activity.recycler.item.MessageItem;
import com.welvedex.dialog.AffirmDialog2;
import com.welvedex.dialog.ConfirmDeviceDialog;
import com.welvedex.dialog.UpDataVersionDialog;
import com.welvedex.entity.ShareBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen, its prompts, device lists, the map, the detail, alarm actions, the position map. */
@Config(qualifiers = "h1600dp")
public class DeviceJobsTest extends JobTestBase {

    // ---- home dashboard ----

    @Test
    public void homeCountsMarkersBannerNewsTabsAndMaintainPrompt() {
        // One S0 device (D<uid>0) and one S4 device (D<uid>1), so the S0 tile home_tab_zcsb and
        // the S4 tile home_tab_gzsb each count 1, and the other two tiles count 0.
        String me = member("13900100001", "S0", "S4");
        MainActivity main = logIn(startApp(), "13900100001", PASSWORD);
        waitFor(() -> "1".equals(tileCount(main, R.id.home_tab_zcsb)));
        assertEquals("0", tileCount(main, R.id.home_tab_hjsb));
        assertEquals("1", tileCount(main, R.id.home_tab_gzsb));
        assertEquals("0", tileCount(main, R.id.home_tab_tysb));
        BaiduMap map = ((MapView) main.findViewById(R.id.home_mapview)).getMap();
        // Both devices have coordinates, so each gets a marker, which makes two.
        waitFor(() -> map.getMarkers().size() == 2);
        MapView mapView = main.findViewById(R.id.home_mapview);
        // Marker 1 belongs to device 1, the S4 one. After the marker click the test taps the map
        // view's newest child, and the asserted id shows that this tap opens that device's detail.
        map.performMarkerClick(map.getMarkers().get(1));
        mapView.getChildAt(mapView.getChildCount() - 1).performClick();
        assertEquals("D" + me + "1", nextIntent(DeviceDetailsActivity.class).getStringExtra("id"));

        // no update (same version), but the prompt for devices without maintenance; its confirm opens maintenance
        assertTrue(shown(UpDataVersionDialog.class).isEmpty());
        // With no update dialog, the latest AlertDialog is the maintenance prompt.
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.to_input_message), shadowOf(prompt).getMessage().toString());
        later(600);
        prompt.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        next(DeviceMainTainActivity.class);

        // banner (no fire) and news open WebActivity
        View banner = main.findViewById(R.id.home_banner_adver);
        // The banner fills in after login, so the test waits until it is visible and holds a
        // clickable slide before tapping.
        waitFor(() -> banner.getVisibility() == View.VISIBLE && clickableImageUnder(banner) != null);
        // The fire banner stays hidden while no device is in S3.
        assertEquals(View.GONE, main.findViewById(R.id.home_banner_hj).getVisibility());
        later(600);
        clickableImageUnder(banner).performClick();
        assertEquals("安全用电 预防火灾", nextIntent(WebActivity.class).getStringExtra("title"));
        waitFor(() -> main.findViewById(R.id.home_news).getVisibility() == View.VISIBLE);
        later(600);
        ((ViewGroup) main.findViewById(R.id.home_up)).getChildAt(1).findViewById(R.id.lv1).performClick();
        Intent web = nextIntent(WebActivity.class);
        assertEquals("发生火灾如何逃生", web.getStringExtra("title"));
        assertEquals("2", web.getStringExtra("type"));

        // a tile with devices opens its list, an empty one only says so
        click(main, R.id.home_tab_hjsb);
        // The fire tile counts 0, so tapping it gives only a toast and starts no list.
        assertEquals("无当前状态设备", toast());
        click(main, R.id.home_tab_gzsb);
        // The fault tile opens the list with type "1".
        assertEquals("1", nextIntent(DeviceListActivity.class).getStringExtra("type"));

        // the counts are polled again
        server.devices().get("D" + me + "0").addProperty("devStatus", "S3");
        later(6000);
        waitFor(() -> "1".equals(tileCount(main, R.id.home_tab_hjsb)));
        assertEquals("0", tileCount(main, R.id.home_tab_zcsb));
        // A second long delay lets the fire banner replace the ad banner.
        later(6000);
        waitFor(() -> main.findViewById(R.id.home_banner_hj).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, banner.getVisibility());

        // tabs switch the fragments
        click(main, R.id.navigation4);
        // navigation4 hides HomeFragment and shows MyFragment, and navigation1 reverses this, so
        // both fragments stay attached.
        assertTrue(fragment(main, HomeFragment.class).isHidden());
        assertFalse(fragment(main, MyFragment.class).isHidden());
        click(main, R.id.navigation1);
        assertFalse(fragment(main, HomeFragment.class).isHidden());
        assertTrue(fragment(main, MyFragment.class).isHidden());
    }

    /**
     * The strip shows the seed's two news items. A third is added, and the home tab is left and
     * shown again; a count of 3 rather than 5 proves the reload replaces the rows instead of
     * appending to them.
     */
    @Test
    public void newsStripShowsEachItemOnceWhenTheHomeTabComesBack() throws Exception {
        MainActivity main = logIn();
        ViewGroup strip = main.findViewById(R.id.home_up);
        waitFor(() -> strip.getChildCount() == 2);
        JsonArray news = seed().getAsJsonArray("news");
        // deepCopy keeps the new title off the first seed item.
        JsonObject more = news.get(0).getAsJsonObject().deepCopy();
        more.addProperty("newsTitle", "用电安全");
        news.add(more);
        try {
            click(main, R.id.navigation4);
            click(main, R.id.navigation1);
            waitFor(() -> strip.getChildCount() == 3);
        } finally {
            // The seed is shared by later tests, so the extra item is removed even if the wait
            // fails.
            news.remove(more);
        }
    }

    @Test
    public void updateDialogWhenServerVersionIsNewer() throws Exception {
        JsonObject version = seed().getAsJsonObject("version");
        String was = version.get("appVersion").getAsString();
        // A server version different from the app's, unlike the default seed, makes the update
        // dialog show after login.
        version.addProperty("appVersion", "V1.1");
        try {
            logIn();
            waitFor(() -> !shown(UpDataVersionDialog.class).isEmpty());
            Dialog update = shown(UpDataVersionDialog.class).get(0);
            later(600);
            // The update button dismisses the dialog and starts a market URI for the app's
            // package.
            update.findViewById(R.id.updata_dia_updata).performClick();
            assertFalse(update.isShowing());
            assertEquals("market://details?id=com.welvedex", shadowOf(app()).getNextStartedActivity().getDataString());
        } finally {
            version.addProperty("appVersion", was);
        }
    }

    // ---- overlay and notification prompts ----

    @Test
    public void overlayAndNotificationPromptsAtMostOncePerDay() {
        AppOpsManager ops = (AppOpsManager) app().getSystemService(Context.APP_OPS_SERVICE);
        // Denying the overlay permission through app ops and turning notifications off makes both
        // AffirmDialog2 prompts appear on login.
        shadowOf(ops).setMode(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, android.os.Process.myUid(), app().getPackageName(), AppOpsManager.MODE_ERRORED);
        shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        logIn();
        List<String> prompts = prompts();
        assertTrue(prompts.contains(app().getString(R.string.xuanfuchuang)));
        assertTrue(prompts.contains(app().getString(R.string.opentx)));
        later(600);
        // The notification prompt's confirm opens the system notification settings for the app.
        prompt(R.string.opentx).findViewById(R.id.affirm2_affirm).performClick();
        assertEquals(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(app()).getNextStartedActivity().getAction());

        // A second MainActivity started right away adds no prompts, because both were already
        // shown within the day.
        int before = shown(AffirmDialog2.class).size();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(before, shown(AffirmDialog2.class).size());

        // Moving both stored prompt times back 86400000 ms (24 hours) lets the next MainActivity
        // show both prompts again, two more than before.
        long yesterday = System.currentTimeMillis() - 86400000L;
        BaseApplication.BasePreferences.saveXfctime(yesterday);
        BaseApplication.BasePreferences.saveTxtime(yesterday);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(before + 2, shown(AffirmDialog2.class).size());
    }


    // ---- device list by status ----

    @Test
    public void listRowsRefreshAddressAndShareOnlyOwnDevices() {
        // Two own S0 devices plus the other member's shared S0 device sited 客厅, so the normal list
        // holds 3 rows.
        String me = member("13900100011", "S0", "S0"), other = sharedTo(me, "13900100021");
        MainActivity main = logIn(startApp(), "13900100011", PASSWORD);
        DeviceListActivity list = openList(main, R.id.home_tab_zcsb, 3);
        assertEquals(list.getString(R.string.zcsb), text(list, R.id.title_name));
        // The own row is found by its site 位置0 and the shared row by 客厅. For a shared device, the
        // source line names the owner's realName.
        List<String> own = rowTexts(row(list, "位置0")), shared = rowTexts(row(list, "客厅"));
        assertTrue(own.containsAll(Arrays.asList("当前状态:设备正常", "示例区域0", "主设备", "设备来源:您是设备拥有者")));
        assertTrue(shared.contains("设备来源:" + server.members().get(other).get("realName").getAsString()));

        // pull to refresh shows the server's current data; the address opens the map
        server.devices().get("D" + me + "0").addProperty("siteDesc", "新位置");
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) list.findViewById(R.id.trouble_device_refreshLayout)).autoRefresh();
        waitFor(() -> row(list, "新位置") != null);
        later(600);
        row(list, "新位置").findViewById(R.id.trouble_list_item_address).performClick();
        nextIntent(MapActivity.class);

        // management: nothing selected, then all selected: only own devices go on to sharing
        click(list, R.id.title_name_right);
        assertEquals(list.getString(R.string.str_cancel), text(list, R.id.title_name_right));
        waitFor(() -> list.findViewById(R.id.trouble_device_bottom).getVisibility() == View.VISIBLE);
        // Sharing with nothing checked gives only the qxzsb toast.
        click(list, R.id.bottom_check_share);
        waitFor(() -> list.getString(R.string.qxzsb).equals(toast()));
        // Select-all checks all 3 rows, including the shared one.
        click(list, R.id.bottom_allbar_layout);
        waitFor(() -> checked(list) == 3);
        // Because the selection holds another member's device, the otherdevice prompt appears.
        // Confirming goes on with the own devices alone, so ShareBean holds D<uid>0 and D<uid>1
        // but not the shared id.
        click(list, R.id.bottom_check_share);
        waitFor(() -> prompts().contains(list.getString(R.string.otherdevice)));
        clickInDialog(R.id.affirm2_affirm);
        nextIntent(DeviceShareActivity.class);
        assertEquals(Arrays.asList("D" + me + "0", "D" + me + "1"), ShareBean.getInstance().getIds());
        // Tapping select-all a second time clears every check.
        click(list, R.id.bottom_allbar_layout);
        waitFor(() -> checked(list) == 0);
        later(600);
        // Only the shared row is checked, so after confirming no own device is left: a toast, and
        // no activity is started.
        row(list, "客厅").performClick();
        waitFor(() -> checked(list) == 1);
        click(list, R.id.bottom_check_share);
        waitFor(() -> prompts().contains(list.getString(R.string.otherdevice)));
        clickInDialog(R.id.affirm2_affirm);
        assertEquals(list.getString(R.string.nosharedevice), toast());
        assertEquals(null, shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void deleteSelectedDevicesAndTheirMessages() {
        // Two S0 devices, plus a local message for device 0 owned by this member, to check that
        // deleting the device clears its messages.
        String me = member("13900100012", "S0", "S0");
        MainActivity main = logIn(startApp(), "13900100012", PASSWORD);
        DeviceListActivity list = openList(main, R.id.home_tab_zcsb, 2);
        String gone = "D" + me + "0";
        MessageItem message = new MessageItem();
        message.deviceId = gone;
        message.messageBelongID = me;
        BaseApplication.dbManager.insertMessage(message);

        click(list, R.id.title_name_right);
        waitFor(() -> list.findViewById(R.id.trouble_device_bottom).getVisibility() == View.VISIBLE);
        // Deleting with nothing checked only shows the qxzsb toast.
        click(list, R.id.bottom_check_delete);
        waitFor(() -> list.getString(R.string.qxzsb).equals(toast()));
        later(600);
        row(list, "位置0").performClick();
        waitFor(() -> checked(list) == 1);
        click(list, R.id.bottom_check_delete);
        waitFor(() -> prompts().contains(list.getString(R.string.deletevice)));
        clickInDialog(R.id.affirm2_affirm);
        // After confirming, the list drops to one row. On the server only device 0 loses its
        // owner, shown as an empty belongUserId.
        waitFor(() -> rows(list).size() == 1);
        assertEquals("", server.devices().get(gone).get("belongUserId").getAsString());
        assertEquals(me, server.devices().get("D" + me + "1").get("belongUserId").getAsString());
        // The local messages of the removed device go too; the query for its id returns an empty
        // list.
        waitFor(() -> BaseApplication.dbManager.queryMessageList(Arrays.asList(gone)).isEmpty());
    }

    // ---- device map ----

    @Test
    public void mapMarksEveryDeviceCountsStatesAndOpensDetail() {
        // One device in each of S0, S1, S3 and S4, so the map has four markers and each count line
        // reads 1. The wait on the fire tile makes sure the devices have loaded before the map
        // opens.
        String me = member("13900100013", "S0", "S1", "S3", "S4");
        MainActivity main = logIn(startApp(), "13900100013", PASSWORD);
        waitFor(() -> "1".equals(tileCount(main, R.id.home_tab_hjsb)));
        later(600);
        main.findViewById(R.id.home_mapview).performClick();
        MapActivity map = next(MapActivity.class);
        MapView view = map.findViewById(R.id.hmap_mapview);
        waitFor(() -> view.getMap().getMarkers().size() == 4);
        assertEquals("火警:  1", text(map, R.id.hmap_hj));
        assertEquals("故障:  1", text(map, R.id.hmap_gz));
        assertEquals("停用:  1", text(map, R.id.hmap_ty));
        assertEquals("正常:  1", text(map, R.id.hmap_zc));
        // Marker 2 is device 2, whose latitude member() sets to 36.05 + 2/100 = 36.07. Its title
        // starts with the device code 86<uid>2 and a newline.
        Marker marker = view.getMap().getMarkers().get(2);
        assertEquals(36.07, marker.getPosition().latitude, 1e-9);
        assertTrue(marker.getTitle().startsWith("86" + me + "2\n"));
        later(600);
        view.getMap().performMarkerClick(marker);
        view.getChildAt(view.getChildCount() - 1).performClick();
        assertEquals("D" + me + "2", nextIntent(DeviceDetailsActivity.class).getStringExtra("id"));
    }

    @Test
    public void aDeviceWithNoPositionGetsNoMarkerAndTheOthersKeepTheirs() {
        // Devices 0 and 2 are S0, so the normal tile waits for "2". Device 1's yAxis is set to "0"
        // so that it gets no marker.
        String me = member("13900100017", "S0", "S4", "S0");
        server.devices().get("D" + me + "1").addProperty("yAxis", "0");
        MainActivity main = logIn(startApp(), "13900100017", PASSWORD);
        waitFor(() -> "2".equals(tileCount(main, R.id.home_tab_zcsb)));
        later(600);
        main.findViewById(R.id.home_mapview).performClick();
        MapView view = next(MapActivity.class).findViewById(R.id.hmap_mapview);
        // With device 1 skipped there are two markers, and marker 1 is now device 2 rather than
        // device 1, as the asserted id confirms.
        waitFor(() -> view.getMap().getMarkers().size() == 2);
        later(600);
        view.getMap().performMarkerClick(view.getMap().getMarkers().get(1));
        view.getChildAt(view.getChildCount() - 1).performClick();
        assertEquals("D" + me + "2", nextIntent(DeviceDetailsActivity.class).getStringExtra("id"));
    }

    // ---- device detail and position ----

    @Test
    public void detailShowsTheDeviceAndOpensPositionEditAndShare() {
        // A single S4 device, so the fault tile lists exactly one row. The other member's shared
        // device is used at the end.
        String me = member("13900100014", "S4"), other = sharedTo(me, "13900100024");
        MainActivity main = logIn(startApp(), "13900100014", PASSWORD);
        DeviceDetailsActivity detail = openDetail(main, R.id.home_tab_gzsb);
        waitFor(() -> !text(detail, R.id.device_detail_name).isEmpty());
        // Name, battery and signal come from the D1001 record that member() copies. The state text
        // is the one troubleList entry, 低电量.
        assertEquals("烟感探测器YG-01", text(detail, R.id.device_detail_name));
        assertEquals("当前状态:低电量", text(detail, R.id.device_detail_state));
        List<String> rows = texts(detail.findViewById(R.id.device_detail_rec));
        assertTrue(rows.toString(), rows.containsAll(Arrays.asList("设备类型", "主设备", "ID号", "设备编号", "86" + me + "0",
                "地理位置", "示例区域0", "安装位置", "位置0", "设备来源", "您是设备拥有者", "添加时间")));
        assertTrue(rows.containsAll(Arrays.asList("电池电量", "85%", "信号强度", "-75dBm")));
        // The bottom action bar shows for this device, and the ipc row is hidden.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.device_detail_bottom).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.device_detail_ipc).getVisibility());

        // own device: edit and share
        assertEquals(detail.getString(R.string.main_edit), text(detail, R.id.title_name_right));
        click(detail, R.id.title_name_right);
        nextIntent(EditDeviceMessageActivity.class);
        click(detail, R.id.device_detail_share);
        nextIntent(DeviceShareActivity.class);
        // Sharing from the detail puts only this one id into ShareBean.
        assertEquals(Arrays.asList("D" + me + "0"), ShareBean.getInstance().getIds());

        // the region row opens the device on the map
        later(600);
        // The 示例区域0 row's address view opens the position screen.
        row(detail.findViewById(R.id.device_detail_rec), "示例区域0").findViewById(R.id.device_detail_address).performClick();
        DeviceDetailPositionActivity position = next(DeviceDetailPositionActivity.class);
        assertEquals("故障设备位置", text(position, R.id.title_name));
        BaiduMap map = ((MapView) position.findViewById(R.id.device_detail_mapview)).getMap();
        // One marker at device 0's coordinates 36.05 and 103.83 (i = 0 in member()). Its title is
        // the device code, a newline and the model name.
        assertEquals(1, map.getMarkers().size());
        assertEquals(36.05, map.getMarkers().get(0).getPosition().latitude, 1e-9);
        assertEquals(103.83, map.getMarkers().get(0).getPosition().longitude, 1e-9);
        assertEquals("86" + me + "0\n烟感探测器YG-01", map.getMarkers().get(0).getTitle());

        // a device shared with me: no edit, no share
        Intent open = new Intent(app(), DeviceDetailsActivity.class).putExtra("id", "D" + other + "0");
        // Opening the shared device's detail directly by intent. A device owned by someone else
        // hides share and edit, and lists the owner's realName as its source.
        DeviceDetailsActivity shared = Robolectric.buildActivity(DeviceDetailsActivity.class, open).setup().get();
        waitFor(() -> !text(shared, R.id.device_detail_name).isEmpty());
        assertEquals(View.GONE, shared.findViewById(R.id.device_detail_share).getVisibility());
        assertEquals(View.GONE, shared.findViewById(R.id.title_name_right).getVisibility());
        assertTrue(texts(shared.findViewById(R.id.device_detail_rec)).contains(server.members().get(other).get("realName").getAsString()));
    }

    // ---- act on an alarm ----

    @Test
    public void confirmFalseAlarmThenResetShowsTheNewState() {
        // A single S3 device, so it is the one row behind the fire tile, and its detail shows the
        // zzbj state.
        String me = member("13900100015", "S3");
        String id = "D" + me + "0";
        MainActivity main = logIn(startApp(), "13900100015", PASSWORD);
        DeviceDetailsActivity detail = openDetail(main, R.id.home_tab_hjsb);
        waitFor(() -> text(detail, R.id.device_detail_state).endsWith(detail.getString(R.string.zzbj)));
        // For a fire device, confirm and reset show and the noise action is hidden.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.device_detail_conform).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.device_detail_reset).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.device_detail_noise).getVisibility());

        click(detail, R.id.device_detail_conform);
        Dialog confirm = dialog();
        assertTrue(confirm instanceof ConfirmDeviceDialog);
        ((TextView) confirm.findViewById(R.id.dialog_deconfirm_ed)).setText("厨房油烟");
        // The text entered and the dialog_deconfirm_wb button mark the alarm as false on the
        // server: isFireCfm becomes "1", and the device's last history entry ends with the reason.
        clickInDialog(R.id.dialog_deconfirm_wb);
        waitFor(() -> "1".equals(server.devices().get(id).get("isFireCfm").getAsString()));
        assertTrue(lastHistory(id).endsWith("确认为误报：厨房油烟"));
        // After confirming, the confirm action hides and the first child of device_detail_tb reads
        // yqr.
        waitFor(() -> detail.findViewById(R.id.device_detail_conform).getVisibility() == View.GONE);
        assertEquals(detail.getString(R.string.yqr), ((TextView) ((ViewGroup) detail.findViewById(R.id.device_detail_tb)).getChildAt(0)).getText().toString());

        click(detail, R.id.device_detail_reset);
        assertEquals(detail.getString(R.string.confirmreset), text(dialog(), R.id.affirm2_message));
        clickInDialog(R.id.affirm2_affirm);
        // Resetting after the confirmreset prompt sets the server status to S0, and the detail
        // then shows shzc with the bottom bar gone.
        waitFor(() -> "S0".equals(server.devices().get(id).get("devStatus").getAsString()));
        waitFor(() -> text(detail, R.id.device_detail_state).endsWith(detail.getString(R.string.shzc)));
        assertEquals(View.GONE, detail.findViewById(R.id.device_detail_bottom).getVisibility());
        // After a poll interval, the home tiles move the device from fire (0) to normal (1).
        later(6000);
        waitFor(() -> "0".equals(tileCount(main, R.id.home_tab_hjsb)) && "1".equals(tileCount(main, R.id.home_tab_zcsb)));
    }

    @Test
    public void confirmAndResetFromThePositionMapReachTheServer() {
        // The same confirm and reset flow as in the previous test, started from the position
        // screen instead of the detail.
        String me = member("13900100018", "S3");
        String id = "D" + me + "0";
        MainActivity main = logIn(startApp(), "13900100018", PASSWORD);
        DeviceDetailsActivity detail = openDetail(main, R.id.home_tab_hjsb);
        waitFor(() -> !text(detail, R.id.device_detail_name).isEmpty());
        later(600);
        row(detail.findViewById(R.id.device_detail_rec), "示例区域0").findViewById(R.id.device_detail_address).performClick();
        DeviceDetailPositionActivity position = next(DeviceDetailPositionActivity.class);

        click(position, R.id.device_detail_conform);
        ((TextView) inDialog(R.id.dialog_deconfirm_ed)).setText("烧烤油烟");
        clickInDialog(R.id.dialog_deconfirm_wb);
        waitFor(() -> "1".equals(server.devices().get(id).get("isFireCfm").getAsString()));
        assertTrue(lastHistory(id).endsWith("确认为误报：烧烤油烟"));
        click(position, R.id.device_detail_reset);
        clickInDialog(R.id.affirm2_affirm);
        waitFor(() -> "S0".equals(server.devices().get(id).get("devStatus").getAsString()));
        waitFor(() -> "复位成功".equals(toast()));
    }

    @Test
    public void resetOfADeviceNoLongerMineShowsTheServersReason() {
        String me = member("13900100016", "S4");
        MainActivity main = logIn(startApp(), "13900100016", PASSWORD);
        DeviceDetailsActivity detail = openDetail(main, R.id.home_tab_gzsb);
        // Waiting for the bottom bar means the detail has loaded before the server record changes
        // under it.
        waitFor(() -> detail.findViewById(R.id.device_detail_bottom).getVisibility() == View.VISIBLE);
        // Clearing the owner on the server makes the reset fail, and the server's message 设备不存在 is
        // shown as a toast.
        server.devices().get("D" + me + "0").addProperty("belongUserId", "");
        click(detail, R.id.device_detail_reset);
        clickInDialog(R.id.affirm2_affirm);
        waitFor(() -> "设备不存在".equals(toast()));
    }

    // ---- helpers ----

    /** A new member (password 123456) owning fresh devices in the given states (S0 normal, S1 stopped, S3 fire, S4 fault). */
    private String member(String phone, String... states) {
        // The uid is "9" plus the phone from index 6, e.g. 13900100013 gives 900013. Phones that
        // share their last five digits give the same uid, and put replaces the earlier member. The
        // record is a copy of member 10001 without its _poll entry, so each test gets its own
        // account.
        String uid = "9" + phone.substring(6);
        JsonObject m = server.members().get("10001").deepCopy();
        m.remove("_poll");
        for (String k : new String[]{"username", "mobile"}) m.addProperty(k, phone);
        m.addProperty("userId", uid);
        m.addProperty("password", PASSWORD);
        m.addProperty("realName", "用户" + phone.substring(7));
        m.addProperty("QRCode", "MEMBER:" + uid);
        m.addProperty("testAction", "0");
        server.members().put(uid, m);
        for (int i = 0; i < states.length; i++) {
            // Each device copies D1001 and gets the id D<uid><i>, the code and IMEI 86<uid><i>,
            // the site 位置<i>, the region 示例区域<i> and coordinates raised by i/100. The fire and
            // fault fields follow the state: S3 gets fireStatus 1 and a fire time of now, and S4
            // gets troubleStatus 1, a trouble time and the single trouble 低电量. All three confirm
            // and muffle flags start at "0".
            JsonObject d = server.devices().get("D1001").deepCopy();
            String st = states[i];
            d.addProperty("deviceId", "D" + uid + i);
            d.addProperty("deviceCode", "86" + uid + i);
            d.addProperty("IMEI", "86" + uid + i);
            d.addProperty("belongUserId", uid);
            d.addProperty("siteDesc", "位置" + i);
            d.addProperty("regionName", "示例区域" + i);
            d.addProperty("yAxis", String.valueOf(36.05 + i / 100.0));
            d.addProperty("xAxis", String.valueOf(103.83 + i / 100.0));
            d.addProperty("devStatus", st);
            d.addProperty("isArrears", "正常");
            d.addProperty("fireStatus", "S3".equals(st) ? "1" : "0");
            d.addProperty("troubleStatus", "S4".equals(st) ? "1" : "0");
            d.addProperty("firstFireTime", "S3".equals(st) ? String.valueOf(System.currentTimeMillis()) : "");
            d.addProperty("firstTroubleTime", "S4".equals(st) ? String.valueOf(System.currentTimeMillis()) : "");
            JsonArray troubles = new JsonArray();
            if ("S4".equals(st)) troubles.add("低电量");
            d.add("troubleList", troubles);
            for (String k : new String[]{"isFireCfm", "isTroubleCfm", "isMuffled"}) d.addProperty(k, "0");
            server.devices().put("D" + uid + i, d);
        }
        return uid;
    }

    /** Another new member whose one normal device, sited "客厅", is shared with me; gives its id. */
    private String sharedTo(String me, String phone) {
        // The returned value is the owner's uid; tests use it as the members key and build the
        // device id as D<uid>0. The share record goes from that owner to me and carries the
        // current time.
        String owner = member(phone, "S0");
        server.devices().get("D" + owner + "0").addProperty("siteDesc", "客厅");
        JsonObject x = new JsonObject();
        x.addProperty("deviceId", "D" + owner + "0");
        x.addProperty("fromUserId", owner);
        x.addProperty("toUserId", me);
        x.addProperty("time", String.valueOf(System.currentTimeMillis()));
        server.shares().add(x);
        return owner;
    }

    /** Taps a home tile and opens the list it starts, once it shows that many rows. */
    private DeviceListActivity openList(MainActivity main, int tile, int count) {
        // Waiting for the tile count first means the list opens after the counts are loaded. The
        // row count then has to match, and rows() counts only the child views the recycler has
        // laid out.
        waitFor(() -> String.valueOf(count).equals(tileCount(main, tile)));
        click(main, tile);
        DeviceListActivity list = nextOf(DeviceListActivity.class);
        waitFor(() -> rows(list).size() == count);
        return list;
    }

    /** The detail screen of the one device that the tile lists. */
    private DeviceDetailsActivity openDetail(MainActivity main, int tile) {
        // The tile must list exactly one device; its row is found by device 0's site 位置0.
        DeviceListActivity list = openList(main, tile, 1);
        later(600);
        row(list, "位置0").performClick();
        return next(DeviceDetailsActivity.class);
    }

    private List<View> rows(Activity list) {
        List<View> l = new ArrayList<>();
        ViewGroup rec = list.findViewById(R.id.trouble_device_rec);
        // These are the recycler's current child views, not adapter items.
        for (int i = 0; i < rec.getChildCount(); i++) l.add(rec.getChildAt(i));
        return l;
    }

    private int checked(Activity list) {
        int n = 0;
        // A row counts as checked when its AppCheck reports isCheck.
        for (View row : rows(list)) if (((com.sbl.helper.view.AppCheck) row.findViewById(R.id.trouble_list_item_check)).isCheck()) n++;
        return n;
    }

    private View row(Activity list, String text) {
        return row(list.findViewById(R.id.trouble_device_rec), text);
    }

    /** The child of a list that shows the text (itself, or with a label before it). */
    private View row(View rec, String text) {
        // Returns the first child holding a text equal to the given text or ending in ":" plus it,
        // so a text such as 设备来源:您是设备拥有者 matches 您是设备拥有者. Returns null when no child matches.
        ViewGroup g = (ViewGroup) rec;
        for (int i = 0; i < g.getChildCount(); i++)
            for (String t : texts(g.getChildAt(i))) if (t.equals(text) || t.endsWith(":" + text)) return g.getChildAt(i);
        return null;
    }

    private List<String> rowTexts(View row) {
        // A missing row fails here rather than later inside texts.
        assertNotNull(row);
        return texts(row);
    }

    /** The texts of the visible text views under root. */
    private static List<String> texts(View root) {
        List<String> l = new ArrayList<>();
        // A view that is not VISIBLE is skipped together with all of its children, so hidden rows
        // add no text.
        if (root.getVisibility() != View.VISIBLE) return l;
        if (root instanceof TextView) l.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) l.addAll(texts(((ViewGroup) root).getChildAt(i)));
        return l;
    }

    private String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    private static String lastHistory(String deviceId) {
        String last = "";
        // Scans the whole history and keeps the last matching operDesc; an empty string when the
        // device has none.
        for (JsonObject h : server.history()) if (deviceId.equals(h.get("deviceId").getAsString())) last = h.get("operDesc").getAsString();
        return last;
    }

    private Fragment fragment(FragmentActivity main, Class<? extends Fragment> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f;
        // Fails the test when the activity holds no fragment of the type.
        throw new AssertionError("no " + type.getSimpleName());
    }

    private <T extends Dialog> List<Dialog> shown(Class<T> type) {
        List<Dialog> l = new ArrayList<>();
        // getShownDialogs also lists dialogs already dismissed, so callers that need open ones
        // check isShowing.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (type.isInstance(d)) l.add(d);
        return l;
    }

    private Dialog prompt(int text) {
        // Returns the first AffirmDialog2 still showing whose message equals the string, and fails
        // when none does.
        for (Dialog d : shown(AffirmDialog2.class))
            if (d.isShowing() && app().getString(text).equals(((TextView) d.findViewById(R.id.affirm2_message)).getText().toString())) return d;
        throw new AssertionError("no prompt " + app().getString(text));
    }

    private List<String> prompts() {
        List<String> l = new ArrayList<>();
        for (Dialog d : shown(AffirmDialog2.class)) if (d.isShowing()) l.add(((TextView) d.findViewById(R.id.affirm2_message)).getText().toString());
        return l;
    }

    /** The first clickable picture under root (a banner slide). */
    private static View clickableImageUnder(View root) {
        // Depth first: an ImageView with a click listener is returned, while a clickable container
        // is searched further down. Returns null when none is found.
        if (root.hasOnClickListeners() && root instanceof ImageView) return root;
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            View v = clickableImageUnder(((ViewGroup) root).getChildAt(i));
            if (v != null) return v;
        }
        return null;
    }
}
