/*
 * Drives the My tab and the screens it opens, end to end against the test server, checking both
 * what each screen shows and what the server's member record holds afterwards. Each test logs a
 * member in through myTabAs. It then finds list rows with rows, row or box, and taps through the
 * profile, security and account screens. Tests that change data register their own phone number,
 * so edits made by one test never reach another test's member. The main field is written only by
 * myTabAs, so it is valid only after that call.
 */
package com.welvedex.jobs;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.welvedex.BaseApplication;
import com.welvedex.Fragment.MyFragment;
import com.welvedex.R;
import com.welvedex.activity.AccountSecurityActivity;
import com.welvedex.activity.BindPhoneActivity;
import com.welvedex.activity.BindPhoneCompleteActivity;
import com.welvedex.activity.CancelActivity;
import com.welvedex.activity.ChangeBindPhoneActivity;
import com.welvedex.activity.ChangePswActivity;
import com.welvedex.activity.ChangePswVerActivity;
import com.welvedex.activity.InfomationActivity;
import com.welvedex.activity.LoginActivity;
import com.welvedex.activity.MainActivity;
import com.welvedex.activity.NickNameActivity;
import com.welvedex.activity.QrcodeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The My tab, personal info, account security, test mode, log-out. Phones 139000020xx. */
public class MyTabJobsTest extends AccountTestBase {
    /**
     * Set on each myTabAs call and read by its wait condition to reach the fragment manager.
     */
    private MainActivity main;

