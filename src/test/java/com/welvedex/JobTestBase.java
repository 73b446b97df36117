package com.welvedex;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.test.platform.app.InstrumentationRegistry;

import com.sbl.helper.activity.ActivityStack;
import com.welvedex.activity.LoginActivity;
import com.welvedex.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the job tests: the stand-in server, the app's start, the user's taps. */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestBase {
    protected static final String PHONE = "13800000000";
    protected static final String PASSWORD = "123456";
    protected static final StandInServer server = StandInServer.start(0);

    /** The app talks to this sandbox's server; the tap debounce is static and outlives a test, while Robolectric's clock starts again. */
    @Before
    public void pointAtServerAndResetTapDebounce() throws Exception {
        // Each Robolectric sandbox (one per graphics mode or shadow set) starts its own server.
        String to = "127.0.0.1:" + server.port();
        System.setProperty("http.server.map", "203.0.113.1:9003=" + to + ",203.0.113.10:9003=" + to);
        Field lastClick = com.welvedex.utils.Utils.class.getDeclaredField("lastClick");
        lastClick.setAccessible(true);
        lastClick.setLong(null, -1000);
    }

    /**
     * The event bus and replies on their way outlive the test: screens left open must not answer the
     * next test's events, so they are closed (their replies are dropped).
     */
    @After
    public void closeScreens() {
        for (Activity a : ActivityStack.getActivityStack()) {
            if (EventBus.getDefault().isRegistered(a)) EventBus.getDefault().unregister(a);
            if (a instanceof FragmentActivity) for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments())
                if (EventBus.getDefault().isRegistered(f)) EventBus.getDefault().unregister(f);
            if (!a.isDestroyed()) InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(a);
        }
    }

    protected Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main thread's queue until the condition holds (replies come from OkHttp's threads). */
    protected void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("condition not met in time");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets time pass on the main thread (delayed posts, debounce, countdowns). */
    protected void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Waits for the next activity the app starts, checks its class, and opens it as Android would. */
    protected <T extends Activity> T next(Class<T> expected) {
        Intent[] intent = new Intent[1];
        waitFor(() -> (intent[0] = shadowOf(app()).getNextStartedActivity()) != null);
        assertEquals(expected.getName(), intent[0].getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent[0]).setup().get();
    }

    /** Skips started activities until one of the given class, then opens it. */
    protected <T extends Activity> T nextOf(Class<T> expected) {
        Intent[] intent = new Intent[1];
        StringBuilder seen = new StringBuilder();
        try {
            waitFor(() -> (intent[0] = shadowOf(app()).getNextStartedActivity()) != null
                    && (seen.append(intent[0].getComponent().getShortClassName()).append(' ').length() > 0)
                    && expected.getName().equals(intent[0].getComponent().getClassName()));
        } catch (AssertionError e) {
            throw new AssertionError("no " + expected.getSimpleName() + "; started: " + seen + "; toast: " + toast());
        }
        return Robolectric.buildActivity(expected, intent[0]).setup().get();
    }

    protected <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    protected void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected void click(Activity activity, int id) {
        later(600);
        View view = activity.findViewById(id);
        assertNotNull("no view " + id, view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        return dialog;
    }

    protected void clickInDialog(int id) {
        later(600);
        dialog().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The app's first start: the launcher, the agreement accepted, the permissions granted. */
    protected LoginActivity startApp() {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CALL_PHONE);
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        Robolectric.buildActivity(com.welvedex.activity.Welcome2Activity.class, launch).setup();
        clickInDialog(R.id.agreement_agreement);
        later(1000);
        return next(LoginActivity.class);
    }

    /** Logs in with a password on the login screen and opens the main screen. */
    protected MainActivity logIn(LoginActivity login, String phone, String password) {
        type(login, R.id.login_number, phone);
        type(login, R.id.login_password, password);
        if (!((com.sbl.helper.view.AppCheck) login.findViewById(R.id.login_visible)).isCheck()) click(login, R.id.login_visible);
        click(login, R.id.login_Login);
        return nextOf(MainActivity.class);
    }

    protected MainActivity logIn() {
        return logIn(startApp(), PHONE, PASSWORD);
    }
}
