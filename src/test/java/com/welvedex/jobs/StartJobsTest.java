/*
 * Runs the app's start-up paths: the agreement dialog of Welcome2Activity and its remind dialog,
 * the location-permission prompt, routing to LoginActivity or MainActivity, the bundled agreement
 * pages, and password login. Each test launches through JobTestBase helpers, answers the dialogs,
 * and then checks which activity starts next and what BaseApplication.BasePreferences holds, such
 * as agreement, member id and token.
 */
package com.welvedex.jobs;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PermissionInfo;
import android.provider.Settings;
import android.webkit.WebView;

import com.welvedex.BaseApplication;
import com.welvedex.JobTestBase;
import com.welvedex.R;
import com.welvedex.activity.LoginActivity;
import com.welvedex.activity.MainActivity;
import com.welvedex.activity.Welcome2Activity;
import com.welvedex.activity.WebJsActivity;
import com.welvedex.dialog.AgreementRemindDialog;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import timber.log.Timber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Start-up routing, the agreement, logging in with a password. */
public class StartJobsTest extends JobTestBase {
    @Test
    public void agreeingRoutesToLoginAndPasswordLoginOpensMain() {
        // Every Timber tree is removed first, so the count of 1 after start-up shows that exactly
        // one tree was planted.
        Timber.uprootAll();
        MainActivity main = logIn();
        assertTrue(BaseApplication.BasePreferences.readIsAgreement());
        assertEquals(1, Timber.treeCount());
        // The default member logs in as id 10001 and gets a non-empty token.
        assertEquals("10001", BaseApplication.BasePreferences.getMemberId());
        assertTrue(!BaseApplication.BasePreferences.getToken().isEmpty());
    }

    @Test
    public void startRoutesToMainWhenAMemberIsStored() {
        logIn();
        // With a member stored, a new launch goes straight to MainActivity.
        launch();
        next(MainActivity.class);
    }

    @Test
    public void permissionPromptOpensSettingsOrEntersTheApp() {
        // Robolectric knows no framework permissions: declare the location one as the platform does.
        PermissionInfo info = new PermissionInfo();
        info.name = android.Manifest.permission.ACCESS_FINE_LOCATION;
        info.protectionLevel = PermissionInfo.PROTECTION_DANGEROUS;
        // Marks the permission as dangerous in the shadow package manager so the app has to ask
        // for it.
        shadowOf(app().getPackageManager()).addPermissionInfo(info);
        ActivityController<Welcome2Activity> welcome = launch();
        clickInDialog(R.id.agreement_agreement);
        later(1000);
        AlertDialog prompt = (AlertDialog) dialog();
        // The prompt's positive button opens the app's details settings; coming back (pause and
        // resume) then leads to login.
        assertEquals("开启权限", prompt.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        later(10);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app()).getNextStartedActivity().getAction());
        welcome.pause().resume();
        next(LoginActivity.class);

        // Sets the stored open time back by 86400000 ms (24 h); the next launch's prompt is then
        // left through its negative button, which leads to login.
        BaseApplication.BasePreferences.saveOpentime(System.currentTimeMillis() - 86400000L);
        launch();
        later(1000);
        prompt = (AlertDialog) dialog();
        assertEquals("进入应用", prompt.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        later(10);
        next(LoginActivity.class);
    }

    @Test
    public void decliningTwiceClosesWithoutConsentAndRemindCanAgree() {
        Welcome2Activity welcome = launch().get();
        // The first decline opens the remind dialog; declining again closes the app without
        // storing consent or starting anything.
        clickInDialog(R.id.agreement_cancel);
        assertTrue(dialog() instanceof AgreementRemindDialog);
        clickInDialog(R.id.agreement_remind_cancel);
        assertTrue(welcome.isFinishing());
        assertFalse(BaseApplication.BasePreferences.readIsAgreement());
        assertTrue(shadowOf(app()).getNextStartedActivity() == null);

        // With the start permissions granted, agreeing from the remind dialog leads to login after
        // 1000.
        grantStartPermissions();
        launch();
        clickInDialog(R.id.agreement_cancel);
        clickInDialog(R.id.agreement_remind_agreement);
        later(1000);
        next(LoginActivity.class);
        assertTrue(BaseApplication.BasePreferences.readIsAgreement());
    }

    @Test
    public void agreementLinksOpenTheBundledPages() throws Exception {
        launch();
        clickInDialog(R.id.agreement_tv1);
        WebJsActivity page = next(WebJsActivity.class);
        assertEquals(app().getString(R.string.fwxy), text(page, R.id.title_name));
        // Each link opens WebJsActivity on a bundled asset page with the matching title.
        assertEquals("file:///android_asset/UserClause.html", shadowOf((WebView) page.findViewById(R.id.helpcenter_list_webview)).getLastLoadedUrl());
        clickInDialog(R.id.agreement_tv2);
        page = next(WebJsActivity.class);
        assertEquals(app().getString(R.string.privacyPolicy), text(page, R.id.title_name));
        assertEquals("file:///android_asset/PrivacyClause.html", shadowOf((WebView) page.findViewById(R.id.helpcenter_list_webview)).getLastLoadedUrl());
        // Opening the assets proves the files are bundled; open throws when one is missing.
        app().getAssets().open("UserClause.html").close();
        app().getAssets().open("PrivacyClause.html").close();
        // Reading the pages does not count as agreeing.
        assertFalse(BaseApplication.BasePreferences.readIsAgreement());
    }

    @Test
    public void rememberedPasswordIsRestoredOnTheNextVisit() {
        LoginActivity login = startApp();
        // The first click on keeppsw turns remembering on, so the next visit fills in both phone
        // and password. The second click turns it off, which keeps the phone and clears the
        // password.
        click(login, R.id.login_keeppsw);
        logIn(login, PHONE, PASSWORD);
        LoginActivity again = open(LoginActivity.class);
        assertEquals(PHONE, text(again, R.id.login_number));
        assertEquals(PASSWORD, text(again, R.id.login_password));

        click(again, R.id.login_keeppsw);
        logIn(again, PHONE, PASSWORD);
        again = open(LoginActivity.class);
        assertEquals(PHONE, text(again, R.id.login_number));
        assertEquals("", text(again, R.id.login_password));
    }

    @Test
    public void passwordLoginChecksItsInputs() {
        LoginActivity login = startApp();
        // Each click stops at the first failing check, in this order: empty phone, a 10-digit
        // phone, a 3-character password, then agreenlogin.
        type(login, R.id.login_number, "");
        click(login, R.id.login_Login);
        assertEquals(app().getString(R.string.input_phone), toast());
        type(login, R.id.login_number, "1380000000");
        click(login, R.id.login_Login);
        assertEquals(app().getString(R.string.sjhgscw), toast());
        type(login, R.id.login_number, PHONE);
        type(login, R.id.login_password, "123");
        click(login, R.id.login_Login);
        assertEquals(app().getString(R.string.manuber6), toast());
        type(login, R.id.login_password, PASSWORD);
        click(login, R.id.login_Login);
        assertEquals(app().getString(R.string.agreenlogin), toast());
        click(login, R.id.login_visible);
        type(login, R.id.login_password, "654321");
        click(login, R.id.login_Login);
        // A wrong password reaches the server, which answers with its error toast; no token is
        // stored and no activity starts.
        waitFor(() -> "账号或密码错误".equals(toast()));
        assertTrue(BaseApplication.BasePreferences.getToken().isEmpty());
        assertTrue(shadowOf(app()).getNextStartedActivity() == null);
    }
}
