/*
 * Exercises two camera flows against the test server: the camera bar on a camera's detail screen,
 * and adding a camera by scanning its code and pairing it with Wi-Fi. Setting the system property
 * stub.camera.online to a camera id makes that camera answer as online; the offline-status test
 * leaves it unset to get the failure toast. cameraDetail logs in and opens the detail. wifi fakes
 * the phone's network, ownCamera clones a server device, pair answers the location prompt, and
 * confirmAdd submits and checks ownership. Advancing the clock with later lets the camera's
 * delayed answers arrive.
 */
package com.welvedex.jobs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.welvedex.JobTestBase;
import com.welvedex.R;
import com.welvedex.activity.DeviceDetailsActivity;
import com.welvedex.activity.DeviceListActivity;
import com.welvedex.activity.EditDeviceMessageActivity;
import com.welvedex.activity.MainActivity;
import com.welvedex.activity.WiFiActivity;
import com.welvedex.ipc.LocalPictureAndVideoActivity;
import com.welvedex.ipc.LocalPictureGridActivity;
import com.welvedex.ipc.PictureActivity;
import com.welvedex.ipc.PlayActivity;
import com.welvedex.ipc.PlayVRActivity;
import com.welvedex.ipc.SettingActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Pairing a camera while adding it, and the camera bar of a camera's detail. */
public class CameraJobsTest extends JobTestBase {
    @After
    public void offline() {
        System.clearProperty("stub.camera.online");
    }

