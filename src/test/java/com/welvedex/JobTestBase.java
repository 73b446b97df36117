package com.welvedex;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sbl.helper.activity.ActivityStack;
import com.welvedex.activity.LoginActivity;
import com.welvedex.activity.MainActivity;
import com.welvedex.activity.ScanQRCodeActivity;
import com.welvedex.activity.Welcome2Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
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

    /** Waits for the next activity the app starts and checks its class; gives its intent, the activity not opened. */
    protected Intent nextIntent(Class<? extends Activity> expected) {
        Intent[] intent = new Intent[1];
        waitFor(() -> (intent[0] = shadowOf(app()).getNextStartedActivity()) != null);
        assertEquals(expected.getName(), intent[0].getComponent().getClassName());
        return intent[0];
    }

    /** Waits for the next activity the app starts, checks its class, and opens it as Android would. */
    protected <T extends Activity> T next(Class<T> expected) {
        return Robolectric.buildActivity(expected, nextIntent(expected)).setup().get();
    }

    /** Skips started activities until one of the given class, then opens it. */
    protected <T extends Activity> T nextOf(Class<T> expected) {
        return nextControllerOf(expected).get();
    }

    /** As nextOf, but gives the activity's controller (to pause and resume it). */
    protected <T extends Activity> ActivityController<T> nextControllerOf(Class<T> expected) {
        Intent[] intent = new Intent[1];
        StringBuilder seen = new StringBuilder();
        try {
            waitFor(() -> (intent[0] = shadowOf(app()).getNextStartedActivity()) != null
                    && (seen.append(intent[0].getComponent().getShortClassName()).append(' ').length() > 0)
                    && expected.getName().equals(intent[0].getComponent().getClassName()));
        } catch (AssertionError e) {
            throw new AssertionError("no " + expected.getSimpleName() + "; started: " + seen + "; toast: " + toast());
        }
        return Robolectric.buildActivity(expected, intent[0]).setup();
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

    /** That view in the newest showing dialog that holds it, even where another (a reload's waiting dialog) opened after it. */
    protected static View inDialog(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            View view = shown.get(i).isShowing() ? shown.get(i).findViewById(id) : null;
            if (view != null) return view;
        }
        throw new AssertionError("no dialog holds view " + id);
    }

    protected void clickInDialog(int id) {
        later(600);
        inDialog(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The latest toast's text, also where the toast shows it in a view of its own (ToastUtils). */
    protected String toast() {
        android.widget.Toast latest = ShadowToast.getLatestToast();
        String text = ShadowToast.getTextOfLatestToast();
        if (text == null && latest != null && latest.getView() != null) {
            TextView shown = firstText(latest.getView());
            if (shown != null) text = shown.getText().toString();
        }
        return text;
    }

    private static TextView firstText(View view) {
        if (view instanceof TextView) return (TextView) view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            TextView text = firstText(((ViewGroup) view).getChildAt(i));
            if (text != null) return text;
        }
        return null;
    }

    /** Grants the permissions the app asks for at its start. */
    protected void grantStartPermissions() {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CALL_PHONE);
    }

    /** Starts the app from the launcher as Android would. */
    protected ActivityController<Welcome2Activity> launch() {
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        return Robolectric.buildActivity(Welcome2Activity.class, launch).setup();
    }

    /** The app's first start: the launcher, the agreement accepted, the permissions granted. */
    protected LoginActivity startApp() {
        grantStartPermissions();
        launch();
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

    /** Scans the text from the home "+" and opens the screen it leads to (with no class, gives the scanner). */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T scan(MainActivity main, String qr, Class<T> expected) {
        click(main, R.id.home_add);
        later(600);
        System.setProperty("stub.scan", qr);
        ScanQRCodeActivity scanner = nextOf(ScanQRCodeActivity.class);
        return expected == null ? (T) scanner : nextOf(expected);
    }

    // ---- the stand-in server, straight through its API (setting up data, not the jobs under test) ----

    /** Posts JSON to the stand-in server as the app does (with the token, unless null); gives the reply. */
    protected static JsonObject post(String path, String token, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/" + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            if (token != null) c.setRequestProperty("token", token);
            try (OutputStream o = c.getOutputStream()) {
                o.write(json.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStreamReader r = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(r).getAsJsonObject();
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Registers a new member on the server, as another phone would; gives its userId. */
    /** The stand-in server's seed data, which it answers from as it stands. */
    protected static JsonObject seed() throws Exception {
        Field b = server.getClass().getDeclaredField("b");
        b.setAccessible(true);
        Object backend = b.get(server);
        Field seed = backend.getClass().getDeclaredField("seed");
        seed.setAccessible(true);
        return (JsonObject) seed.get(backend);
    }

    protected static String register(String phone, String password) {
        post("member/verifyCode1", null, "{\"username\":\"" + phone + "\"}");
        JsonObject r = post("member/register", null, "{\"username\":\"" + phone + "\",\"password\":\"" + password
                + "\",\"verificationCode\":\"" + server.lastCode(phone) + "\"}");
        assertEquals(r.toString(), "0", r.get("resultcode").getAsString());
        return r.get("userId").getAsString();
    }

    /** The server's record of the member with that phone, or null. */
    protected static JsonObject memberOf(String phone) {
        for (JsonObject m : server.members().values()) if (phone.equals(m.get("username").getAsString())) return m;
        return null;
    }

    /** The token the app holds for the member logged in. */
    protected static String loggedInToken() {
        return BaseApplication.BasePreferences.getToken();
    }

    // ---- finding what the screen shows ----

    /** The first shown text view under root whose text contains the text, or null. */
    protected static TextView findText(View root, String text) {
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first shown text view of the activity's screen whose text contains the text, or null. */
    protected static TextView findText(Activity activity, String text) {
        return findText(activity.getWindow().getDecorView(), text);
    }

    /** Waits until a view showing the text is on screen, scrolling the lists step by step. */
    protected View waitForText(Activity activity, String text) {
        View[] found = new View[1];
        waitFor(() -> {
            later(50);
            if ((found[0] = findText(activity, text)) != null) return true;
            scroll(activity.getWindow().getDecorView());
            return false;
        });
        return found[0];
    }

    /** Scrolls the lists on screen one step on, back to the top at the end. */
    private static void scroll(View view) {
        if (view instanceof RecyclerView && view.isShown()) {
            RecyclerView list = (RecyclerView) view;
            if (list.canScrollVertically(1)) list.scrollBy(0, list.getHeight() / 2);
            else list.scrollToPosition(0);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) scroll(((ViewGroup) view).getChildAt(i));
        }
    }

    /** The row of the list showing the text (scrolling down from the top as a user would), or null. */
    protected View rowOf(RecyclerView list, String text) {
        later(50);
        list.scrollToPosition(0);
        for (int n = 0; n < 20; n++) {
            later(50);
            for (int i = 0; i < list.getChildCount(); i++)
                if (findText(list.getChildAt(i), text) != null) return list.getChildAt(i);
            if (!list.canScrollVertically(1)) return null;
            list.scrollBy(0, 150);
        }
        return null;
    }

    /** The text of the text view with that id under the view (a list row). */
    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The number a home tile shows. */
    protected static String tileCount(Activity main, int tile) {
        return ((TextView) ((ViewGroup) main.findViewById(tile)).getChildAt(2)).getText().toString();
    }

    /** Whether the latest dialog shows and holds that view. */
    protected static boolean latestDialogShows(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && d.findViewById(id) != null;
    }

    // ---- the user's taps ----

    /** The view itself or its nearest ancestor that takes clicks (a list row); the topmost view if none does. */
    protected static View clickable(View view) {
        View v = view;
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        return v;
    }

    /** Taps the view, or the nearest ancestor that takes clicks. */
    protected void tap(View view) {
        later(600);
        clickable(view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the My tab and taps the row with that title. */
    protected void tapInMyTab(MainActivity main, int title) {
        click(main, R.id.navigation4);
        tap(waitForText(main, main.getString(title)));
    }

    /** Opens the My tab, taps the row with that title and opens the screen it starts. */
    protected <T extends Activity> T fromMyTab(MainActivity main, int title, Class<T> type) {
        tapInMyTab(main, title);
        return nextOf(type);
    }
}
