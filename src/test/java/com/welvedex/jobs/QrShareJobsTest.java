/*
 * Drives the app's device and sharing screens end to end under Robolectric with native graphics,
 * and checks both what the screens show and the records the test server keeps in
 * `server.devices()`, `members()` and `shares()`. Each test first creates members, devices and
 * share codes straight through `post` calls to the server's API, then acts only through the UI:
 * scanning codes, typing, clicking, dragging the map and picking an album picture. The step
 * helpers below walk from a home tile to a device detail, draw QR pictures and read them back, and
 * compare listings of external storage. Checks poll with `waitFor` until the screen reaches the
 * expected state.
 */
package com.welvedex.jobs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.welvedex.JobTestBase;
import com.sbl.helper.view.AppCheck;
import com.welvedex.R;
import com.welvedex.activity.AddShareActivity;
import com.welvedex.activity.DeviceDetailsActivity;
import com.welvedex.activity.DeviceListActivity;
import com.welvedex.activity.DeviceMainTainActivity;
import com.welvedex.activity.DeviceShareActivity;
import com.welvedex.activity.EditDeviceMessageActivity;
import com.welvedex.activity.GetPositionActivity;
import com.welvedex.activity.MainActivity;
import com.welvedex.activity.OtherDeviceActivity;
import com.welvedex.activity.ScanQRCodeActivity;
import com.welvedex.activity.SharingManagementActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Add a device by its QR code, edit it, share devices, accept and manage shares. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrShareJobsTest extends JobTestBase {
    /**
     * Phone of the seeded second member: the owner shown for the album-picked device
     * 860000000002001 and the one whose D2001 is shared in later tests. Its token and login use
     * the common PASSWORD.
     */
    private static final String OTHER = "13800000001";

    /** Home "+", the scanned code of a new device, add mode, the device is added and counted. */
    @Test
    public void scanningANewDeviceAddsItToTheListsAndCounts() {
        // `register` gives the new member's id, which is later compared with the device's
        // belongUserId and the share's toUserId.
        String me = register("13900001301", PASSWORD);
        MainActivity main = logIn(startApp(), "13900001301", PASSWORD);
        // A 15-digit code that no member owns yet opens the edit screen in add mode, so its title
        // is the adddevice string.
        EditDeviceMessageActivity add = scan(main, "860000000003101", EditDeviceMessageActivity.class);
        assertEquals(add.getString(R.string.adddevice), text(add, R.id.title_name));
        // Typing waits until the activity's testAction is loaded and the address row shows text,
        // so the form is complete before it is sent.
        waitFor(() -> add.testAction != null && !address(add).isEmpty());
        type(add, R.id.device_message_position, "储藏室");
        // Keeps the dialog on screen now, so the wait below only passes for a new dialog and not
        // for an older one with the same message.
        AlertDialog before = alert();
        click(add, R.id.device_message_confirm);
        waitFor(() -> alert() != before && prompt(add.getString(R.string.to_input_message)));
        // The scanned code 860000000003101 is stored as device D3101, owned by the new member and
        // carrying the typed site; the member's testAction reads "0" after the add.
        JsonObject d = server.devices().get("D3101");
        assertEquals(me, d.get("belongUserId").getAsString());
        assertEquals("储藏室", d.get("siteDesc").getAsString());
        assertEquals("0", server.members().get(me).get("testAction").getAsString());
        later(600);
        // The prompt's negative button leads to the maintain screen.
        alert().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        nextOf(DeviceMainTainActivity.class);
        later(6000);
        // The zcsb tile count is polled after the 6000 step and must reach "1" for the one added
        // device, which the list then shows under its site.
        waitFor(() -> "1".equals(tileCount(main, R.id.home_tab_zcsb)));
        click(main, R.id.home_tab_zcsb);
        DeviceListActivity list = nextOf(DeviceListActivity.class);
        waitFor(() -> findText(list, "储藏室") != null);
    }

    /** Routing of a scanned code: own device opens edit mode, another member's (picked from the album) shows its owner, unknown codes fail. */
    @Test
    @Config(shadows = AlbumPicture.class)
    public void scannedCodesRouteByOwner() throws Exception {
        // The default member owns 860000000001001, so the same scan opens edit mode: title sbjcxx
        // and the confirm button labelled qrxg.
        MainActivity main = logIn();
        EditDeviceMessageActivity edit = scan(main, "860000000001001", EditDeviceMessageActivity.class);
        assertEquals(edit.getString(R.string.sbjcxx), text(edit, R.id.title_name));
        assertEquals(edit.getString(R.string.qrxg), text(edit, R.id.device_message_confirm));

        click(main, R.id.home_add);
        ScanQRCodeActivity scanner = nextOf(ScanQRCodeActivity.class);
        // The picture button on the scanner starts a pick intent instead of using the camera.
        click(scanner, R.id.title_pic_right);
        Intent pick = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        later(600);
        // The pick result carries the URI of a PNG drawn by `qrImage`; the AlbumPicture shadow
        // lets the scanner decode that file.
        shadowOf(scanner).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(qrImage("860000000002001")));
        OtherDeviceActivity other = nextOf(OtherDeviceActivity.class);
        // The device belongs to another member, so the owner's name and phone (OTHER) are shown,
        // not the edit form.
        assertEquals("李工", text(other, R.id.device_other_belongname));
        assertEquals(OTHER, text(other, R.id.device_other_belongphone));

        // An unknown code opens no next screen, so no class is passed; the scanner closes and
        // shows the unrecognised-code toast.
        ScanQRCodeActivity failed = scan(main, "999999999999999", null);
        waitFor(failed::isFinishing);
        assertEquals("未识别的设备二维码", toast());

        // A share code that the logged-in member made for their own D1001 is refused with the
        // own-share toast.
        String own = shareCode(token(PHONE), "D1001");
        ScanQRCodeActivity mine = scan(main, own, null);
        waitFor(mine::isFinishing);
        assertEquals("这是您自己分享的设备", toast());
    }

    /** From the device detail, edit the site, pick the address on the map, stop it; the detail shows the change. */
    @Test
    public void editingAnOwnDeviceChangesItsDetail() {
        String me = register("13900001302", PASSWORD);
        // Seeds the device with a site, map coordinates and a geoInfo address; the edit screen
        // must show exactly that address.
        post("devices/addDevice", token("13900001302"), "{\"deviceId\":\"D3102\",\"siteDesc\":\"办公室\",\"useStatus\":\"1\","
                + "\"mapLabel\":{\"xAxis\":\"103.8343\",\"yAxis\":\"36.0611\"},\"geoInfo\":{\"address\":\"城关区示例路9号\"}}");
        MainActivity main = logIn(startApp(), "13900001302", PASSWORD);
        DeviceDetailsActivity detail = detail(main, R.id.home_tab_zcsb, "办公室");
        // The edit entry in the detail title appears only once the detail has loaded, so the click
        // waits for its text.
        waitFor(() -> detail.getString(R.string.main_edit).equals(text(detail, R.id.title_name_right)));
        click(detail, R.id.title_name_right);
        EditDeviceMessageActivity edit = nextOf(EditDeviceMessageActivity.class);
        assertEquals("城关区示例路9号", address(edit));
        type(edit, R.id.device_message_position, "会议室");

        click(edit, R.id.device_message_address);
        GetPositionActivity map = nextOf(GetPositionActivity.class);
        // The map view is polled until visible, since dragging a view that has not been laid out
        // would give it no size.
        waitFor(() -> map.findViewById(R.id.get_map).getVisibility() == View.VISIBLE);
        drag(map.mMapView);
        // After the drag the address line reads as coordinates starting with "纬度"; that exact text
        // must come back into the edit form when the map is confirmed.
        waitFor(() -> text(map, R.id.get_map_address).startsWith("纬度"));
        String picked = text(map, R.id.get_map_address);
        click(map, R.id.title_name_right);
        assertEquals(picked, address(edit));

        // Toggling stop makes the server store devStatus "S1", which moves the device from the
        // zcsb tile to the tysb tile.
        click(edit, R.id.device_message_stop);
        AlertDialog before = alert();
        click(edit, R.id.device_message_confirm);
        waitFor(() -> alert() != before && prompt(edit.getString(R.string.to_input_message)));
        assertEquals("修改成功", toast());
        later(600);
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button closes both the edit screen and the detail beneath it.
        waitFor(() -> edit.isFinishing() && detail.isFinishing());

        JsonObject d = server.devices().get("D3102");
        assertEquals(me, d.get("belongUserId").getAsString());
        assertEquals("S1", d.get("devStatus").getAsString());
        later(6000);
        waitFor(() -> "1".equals(tileCount(main, R.id.home_tab_tysb)));
        // The changed site and the picked address must both show on the device's new detail.
        DeviceDetailsActivity changed = detail(main, R.id.home_tab_tysb, "会议室");
        waitFor(() -> findText(changed, picked) != null);
    }

    /** Rules of the device edit: the install site is required, and a camera needs its password; nothing is sent otherwise. */
    @Test
    public void editFormNeedsSiteAndCameraPassword() {
        MainActivity main = logIn();
        // A JSON code with an ID field scans as the camera device D1006, whose form shows the
        // password field.
        EditDeviceMessageActivity edit = scan(main, "{\"ID\":\"VSTC000001\"}", EditDeviceMessageActivity.class);
        assertEquals(View.VISIBLE, edit.findViewById(R.id.device_message_ipcpsw).getVisibility());
        // The server's site is kept before editing, to prove later that no invalid form was sent.
        String site = server.devices().get("D1006").get("siteDesc").getAsString();
        // A site of a single space counts as empty; the toast repeats the field's hint. The site
        // is checked before the password.
        type(edit, R.id.device_message_position, " ");
        click(edit, R.id.device_message_confirm);
        assertEquals(((TextView) edit.findViewById(R.id.device_message_position)).getHint().toString(), toast());
        type(edit, R.id.device_message_position, "新大门");
        type(edit, R.id.device_psw_psw, "");
        click(edit, R.id.device_message_confirm);
        assertEquals(((TextView) edit.findViewById(R.id.device_psw_psw)).getHint().toString(), toast());
        later(1000);
        // After one more second the server still has the old site and the form is still open, so
        // neither failed confirm sent anything.
        assertEquals(site, server.devices().get("D1006").get("siteDesc").getAsString());
        assertTrue(!edit.isFinishing());
    }

    /** Share from the list (several; others' devices dropped) and from the detail (one); the code is a QR; save writes the card. */
    @Test
    public void sharingDevicesShowsAShareCodeAndSavesTheCard() throws Exception {
        register("13900001303", PASSWORD);
        String t = token("13900001303");
        // Two own devices plus the accepted D2001 (site 客厅, owned by OTHER) give the zcsb tile a
        // count of 3.
        post("devices/addDevice", t, "{\"deviceId\":\"D3103\",\"siteDesc\":\"一号库\",\"useStatus\":\"1\"}");
        post("devices/addDevice", t, "{\"deviceId\":\"D3104\",\"siteDesc\":\"二号库\",\"useStatus\":\"1\"}");
        accept(t, shareCode(token(OTHER), "D2001"));
        MainActivity main = logIn(startApp(), "13900001303", PASSWORD);
        waitFor(() -> "3".equals(tileCount(main, R.id.home_tab_zcsb)));
        click(main, R.id.home_tab_zcsb);
        DeviceListActivity list = nextOf(DeviceListActivity.class);
        waitFor(() -> findText(list, "二号库") != null && findText(list, "客厅") != null);
        // The title's right button turns on selection mode, which shows the bottom bar; the all
        // bar selects every row.
        click(list, R.id.title_name_right);
        waitFor(() -> list.findViewById(R.id.trouble_device_bottom).getVisibility() == View.VISIBLE);
        click(list, R.id.bottom_allbar_layout);
        RecyclerView rows = list.findViewById(R.id.trouble_device_rec);
        for (String site : new String[]{"一号库", "二号库", "客厅"}) // selection is redrawn on a background task
            waitFor(() -> ((AppCheck) rowOf(rows, site).findViewById(R.id.trouble_list_item_check)).isCheck());
        click(list, R.id.bottom_check_share);
        // Sharing a selection that holds another member's device first asks with the otherdevice
        // message; confirming drops that device, so the share screen counts 2 and lists only the
        // two own sites.
        waitFor(() -> latestDialogShows(R.id.affirm2_message));
        assertEquals(list.getString(R.string.otherdevice), ((TextView) dialog().findViewById(R.id.affirm2_message)).getText().toString());
        clickInDialog(R.id.affirm2_affirm);
        DeviceShareActivity share = nextOf(DeviceShareActivity.class);
        assertTrue(text(share, R.id.device_share_number).contains("2"));
        waitFor(() -> findText(share, "一号库") != null && findText(share, "二号库") != null && findText(share, "客厅") == null);
        String code = shownCode(share);
        // The default member reads the code through the API: it is of type SHARE and holds the 2
        // own devices.
        JsonObject read = post("devices/readQRCode", token(PHONE), "{\"QRCode\":\"" + code + "\"}");
        assertEquals("SHARE", read.get("QRType").getAsString());
        assertEquals(2, read.getAsJsonArray("devicesList").size());

        // Saving must add exactly one new entry to external storage, and that picture must decode
        // to the same code the screen shows.
        Set<String> before = files();
        click(share, R.id.device_share_save);
        assertEquals(share.getString(R.string.savesuccess), ((TextView) dialog().findViewById(R.id.affirm_content)).getText().toString());
        Set<String> after = files();
        after.removeAll(before);
        assertEquals(1, after.size());
        try (InputStream in = new FileInputStream(new File(Environment.getExternalStorageDirectory(), after.iterator().next()))) {
            assertEquals(code, ScanUtil.decodeWithBitmap(share, BitmapFactory.decodeStream(in), null)[0].getOriginalValue());
        }

        DeviceDetailsActivity detail = detail(main, R.id.home_tab_zcsb, "一号库");
        waitFor(() -> detail.findViewById(R.id.device_detail_share).getVisibility() == View.VISIBLE);
        // Sharing from the detail covers only that device, so its code lists just D3103.
        click(detail, R.id.device_detail_share);
        DeviceShareActivity one = nextOf(DeviceShareActivity.class);
        waitFor(() -> findText(one, "一号库") != null && findText(one, "二号库") == null);
        JsonObject single = post("devices/readQRCode", token(PHONE), "{\"QRCode\":\"" + shownCode(one) + "\"}");
        assertEquals("D3103", single.getAsJsonArray("devicesList").get(0).getAsJsonObject().get("deviceId").getAsString());
    }

    /** Scanning a share code shows the owner and the devices; confirming adds them to this member's devices. */
    @Test
    public void acceptingAShareAddsTheDevices() {
        String me = register("13900001304", PASSWORD);
        String code = shareCode(token(OTHER), "D2001");
        MainActivity main = logIn(startApp(), "13900001304", PASSWORD);
        AddShareActivity add = scan(main, code, AddShareActivity.class);
        // The header is the user text, the owner's name in 【】, the shareforyou text, the device
        // count "1" and the numberdevice text.
        assertEquals(add.getString(R.string.user) + "【李工】" + add.getString(R.string.shareforyou) + "1" + add.getString(R.string.numberdevice),
                text(add, R.id.addshare_name));
        waitFor(() -> findText(add, "客厅") != null);
        click(add, R.id.addshare_confirm);
        waitFor(add::isFinishing);
        // Confirming records a share from D2001 to this member on the server; after the 6000 step
        // the zcsb tile counts the one shared device.
        assertTrue(server.shares().stream().anyMatch(s -> me.equals(s.get("toUserId").getAsString()) && "D2001".equals(s.get("deviceId").getAsString())));
        later(6000);
        waitFor(() -> "1".equals(tileCount(main, R.id.home_tab_zcsb)));
    }

    /** The owner lists the shares and revokes one; the other member no longer sees the device. */
    @Test
    public void revokingAShareRemovesItForTheOtherMember() {
        register("13900001305", PASSWORD);
        String taker = token("13900001305");
        accept(taker, shareCode(token(OTHER), "D2001"));
        // Before the revoke, the taker's device list over all four statuses T, S, R and F holds
        // the one shared device.
        assertEquals(1, post("devices/getDevicesList", taker, "{\"status\":\"T,S,R,F\"}").getAsJsonArray("devicesList").size());
        MainActivity main = logIn(startApp(), OTHER, PASSWORD);
        SharingManagementActivity manage = fromMyTab(main, R.string.sharemanager, SharingManagementActivity.class);
        // The taker registered as 13900001305 is listed as 用户1305 on the owner's share manager.
        waitFor(() -> findText(manage, "用户1305") != null);
        View row = row(findText(manage, "用户1305"));
        later(600);
        row.findViewById(R.id.item_delete_share_delete).performClick();
        waitFor(() -> "已取消分享".equals(toast()));
        waitFor(() -> findText(manage, "用户1305") == null);
        // After the revoke the taker's list is empty. The share to member 10001, the default
        // member, still exists, so only the chosen share was removed.
        assertEquals(0, post("devices/getDevicesList", taker, "{\"status\":\"T,S,R,F\"}").getAsJsonArray("devicesList").size());
        assertTrue(server.shares().stream().anyMatch(s -> "10001".equals(s.get("toUserId").getAsString())));
    }

    /** Robolectric's MediaStore hands back a blank picture; a device reads the picked file. */
    @Implements(MediaStore.Images.Media.class)
    public static class AlbumPicture {
        /**
         * Decodes the real bytes behind the picked URI; the resolver opens the file: URI made by
         * `qrImage`.
         */
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            try (InputStream in = resolver.openInputStream(uri)) {
                // decodeStream gives null when the bytes are not a picture; try-with-resources
                // closes the stream either way.
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    // ---- steps ----

    /** Home tile → device list → the row showing that site → the device detail. */
    private DeviceDetailsActivity detail(MainActivity main, int tile, String site) {
        // Opens the list behind a home tile, waits until the row for the site shows, and taps it
        // to reach the detail.
        click(main, tile);
        DeviceListActivity list = nextOf(DeviceListActivity.class);
        waitFor(() -> findText(list, site) != null);
        tap(findText(list, site));
        return nextOf(DeviceDetailsActivity.class);
    }

    /**
     * Pans the map with a synthetic gesture: DOWN at the centre, five MOVEs 20 ms apart, each 15
     * px further left and 10 px further up, then UP at 120 ms. For a 600×400 view it runs from
     * (300,200) to (225,150). The width check makes sure the map has been laid out first.
     */
    private void drag(View map) {
        assertTrue(map.getWidth() > 0);
        long t = SystemClock.uptimeMillis();
        float x = map.getWidth() / 2f, y = map.getHeight() / 2f;
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 5; i++) map.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x - i * 15, y - i * 10, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x - 75, y - 50, 0));
    }

    /** A picture holding a QR code of the text, as the album would hand it over. */
    private Uri qrImage(String text) throws Exception {
        // Encodes the text as a 300×300 QR matrix and paints each set module black (0xFF000000)
        // and every other pixel white.
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap b = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 300; y++) for (int x = 0; x < 300; x++) b.setPixel(x, y, m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
        // Always the same cache file, so each call overwrites the previous picture; PNG keeps it
        // lossless.
        File f = new File(app().getCacheDir(), "album-qr.png");
        try (FileOutputStream o = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        return Uri.fromFile(f);
    }

    /** The share code in the QR picture the share screen shows, read back as a scanner would. */
    private String shownCode(DeviceShareActivity share) {
        ImageView iv = share.findViewById(R.id.device_share_iv);
        // Polls until the screen has set a bitmap drawable, then decodes it with HMS ScanUtil and
        // takes the first result.
        waitFor(() -> iv.getDrawable() instanceof BitmapDrawable);
        String code = ScanUtil.decodeWithBitmap(share, ((BitmapDrawable) iv.getDrawable()).getBitmap(), null)[0].getOriginalValue();
        // The code itself is the failure message; share codes must start with "SHARE:".
        assertTrue(code, code.startsWith("SHARE:"));
        return code;
    }

    private static Set<String> files() {
        // list() gives null when the directory is missing or unreadable; that becomes an empty
        // set. Only top-level names are compared.
        String[] names = Environment.getExternalStorageDirectory().list();
        return new HashSet<>(names == null ? Arrays.asList() : Arrays.asList(names));
    }

    // ---- what the user sees ----

    private static String address(EditDeviceMessageActivity a) {
        // The address text is the row's second child (index 1).
        return ((TextView) ((ViewGroup) a.findViewById(R.id.device_message_address)).getChildAt(1)).getText().toString();
    }

    /** True when the latest alert dialog is showing with that message (MainActivity shows the same prompt at its start). */
    private static boolean prompt(String message) {
        // String.valueOf turns a null message into "null", so a dialog without a message never
        // matches.
        return alert() != null && alert().isShowing() && message.equals(String.valueOf(shadowOf(alert()).getMessage()));
    }

    private static AlertDialog alert() {
        // Null until any alert dialog has been shown.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** The list row (a direct child of a RecyclerView) holding the view. */
    private static View row(View v) {
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        // Climbs the parents until it reaches the one whose parent is the RecyclerView; the view
        // has to lie inside one.
        return v;
    }

    // ---- setup data, straight through the server's API (not the jobs under test) ----

    /** Logs the member in on the server, as another phone would; gives the token. */
    private static String token(String phone) {
        // Logs in through the API with the shared PASSWORD; the token the app stores is left as it
        // is.
        return post("member/login", null, "{\"username\":\"" + phone + "\",\"password\":\"" + PASSWORD + "\"}").get("token").getAsString();
    }

    private static String shareCode(String token, String deviceId) {
        // Asks the server for a share code covering the one device.
        return post("devices/devicesQR", token, "{\"deviceIds\":[\"" + deviceId + "\"]}").get("QRCode").getAsString();
    }

    private static void accept(String token, String code) {
        JsonObject r = post("devices/readQRCode", token, "{\"QRCode\":\"" + code + "\"}");
        // Accepts only the first device that the code lists, and asserts resultcode "0".
        String id = r.getAsJsonArray("devicesList").get(0).getAsJsonObject().get("deviceId").getAsString();
        assertEquals("0", post("devices/addSharedDevices", token, "{\"accept\":true,\"deviceIds\":[\"" + id + "\"]}").get("resultcode").getAsString());
    }
}