    /**
     * Measures and lays out the list at a fixed 1080 by 4000 size so that RecyclerView creates its
     * child rows. Without a layout pass it has no children to find or click.
     */
    private RecyclerView laidOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    /** Home, the tile of normal devices, the camera's row: its detail with the camera bar. */
    private DeviceDetailsActivity cameraDetail() {
        MainActivity main = logIn();
        // Waits until the normal-devices tile shows a count other than 0, so its list has data
        // before it is opened.
        waitFor(() -> !"0".equals(tileCount(main, R.id.home_tab_zcsb)));
        click(main, R.id.home_tab_zcsb);
        DeviceListActivity list = next(DeviceListActivity.class);
        RecyclerView rv = list.findViewById(R.id.trouble_device_rec);
        // More than one item must be loaded before layout, so that the camera's row is among the
        // bound children.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 1);
        laidOut(rv);
        View row = null;
        // Picks the row by its site text ending in ':大门口'. If several rows match, the last one
        // wins.
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView site = rv.getChildAt(i).findViewById(R.id.trouble_list_item_position);
            if (site != null && site.getText().toString().endsWith(":大门口")) row = rv.getChildAt(i); // D1006
        }
        later(600);
        row.performClick();
        DeviceDetailsActivity detail = next(DeviceDetailsActivity.class);
        // The detail loads asynchronously. It counts as a camera detail only once
        // device_detail_ipc becomes visible.
        waitFor(() -> detail.findViewById(R.id.device_detail_ipc).getVisibility() == View.VISIBLE);
        return detail;
    }

    /** A picture the camera SDK stored for a camera under the app's data path. */
    private File storePicture(String camera, String name) throws Exception {
        // Pictures live under filesDir/<camera>/picture, per camera id. A 4x4 PNG is enough to
        // make a valid image file.
        File dir = new File(app().getFilesDir(), camera + "/picture");
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Taps a camera-bar button of the detail; the camera answers after a second. */
    private void cameraButton(DeviceDetailsActivity detail, int id) {
        click(detail, id);
        // 1500 ms leaves half a second beyond the camera's delay before next() looks for the
        // started screen.
        later(1500);
    }

    @Test
    public void cameraBarOpensLiveViewAndSettingsOfTheCamera() {
        DeviceDetailsActivity detail = cameraDetail();
        // The camera is marked online only after the detail is open, so the property affects only
        // the bar taps.
        System.setProperty("stub.camera.online", "VSTC000001");
        cameraButton(detail, R.id.ipc_video_time);
        PlayActivity play = next(PlayActivity.class);
        assertEquals("设备ID:VSTC000001", text(play, R.id.ipc_play_info));

        cameraButton(detail, R.id.ipc_viceo_setting);
        SettingActivity setting = next(SettingActivity.class);
        // Settings receive the camera id and the credentials admin/888888 as intent extras, and
        // its info line includes the id.
        assertEquals("VSTC000001", setting.getIntent().getStringExtra("cameraid"));
        assertEquals("admin", setting.getIntent().getStringExtra("camera_name"));
        assertEquals("888888", setting.getIntent().getStringExtra("camera_pwd"));
        assertTrue(text(setting, R.id.ipc_setting_info).contains("VSTC000001"));
    }

    @Test
    public void storedPicturesAreListedByDayShownAndDeleted() throws Exception {
        // Two pictures belong to VSTC000001 and one to VSTC000009. Only the first camera's two may
        // be counted.
        File first = storePicture("VSTC000001", "a.png");
        storePicture("VSTC000001", "b.png");
        storePicture("VSTC000009", "other.png");
        DeviceDetailsActivity detail = cameraDetail();
        System.setProperty("stub.camera.online", "VSTC000001");

        cameraButton(detail, R.id.ipc_video_video);
        LocalPictureAndVideoActivity videos = next(LocalPictureAndVideoActivity.class);
        // No videos were stored, so the video list is empty and its empty view shows.
        assertEquals(0, ((ListView) videos.findViewById(R.id.ipc_local_list)).getCount());
        assertEquals(View.VISIBLE, videos.findViewById(R.id.ipc_local_empty).getVisibility());

        cameraButton(detail, R.id.ipc_viceo_pic);
        LocalPictureAndVideoActivity pictures = next(LocalPictureAndVideoActivity.class);
        ListView days = pictures.findViewById(R.id.ipc_local_list);
        // The day entry uses the file's own modification date as yyyy-MM-dd, so it is read from
        // the file rather than the clock. Both pictures share one day, which gives a single entry,
        // '<day> (2)'.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(first.lastModified()));
        assertEquals(1, days.getCount());
        assertEquals(today + " (2)", days.getItemAtPosition(0));
        days.performItemClick(null, 0, 0);
        LocalPictureGridActivity grid = next(LocalPictureGridActivity.class);
        assertEquals(today, text(grid, R.id.tv_time));
        RecyclerView cells = laidOut(grid.findViewById(R.id.local_picture_recyc));
        assertEquals(2, cells.getAdapter().getItemCount());

        later(600);
        cells.getChildAt(0).performClick();
        PictureActivity picture = next(PictureActivity.class);
        // The path extra names the file shown. Delete must remove that file and finish the screen.
        File shown = new File(picture.getIntent().getStringExtra("path"));
        click(picture, R.id.ipc_picture_delete);
        assertTrue(picture.isFinishing());
        assertFalse(shown.exists());
        // Robolectric does not pass a result back to the calling activity by itself, so the
        // picture screen's result code and intent are handed to the grid here. The grid then drops
        // the deleted cell, going from 2 cells to 1.
        shadowOf(grid).receiveResult(new Intent(grid, PictureActivity.class), shadowOf(picture).getResultCode(), shadowOf(picture).getResultIntent());
        assertEquals(1, cells.getAdapter().getItemCount());
    }

    @Test
    public void vrModelsOpenTheirLiveViewAndAnOfflineCameraGivesItsStatus() {
        DeviceDetailsActivity detail = cameraDetail();
        // With no online camera set, the live-view tap toasts 连接失败，设备不在线 and starts no screen.
        cameraButton(detail, R.id.ipc_video_time);
        assertEquals("连接失败，设备不在线", toast());
        assertNull(shadowOf(app()).getNextStartedActivity());

        // With "1" stored under VSTC000001_device_model_type in device_information, the same tap
        // starts PlayVRActivity instead of PlayActivity.
        app().getSharedPreferences("device_information", 0).edit().putString("VSTC000001_device_model_type", "1").commit();
        System.setProperty("stub.camera.online", "VSTC000001");
        cameraButton(detail, R.id.ipc_video_time);
        next(PlayVRActivity.class);
    }

    /** The phone on the Wi-Fi network ssid (its router a0:b1:c2:d3:e4:f5), or on none. */
    private void wifi(String ssid) {
        // With no network given, Wi-Fi is switched off and the connection reports the platform's
        // unknown SSID, a null BSSID and network id -1.
        WifiManager wm = (WifiManager) app().getSystemService(Context.WIFI_SERVICE);
        wm.setWifiEnabled(ssid != null);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid == null ? WifiManager.UNKNOWN_SSID : ssid);
        shadowOf(info).setBSSID(ssid == null ? null : "a0:b1:c2:d3:e4:f5");
        shadowOf(info).setNetworkId(ssid == null ? -1 : 1);
        shadowOf(wm).setConnectionInfo(info);
    }

    /** A camera of the test's own, nobody's yet, as a copy of D3002 under another id. */
    private void ownCamera(String deviceId, String uuid) {
        // deepCopy leaves D3002 itself untouched. Dropping belongUserId makes the copy unowned,
        // and putIfAbsent keeps any existing device with the same id.
        JsonObject camera = server.devices().get("D3002").deepCopy();
        camera.addProperty("deviceId", deviceId);
        camera.addProperty("deviceCode", uuid);
        camera.addProperty("cameraUUID", uuid);
        camera.remove("belongUserId");
        server.devices().putIfAbsent(deviceId, camera);
    }

    /** "pw" on the add screen, Wi-Fi on: the location permission answered, the pairing screen. */
    private WiFiActivity pair(EditDeviceMessageActivity add) {
        click(add, R.id.title_name_right);
        // The test calls onRequestPermissionsResult itself with request code 232, passing the
        // permissions just requested and two PERMISSION_GRANTED results.
        String[] asked = shadowOf(add).getLastRequestedPermission().requestedPermissions;
        add.onRequestPermissionsResult(232, asked, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        return next(WiFiActivity.class);
    }

    /** Confirms the add; the app then asks to complete devices' upkeep data if some lack it, or closes. */
    private void confirmAdd(EditDeviceMessageActivity add, String deviceId) {
        // The dialog count is taken first so that a newly shown AlertDialog can be told from older
        // ones. The wait ends when the screen closes or such a dialog appears. Ownership by member
        // 10001 is checked at that point, before any dialog is answered. Either way, the add
        // screen must be finishing 100 ms after the positive button.
        int dialogs = ShadowDialog.getShownDialogs().size();
        click(add, R.id.device_message_confirm);
        waitFor(() -> add.isFinishing() || ShadowDialog.getShownDialogs().size() > dialogs && ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals("10001", server.devices().get(deviceId).get("belongUserId").getAsString());
        if (!add.isFinishing()) ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        later(100);
        assertTrue(add.isFinishing());
    }

    @Test
    public void pairingTheCameraLetsItsAddGoThrough() {
        MainActivity main = logIn();
        wifi("HomeNet");
        // Scanning a payload with camera ID VSTC000002 opens the add screen for D3002, whose title
        // button reads 配网.
        EditDeviceMessageActivity add = scan(main, "{\"ID\":\"VSTC000002\"}", EditDeviceMessageActivity.class);
        assertEquals("配网", text(add, R.id.title_name_right));
        type(add, R.id.device_message_position, "仓库门口");
        WiFiActivity wifi = pair(add);
        assertEquals("HomeNet", text(wifi, R.id.wifi_name));
        type(wifi, R.id.wifi_psw, "secret88");
        List<byte[]> sound = new ArrayList<>();
        // An AudioTrack listener records what is played. Starting pairing must emit sound data and
        // relabel the button.
        ShadowAudioTrack.addAudioDataListener((track, data, format) -> sound.add(data));
        click(wifi, R.id.wifi_start);
        assertEquals("正在配网…", text(wifi, R.id.wifi_start));
        assertFalse(sound.isEmpty());

        // Once the camera answers online, 12 s of clock covers the pairing wait. Success is
        // toasted and the pairing screen closes.
        System.setProperty("stub.camera.online", "VSTC000002");
        later(12000);
        assertEquals("配网成功", toast());
        assertTrue(wifi.isFinishing());
        confirmAdd(add, "D3002");
        // The site typed before pairing survives the trip and is saved as siteDesc.
        assertEquals("仓库门口", server.devices().get("D3002").get("siteDesc").getAsString());
    }

    @Test
    public void aCameraPasswordThatFailsItsCheckStopsTheAdd() {
        ownCamera("D3903", "VSTC000093");
        MainActivity main = logIn();
        wifi("HomeNet");
        EditDeviceMessageActivity add = scan(main, "{\"ID\":\"VSTC000093\"}", EditDeviceMessageActivity.class);
        type(add, R.id.device_message_position, "车库");
        WiFiActivity wifi = pair(add);
        type(wifi, R.id.wifi_psw, "secret88");
        click(wifi, R.id.wifi_start);
        System.setProperty("stub.camera.online", "VSTC000093");
        later(12000);
        assertEquals("配网成功", toast());

        // A three-character camera password is refused on the screen with manuber6. The unchanged
        // dialog count shows that confirm sent nothing.
        type(add, R.id.device_psw_psw, "123");
        int dialogs = ShadowDialog.getShownDialogs().size();
        click(add, R.id.device_message_confirm);
        assertEquals(add.getString(R.string.manuber6), toast());
        assertEquals("no request sent", dialogs, ShadowDialog.getShownDialogs().size());
        type(add, R.id.device_psw_psw, "camera99");
        confirmAdd(add, "D3903");
        // The accepted password is stored on the server as IPCPassword.
        assertEquals("camera99", server.devices().get("D3903").get("IPCPassword").getAsString());
    }

    @Test
    public void pairingNeedsWifiANameAndAPasswordAndGoHomeAlsoLetsTheAddThrough() {
        ownCamera("D3902", "VSTC000092");
        MainActivity main = logIn();
        // With no Wi-Fi, confirming an unpaired camera is refused. The pairing button then shows a
        // dialog whose confirm opens the system Wi-Fi settings.
        wifi(null);
        EditDeviceMessageActivity add = scan(main, "{\"ID\":\"VSTC000092\"}", EditDeviceMessageActivity.class);
        type(add, R.id.device_message_position, "后门");
        click(add, R.id.device_message_confirm);
        assertEquals("摄像头尚未联网，请先配网", toast());

        click(add, R.id.title_name_right);
        assertEquals("请先连接Wi-Fi", ((TextView) dialog().findViewById(R.id.affirm_content)).getText().toString());
        clickInDialog(R.id.affirm_conform);
        assertEquals("com.android.settings.Settings$WifiSettingsActivity", shadowOf(app()).getNextStartedActivity().getComponent().getClassName());

        wifi("Office");
        WiFiActivity wifi = pair(add);
        // Whitespace-only values are refused for both the name and the password.
        type(wifi, R.id.wifi_name, " ");
        click(wifi, R.id.wifi_start);
        assertEquals("请输入Wi-Fi名称", toast());
        type(wifi, R.id.wifi_name, "Office");
        type(wifi, R.id.wifi_psw, "  ");
        click(wifi, R.id.wifi_start);
        assertEquals("请输入Wi-Fi密码", toast());
        type(wifi, R.id.wifi_psw, "pass1234");
        click(wifi, R.id.wifi_start);
        // The camera never comes online, so after 15 s pairing gives up and the bottom panel
        // holding wifi_gohome appears.
        later(15000);
        assertEquals(View.VISIBLE, wifi.findViewById(R.id.wifi_bottom).getVisibility());
        click(wifi, R.id.wifi_gohome);
        assertTrue(wifi.isFinishing());
        // once the screen is gone, an unlock plays no pairing voice
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(wifi);
        List<byte[]> sound = new ArrayList<>();
        ShadowAudioTrack.addAudioDataListener((track, data, format) -> sound.add(data));
        // ACTION_USER_PRESENT is the broadcast the system sends on unlock. Silence after it shows
        // the destroyed screen no longer reacts.
        app().sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        later(100);
        assertTrue(sound.isEmpty());
        // Leaving through go-home binds nothing by itself. confirmAdd then shows that the add goes
        // through without a successful pairing.
        assertFalse(server.devices().get("D3902").has("belongUserId"));
        confirmAdd(add, "D3902");
    }
}