    /** Logs in as that member and opens the My tab. */
    private MyFragment myTabAs(String phone) {
        // Each call starts the app fresh, so a test can switch members by calling myTabAs again.
        main = logIn(startApp(), phone, PASSWORD);
        // The fragment is looked up only after this click, in the wait below.
        click(main, R.id.navigation4);
        // A one-element array lets the lambda store the fragment it finds, because a lambda may
        // only capture effectively final locals.
        MyFragment[] my = new MyFragment[1];
        waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MyFragment) my[0] = (MyFragment) f;
            // Waiting for a view and for more than ten adapter items keeps rows() from walking a
            // list that is still being filled.
            return my[0] != null && my[0].getView() != null && list(my[0]).getAdapter().getItemCount() > 10;
        });
        // Gives queued UI work another 100 ms before callers read the rows.
        later(100);
        return my[0];
    }

    /**
     * Needs the fragment's view to exist; before onCreateView this throws a NullPointerException.
     */
    private static RecyclerView list(MyFragment my) {
        return my.getView().findViewById(R.id.my_rec);
    }

    /** The rows of the My tab's list, scrolled into view one by one. */
    private List<View> rows(MyFragment my) {
        RecyclerView rec = list(my);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < rec.getAdapter().getItemCount(); i++) {
            // findViewHolderForAdapterPosition returns null for positions that are not laid out,
            // so each position is scrolled to and given 50 ms before it is read.
            rec.scrollToPosition(i);
            later(50);
            // Holders are recycled as the list scrolls, so a view from an earlier index may be
            // rebound later; tests fetch a row again after a change instead of reusing the old
            // view.
            out.add(rec.findViewHolderForAdapterPosition(i).itemView);
        }
        return out;
    }

    /** The row (as the list holds it) that contains that view. */
    private View row(MyFragment my, int id) {
        // Walks the whole list on each call and returns the first row whose subtree holds that id;
        // when none does, the AssertionError fails the test.
        for (View v : rows(my)) if (v.findViewById(id) != null) return v;
        throw new AssertionError("no row " + id);
    }

    /**
     * Matches a row by its title text against a string resource and returns the inner item view
     * that takes taps, not the row itself.
     */
    private View box(MyFragment my, int title) {
        String t = app().getString(title);
        for (View v : rows(my)) {
            TextView tv = v.findViewById(R.id.mybox_item_title);
            if (tv != null && t.contentEquals(tv.getText())) return v.findViewById(R.id.mybox_item_item);
        }
        throw new AssertionError("no box " + t);
    }

    /**
     * Robolectric records the resource id a drawable was inflated from, so backgrounds and images
     * can be compared with mipmap ids.
     */
    private static int resOf(Drawable d) {
        return shadowOf(d).getCreatedFromResId();
    }

    @Test
    public void myTabShowsTheProfileAndTheMenu() {
        MyFragment my = myTabAs(PHONE);
        View v = my.getView();
        assertEquals("张工", ((TextView) v.findViewById(R.id.my_username)).getText().toString());
        // The expected value is the phone label, a colon and a space, then the number with its
        // middle four digits masked.
        assertEquals(app().getString(R.string.phone) + ": 138****0000", ((TextView) v.findViewById(R.id.my_phone)).getText().toString());
        ImageView avatar = v.findViewById(R.id.my_avatar);
        // The avatar starts as the avatar_circle placeholder; the wait ends once a bitmap that did
        // not come from that placeholder is set.
        waitFor(() -> avatar.getDrawable() instanceof BitmapDrawable && resOf(avatar.getDrawable()) != R.mipmap.avatar_circle);
        List<String> titles = new ArrayList<>();
        for (View r : rows(my)) {
            TextView tv = r.findViewById(R.id.mybox_item_title);
            if (tv != null) titles.add(tv.getText().toString());
        }
        List<String> expected = new ArrayList<>();
        for (int id : new int[]{R.string.AccountsAndSecurity, R.string.lxrgl, R.string.tjgly, R.string.sharemanager,
                R.string.lackeruipment, R.string.jyjl, R.string.companymes, R.string.devicemaintain, R.string.aboutapp})
            expected.add(app().getString(id));
        // The comparison covers the exact order, so adding, removing or moving a box row in the
        // tab breaks this assertion.
        assertEquals(expected, titles);
        // row() throws when nothing matches, so these two calls assert that the test-mode and exit
        // rows exist.
        row(my, R.id.mybox_test_item);
        row(my, R.id.my_exit);
    }

    @Test
    public void testModeSwitchShowsAndFlipsTheServersMode() {
        String phone = "13900002002";
        String id = register(phone, PASSWORD);
        // Set on the server record before login so the tab loads with the switch already on.
        server.members().get(id).addProperty("testAction", "1");
        MyFragment my = myTabAs(phone);
        View item = row(my, R.id.mybox_test_item);
        assertEquals(R.mipmap.btn_switch_on, resOf(item.findViewById(R.id.mybox_test_title).getBackground()));
        tap(item);
        waitFor(() -> "测试模式已关闭".equals(toast()));
        assertEquals("0", server.members().get(id).get("testAction").getAsString());
        // The row is fetched again because the list may rebind after the change, leaving the
        // earlier view stale.
        assertEquals(R.mipmap.btn_switch_off, resOf(row(my, R.id.mybox_test_item).findViewById(R.id.mybox_test_title).getBackground()));
    }

    @Test
    public void logOutEndsTheSessionAndReturnsToLogin() {
        String phone = "13900002003";
        register(phone, PASSWORD);
        MyFragment my = myTabAs(phone);
        // Taken before logging out so the old token can be replayed against the server afterwards.
        String token = loggedInToken();
        tap(row(my, R.id.my_exit).findViewById(R.id.my_exit));
        nextOf(LoginActivity.class);
        assertEquals("", BaseApplication.BasePreferences.getMemberId());
        assertEquals("", BaseApplication.BasePreferences.getToken());
        // The server answers the replayed token with result code "900".
        assertEquals("900", post("member/getMyInfos", token, "{}").get("resultcode").getAsString());
    }

    @Test
    public void anEndedSessionClearsTheMemberAndReturnsToLogin() {
        String phone = "13900002004";
        register(phone, PASSWORD);
        MyFragment my = myTabAs(phone);
        // Ends the session on the server behind the app's back; the app learns of it only on its
        // next request, made by the tap below.
        post("member/logout", loggedInToken(), "{}");
        tap(row(my, R.id.mybox_test_item));
        nextOf(LoginActivity.class);
        assertEquals("", BaseApplication.BasePreferences.getMemberId());
        assertEquals("", BaseApplication.BasePreferences.getToken());
    }

    private InfomationActivity info(MyFragment my) {
        // The header area my_info opens the personal info screen.
        tap(my.getView().findViewById(R.id.my_info));
        return nextOf(InfomationActivity.class);
    }

    /** The value shown in a row of the info or security screen (its second child). */
    private static String value(Activity a, int row) {
        // Each row must be a ViewGroup whose child at index 1 is a TextView; the avatar row's
        // child 1 is an ImageView, so that row is read separately.
        return ((TextView) ((ViewGroup) a.findViewById(row)).getChildAt(1)).getText().toString();
    }

    @Test
    public void avatarIsPickedUploadedAndShown() throws Exception {
        String phone = "13900002005", id = register(phone, PASSWORD);
        InfomationActivity info = info(myTabAs(phone));
        // A new member's default nickname ends in the last four digits of the phone, so
        // 13900002005 gives 用户2005.
        assertEquals("用户2005", value(info, R.id.info_nickname));
        assertEquals("139****2005", value(info, R.id.info_phone));
        click(info, R.id.info_avatar);
        ShadowActivity.IntentForResult pick = shadowOf(info).getNextStartedActivityForResult();
        // receiveResult routes the fake picker result back by this intent and request code.
        assertEquals(188, pick.requestCode);
        assertEquals("com.luck.picture.lib.PictureSelectorActivity", pick.intent.getComponent().getClassName());

        BufferedImage img = new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB);
        // Walks all 1600 pixels in row order: x % 40 is the column and x / 40 the row, so index 41
        // is (1, 1).
        for (int x = 0; x < 40 * 40; x++) img.setRGB(x % 40, x / 40, 0xff0000);
        File crop = new File(app().getCacheDir(), "crop.png");
        ImageIO.write(img, "png", crop);
        LocalMedia media = new LocalMedia();
        media.setPath(crop.getPath());
        media.setMimeType("image/png");
        media.setCut(true);
        // Path and cut path point at the same file, so either one the activity reads gives the
        // same bytes.
        media.setCutPath(crop.getPath());
        // putIntentResult packs the media list into the result intent the activity reads when the
        // picker returns.
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        waitFor(() -> "修改成功".equals(toast()));
        String pic = server.members().get(id).get("picPatch").getAsString();
        assertTrue(pic.startsWith("http://203.0.113.10:9003/devModelManager/qryDevModelImg?fileName="));
        // The text after the first '=' in the stored URL is the name the server filed the upload
        // under, and those bytes must equal the file exactly.
        assertArrayEquals(Files.readAllBytes(crop.toPath()), server.files().get(pic.substring(pic.indexOf('=') + 1)));
        ImageView avatar = (ImageView) ((ViewGroup) info.findViewById(R.id.info_avatar)).getChildAt(1);
        waitFor(() -> avatar.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) avatar.getDrawable()).getBitmap().getPixel(20, 20) == Color.RED);
    }

    @Test
    public void nicknameIsRequiredAndAtMostTenCharacters() {
        String phone = "13900002006", id = register(phone, PASSWORD);
        MyFragment my = myTabAs(phone);
        InfomationActivity info = info(my);
        click(info, R.id.info_nickname);
        NickNameActivity nick = nextOf(NickNameActivity.class);
        assertEquals("用户2006", text(nick, R.id.edit_nickname_name));
        click(nick, R.id.edit_nickname_clear);
        click(nick, R.id.title_name_right);
        // Saving an empty name only shows the la_hint_nickname hint; nothing is sent to the
        // server.
        assertEquals(app().getString(R.string.la_hint_nickname), toast());
        type(nick, R.id.edit_nickname_name, "一二三四五六七八九十多");
        // Eleven characters are cut to the first ten, and the moreten toast follows.
        assertEquals("一二三四五六七八九十", text(nick, R.id.edit_nickname_name));
        assertEquals(app().getString(R.string.moreten), toast());
        type(nick, R.id.edit_nickname_name, "王工");
        click(nick, R.id.title_name_right);
        waitFor(nick::isFinishing);
        assertEquals("王工", server.members().get(id).get("realName").getAsString());
        assertEquals("王工", value(info, R.id.info_nickname));
        // The My tab header updates later than the info screen, so it is read inside a wait.
        waitFor(() -> "王工".contentEquals(((TextView) my.getView().findViewById(R.id.my_username)).getText()));
    }

    @Test
    public void qrCodeScreenRendersTheMembersCode() throws Exception {
        String phone = "13900002007", id = register(phone, PASSWORD);
        click(info(myTabAs(phone)), R.id.info_qr);
        QrcodeActivity qr = nextOf(QrcodeActivity.class);
        Bitmap b = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.qrcode_qr)).getDrawable()).getBitmap();
        int[] px = new int[b.getWidth() * b.getHeight()];
        // getPixels fills one ARGB int per pixel, the form RGBLuminanceSource takes.
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        BinaryBitmap bits = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)));
        // The code must decode to "MEMBER:" followed by the member's userId.
        assertEquals("MEMBER:" + id, new QRCodeReader().decode(bits).getText());
    }

    private AccountSecurityActivity security(MyFragment my) {
        tap(box(my, R.string.AccountsAndSecurity));
        AccountSecurityActivity a = nextOf(AccountSecurityActivity.class);
        // The phone row fills only when the screen's data request returns, so waiting for it makes
        // later reads see loaded values.
        waitFor(() -> !value(a, R.id.account_security_phone).isEmpty());
        return a;
    }

    @Test
    public void securityShowsPhoneAndCentreAndDialsTheCentre() {
        AccountSecurityActivity a = security(myTabAs(PHONE));
        assertEquals("138****0000", value(a, R.id.account_security_phone));
        assertEquals("兰州市消防监控中心", value(a, R.id.account_security_center));
        assertEquals("0931-0000119", value(a, R.id.account_security_centerphone));
        click(a, R.id.account_security_centerphone);
        // The dial intent is read from the application's shadow, where this started activity is
        // recorded.
        Intent dial = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0931-0000119", dial.getData().toString());
    }

    @Test
    public void passwordIsChangedWithTheOldOne() {
        String phone = "13900002008", id = register(phone, PASSWORD);
        AccountSecurityActivity a = security(myTabAs(phone));
        // A freshly registered member has no centre, so the placeholder is shown.
        assertEquals("暂无", value(a, R.id.account_security_center));
        click(a, R.id.account_security_changepsw);
        ChangePswActivity c = nextOf(ChangePswActivity.class);
        assertEquals(phone, text(c, R.id.changepsw_phone));
        type(c, R.id.changepsw_oripsw, "654321");
        type(c, R.id.changepsw_newpsw, "abc123");
        type(c, R.id.changepsw_newpsw_confirm, "abc124");
        click(c, R.id.title_name_right);
        // A mismatched confirmation is caught on the device, so the toast is there at once with no
        // wait.
        assertEquals(app().getString(R.string.twicepsw), toast());
        type(c, R.id.changepsw_newpsw_confirm, "abc123");
        click(c, R.id.title_name_right);
        // A wrong old password is rejected by the server, so that toast arrives later and needs
        // waitFor.
        waitFor(() -> "原密码错误".equals(toast()));
        type(c, R.id.changepsw_oripsw, PASSWORD);
        click(c, R.id.title_name_right);
        waitFor(c::isFinishing);
        assertEquals("密码修改成功", toast());
        assertEquals("abc123", server.members().get(id).get("password").getAsString());
    }

    @Test
    public void passwordIsChangedWithAnSmsCode() {
        String phone = "13900002009", id = register(phone, PASSWORD);
        AccountSecurityActivity a = security(myTabAs(phone));
        click(a, R.id.account_security_changepsw);
        ChangePswActivity c = nextOf(ChangePswActivity.class);
        click(c, R.id.changepsw_ver);
        ChangePswVerActivity v = nextOf(ChangePswVerActivity.class);
        assertEquals(phone, text(v, R.id.changepsw_ver_phone));
        click(v, R.id.title_name_right);
        // Submitting before any code is requested shows the xhqyam toast.
        assertEquals(app().getString(R.string.xhqyam), toast());
        String code = getCode(v, R.id.changepsw_ver_getver, phone);
        click(v, R.id.title_name_right);
        // With the fields still empty, submit asks for a password.
        assertEquals(app().getString(R.string.please_input_psw), toast());
        type(v, R.id.changepsw_ver_oripsw, code);
        type(v, R.id.changepsw_ver_newpsw, "abc123");
        type(v, R.id.changepsw_ver_newpsw_confirm, "abc123");
        click(v, R.id.title_name_right);
        waitFor(v::isFinishing);
        // Success also finishes the old-password screen beneath the code screen.
        assertTrue(c.isFinishing());
        assertEquals("abc123", server.members().get(id).get("password").getAsString());
    }

    @Test
    public void boundPhoneIsChangedWithCodesToTheOldAndNewNumbers() {
        String phone = "13900002010", fresh = "13900002011", id = register(phone, PASSWORD);
        MyFragment my = myTabAs(phone);
        AccountSecurityActivity a = security(my);
        click(a, R.id.account_security_phone);
        BindPhoneActivity bind = nextOf(BindPhoneActivity.class);
        assertEquals("139****2010", text(bind, R.id.bind_phone_number));
        click(bind, R.id.title_name_right);
        ChangeBindPhoneActivity old = nextOf(ChangeBindPhoneActivity.class);
        click(old, R.id.title_name_right);
        assertEquals(app().getString(R.string.xhqyam), toast());
        // The first step confirms the current number with a code sent to it.
        type(old, R.id.bindphone_change_ed, getCode(old, R.id.bindphone_change_gerv, phone));
        click(old, R.id.title_name_right);
        BindPhoneCompleteActivity done = nextOf(BindPhoneCompleteActivity.class);
        type(done, R.id.complete_new_number, PHONE);
        click(done, R.id.complete_new_getver);
        // PHONE already belongs to another member, so asking for a code to it shows the ybzc toast
        // instead.
        waitFor(() -> app().getString(R.string.ybzc).equals(toast()));
        type(done, R.id.complete_new_number, fresh);
        type(done, R.id.complete_new_ver, getCode(done, R.id.complete_new_getver, fresh));
        click(done, R.id.title_name_right);
        waitFor(done::isFinishing);
        // Completing the change finishes all three screens of the flow.
        assertTrue(bind.isFinishing() && old.isFinishing());
        assertEquals(fresh, server.members().get(id).get("mobile").getAsString());
        // endsWith checks only the masked number, so the label in front of it does not matter.
        waitFor(() -> ((TextView) my.getView().findViewById(R.id.my_phone)).getText().toString().endsWith("139****2011"));
    }

    @Test
    public void cancelledAccountCanNoLongerLogIn() {
        String phone = "13900002012", id = register(phone, PASSWORD);
        AccountSecurityActivity a = security(myTabAs(phone));
        click(a, R.id.account_security_cancellation);
        CancelActivity c = nextOf(CancelActivity.class);
        assertEquals("139****2012", text(c, R.id.cancel_phone));
        click(c, R.id.cancel_submit);
        // An empty password is caught before any confirmation dialog.
        assertEquals(app().getString(R.string.la_hint_psw), toast());
        type(c, R.id.cancel_psw, "654321");
        click(c, R.id.cancel_submit);
        // Each submit with a password opens a confirmation dialog that must be affirmed before the
        // request is sent.
        clickInDialog(R.id.affirm2_affirm);
        waitFor(() -> "密码错误".equals(toast()));
        type(c, R.id.cancel_psw, PASSWORD);
        click(c, R.id.cancel_submit);
        clickInDialog(R.id.affirm2_affirm);
        LoginActivity login = nextOf(LoginActivity.class);
        assertEquals("账号已注销", toast());
        assertEquals("", BaseApplication.BasePreferences.getMemberId());
        // The server deletes the member record, so the lookup by id returns null.
        assertTrue(server.members().get(id) == null);
        type(login, R.id.login_number, phone);
        type(login, R.id.login_password, PASSWORD);
        click(login, R.id.login_visible);
        click(login, R.id.login_Login);
        // The same credentials now fail, because the phone no longer matches a member.
        waitFor(() -> "该手机号未注册".equals(toast()));
    }
}
