package com.welvedex.jobs;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welvedex.JobTestBase;
import com.welvedex.R;
import com.welvedex.activity.AboutActivity;
import com.welvedex.activity.FQAActivity;
import com.welvedex.activity.FeedBackDetailsActivity;
import com.welvedex.activity.FeedbackActivity;
import com.welvedex.activity.FeedbackListActivity;
import com.welvedex.activity.MainActivity;
import com.welvedex.activity.PicActivity;
import com.welvedex.activity.WebActivity;
import com.welvedex.activity.WebJsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Predicate;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** About and version check, FAQ, feedback, shop. */
public class AboutFeedbackJobsTest extends JobTestBase {
    @Test
    public void aboutShowsServiceInfoAndOpensItsRows() {
        AboutActivity about = fromMyTab(logIn(), R.string.aboutapp, AboutActivity.class);
        // The row's first child is its text view; the number appears after the colon only once the
        // about info has loaded.
        TextView phone = (TextView) ((ViewGroup) about.findViewById(R.id.about_servicePhone)).getChildAt(0);
        waitFor(() -> phone.getText().toString().endsWith(":400-000-0000"));

        click(about, R.id.about_app);
        WebActivity intro = nextOf(WebActivity.class);
        // The intro arrives as HTML passed to loadDataWithBaseURL, not as a URL, so its data is
        // searched for the text.
        assertTrue(shadowOf((WebView) intro.findViewById(R.id.helpcenter_list_webview)).getLastLoadDataWithBaseURL().data.contains("关于我们"));

        click(about, R.id.about_servicePhone);
        // The dial intent names no activity class of this app, so it is matched by action through
        // the local nextIntent.
        Intent dial = nextIntent(i -> Intent.ACTION_DIAL.equals(i.getAction()));
        assertEquals("tel:400-000-0000", dial.getDataString());

        click(about, R.id.about_privacyPolicy);
        WebJsActivity privacy = nextOf(WebJsActivity.class);
        assertEquals("file:///android_asset/PrivacyClause.html", shadowOf((WebView) privacy.findViewById(R.id.helpcenter_list_webview)).getLastLoadedUrl());
        click(about, R.id.about_userPolicy);
        WebJsActivity user = nextOf(WebJsActivity.class);
        assertEquals("file:///android_asset/UserClause.html", shadowOf((WebView) user.findViewById(R.id.helpcenter_list_webview)).getLastLoadedUrl());

        click(about, R.id.about_bah);
        assertEquals("https://beian.miit.gov.cn", nextIntent(i -> Intent.ACTION_VIEW.equals(i.getAction())).getDataString());
    }

    @Test
    public void versionRowSaysNewestOrLeadsToTheUpdate() throws Exception {
        AboutActivity about = fromMyTab(logIn(), R.string.aboutapp, AboutActivity.class);
        assertEquals(about.getString(R.string.version_message) + ":1.0",
                ((TextView) ((ViewGroup) about.findViewById(R.id.about_versioncode)).getChildAt(0)).getText().toString());
        // the server answers V1.0
        click(about, R.id.about_versioncode);
        // The toast appears only after the check's reply arrives, hence waitFor and not a direct
        // assert.
        waitFor(() -> about.getString(R.string.nest_version).equals(toast()));

        // Reinstalling the package info with another versionName changes the version the app reads
        // as its own on the next check.
        PackageInfo info = app().getPackageManager().getPackageInfo(app().getPackageName(), 0);
        info.versionName = "0.9";
        shadowOf(app().getPackageManager()).installPackage(info);
        click(about, R.id.about_versioncode);
        Intent market = nextIntent(i -> Intent.ACTION_VIEW.equals(i.getAction()));
        assertEquals("market://details?id=" + app().getPackageName(), market.getDataString());

        // versions are compared part by part as numbers: 1.10 is newer than 1.9
        info.versionName = "1.10";
        shadowOf(app().getPackageManager()).installPackage(info);
        // seed() gives the server's live seed object, so editing it changes the next reply; the
        // finally block restores it because every test shares the server.
        JsonObject version = seed().getAsJsonObject("version");
        version.addProperty("appVersion", "V1.9");
        try {
            // Clearing the toasts makes sure the match comes from this check, not from the earlier
            // one with the same text.
            ShadowToast.reset();
            click(about, R.id.about_versioncode);
            waitFor(() -> about.getString(R.string.nest_version).equals(toast()));
        } finally {
            version.addProperty("appVersion", "V1.0");
        }
    }

    @Test
    public void aboutRowsWaitForTheAboutInfo() {
        MainActivity main = logIn();
        click(main, R.id.navigation4);
        View row = waitForText(main, main.getString(R.string.aboutapp));
        // the about request can't reach the server
        System.setProperty("http.server.map", "203.0.113.1:9003=127.0.0.1:1");
        // The map is broken after the My tab has loaded and before AboutActivity opens, so it is
        // About's request that fails.
        tap(row);
        AboutActivity about = nextOf(AboutActivity.class);
        click(about, R.id.about_app);
        click(about, R.id.about_servicePhone);
        // Nothing started: rows that depend on the about info do nothing while it is missing.
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void faqQuestionOpensItsAnswer() {
        AboutActivity about = fromMyTab(logIn(), R.string.aboutapp, AboutActivity.class);
        click(about, R.id.about_FQA);
        FQAActivity faq = nextOf(FQAActivity.class);
        // waitForText scrolls the list step by step, so a question below the first screen is still
        // found.
        View question = waitForText(faq, "如何添加设备？");
        tap(question);
        WebActivity answer = nextOf(WebActivity.class);
        assertEquals(faq.getString(R.string.wtxq), text(answer, R.id.title_name));
        assertTrue(shadowOf((WebView) answer.findViewById(R.id.helpcenter_list_webview)).getLastLoadDataWithBaseURL().data.contains("扫描设备上的二维码"));
    }

    @Test
    public void feedbackWithPicturesIsUploadedListedAndShown() throws Exception {
        AboutActivity about = fromMyTab(logIn(), R.string.aboutapp, AboutActivity.class);
        click(about, R.id.about_feedback);
        FeedbackListActivity list = nextOf(FeedbackListActivity.class);
        click(list, R.id.title_pic_right);
        FeedbackActivity form = nextOf(FeedbackActivity.class);

        String content = "报警声太小 " + System.nanoTime();
        type(form, R.id.feed_ed, content);
        type(form, R.id.feed_qq, "12345678");
        // The third child of the rating group is tapped; the server later records it as points
        // "3".
        tap(((ViewGroup) form.findViewById(R.id.feed_eva)).getChildAt(2));
        tap(form.findViewById(R.id.upload_phone_nophone));
        // The selector is started for a result, so its intent is taken from the result queue and
        // answered directly with two file paths.
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(MultiImageSelectorActivity.class.getName(), pick.getComponent().getClassName());
        ArrayList<String> paths = new ArrayList<>();
        paths.add(picture("a.png", Color.RED));
        paths.add(picture("b.png", Color.BLUE));
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT, paths));
        // Counting first lets the checks find this test's issue and files among those that earlier
        // tests left on the shared server.
        int files = server.files().size(), issues = server.issues().size();
        click(form, R.id.feed_submit);
        waitFor(() -> server.issues().size() == issues + 1);
        JsonObject issue = server.issues().get(issues);
        assertEquals(content, issue.get("Content").getAsString());
        assertEquals("12345678", issue.get("QQ").getAsString());
        assertEquals("3", issue.get("points").getAsString());
        assertEquals(2, issue.getAsJsonArray("picList").size());
        // Each stored picture name ends in .jpg although PNG files were picked.
        for (com.google.gson.JsonElement p : issue.getAsJsonArray("picList")) assertTrue(p.getAsJsonObject().get("fileName").getAsString().endsWith(".jpg"));
        assertEquals(files + 2, server.files().size());
        // The form closes itself once the issue is saved.
        waitFor(form::isFinishing);

        View row = waitForText(list, content);
        // The new entry shows with the ddf status text.
        assertNotNull(findText(list, list.getString(R.string.ddf)));
        tap(row);
        FeedBackDetailsActivity detail = nextOf(FeedBackDetailsActivity.class);
        waitFor(() -> content.equals(text(detail, R.id.feed_ques_content)));
        assertEquals(detail.getString(R.string.dhf), text(detail, R.id.feed_ques_state));
        RecyclerView pics = detail.findViewById(R.id.feed_ques_rec);
        // Picture rows appear only after layout passes, so each check first lets 50 ms pass on the
        // main thread.
        waitFor(() -> {
            later(50);
            return pics.getChildCount() == 2;
        });
        // Tapping the second picture must open the viewer at index 1.
        tap(pics.getChildAt(1).findViewById(R.id.evaluate_image));
        PicActivity pic = nextOf(PicActivity.class);
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) pic.findViewById(R.id.pic_vp)).getCurrentItem());
    }

    @Test
    public void submittingAgainAfterAFailedSubmitSendsExactlyTheChosenPictures() throws Exception {
        AboutActivity about = fromMyTab(logIn(), R.string.aboutapp, AboutActivity.class);
        click(about, R.id.about_feedback);
        click(nextOf(FeedbackListActivity.class), R.id.title_pic_right);
        FeedbackActivity form = nextOf(FeedbackActivity.class);
        type(form, R.id.feed_ed, "图片重传 " + System.nanoTime());
        type(form, R.id.feed_qq, "12345678");
        choose(form, picture("c.png", Color.GREEN), picture("d.png", Color.YELLOW));

        // both pictures are uploaded, but one is gone from the server before the issue is sent
        int files = server.files().size(), issues = server.issues().size();
        // The click skips click()'s idle, so the main looper does not run the upload replies yet
        // and a file can be removed on the server before the app acts on them.
        later(600);
        form.findViewById(R.id.feed_submit).performClick();
        while (server.files().size() < files + 2) Thread.sleep(20);
        server.files().remove(server.files().keySet().stream().sorted().reduce((a, b) -> b).get());
        waitFor(() -> "图片不存在，请重新上传".equals(toast()));

        // one more picture, and the submit again sends exactly the three
        choose(form, picture("e.png", Color.CYAN));
        // The files already on the server, including the two from the failed try, are remembered
        // so that only this submit's uploads are compared.
        Set<String> before = new HashSet<>(server.files().keySet());
        click(form, R.id.feed_submit);
        // Three new files mean every chosen picture is uploaded again, including the two sent
        // before.
        waitFor(() -> server.issues().size() == issues + 1 && server.files().size() == before.size() + 3);
        Set<String> sent = new HashSet<>(), uploaded = new HashSet<>(server.files().keySet());
        for (JsonElement p : server.issues().get(issues).getAsJsonArray("picList")) sent.add(p.getAsJsonObject().get("fileUrl").getAsString());
        uploaded.removeAll(before);
        // The issue must list exactly this submit's uploads, none left from the failed try.
        assertEquals(uploaded, sent);
    }

    @Test
    public void feedbackNeedsContentAndQqOrEmailAndListRefreshes() {
        MainActivity main = logIn();
        // An issue with an email is added straight through the server's API, so the list has an
        // entry to reply to later.
        post("company/addIssue", loggedInToken(), "{\"content\":\"设备离线\",\"email\":\"a@example.com\"}");
        // The server's stored object is kept; changing it later changes what the list's next
        // refresh receives.
        JsonObject issue = server.issues().get(server.issues().size() - 1);
        AboutActivity about = fromMyTab(main, R.string.aboutapp, AboutActivity.class);
        click(about, R.id.about_feedback);
        FeedbackListActivity list = nextOf(FeedbackListActivity.class);
        waitForText(list, "设备离线");
        click(list, R.id.title_pic_right);
        FeedbackActivity form = nextOf(FeedbackActivity.class);
        int issues = server.issues().size();

        // Content made only of spaces counts as empty.
        type(form, R.id.feed_ed, "   ");
        type(form, R.id.feed_email, "a@example.com");
        click(form, R.id.feed_submit);
        assertEquals(form.getString(R.string.feedbacknoempty), toast());
        type(form, R.id.feed_ed, "设备离线");
        type(form, R.id.feed_email, "");
        // With neither QQ nor email given, the submit is refused.
        click(form, R.id.feed_submit);
        assertEquals(form.getString(R.string.qemailnoemail), toast());
        // Time passes so that any request sent would reach the server before the issues are
        // counted.
        later(1000);
        assertEquals(issues, server.issues().size());

        // a reply given on the server shows after pulling to refresh
        issue.addProperty("status", "10R");
        issue.addProperty("returnContent", "已安排检修 " + issue.get("issueId").getAsString());
        issue.addProperty("replyTime", String.valueOf(System.currentTimeMillis()));
        ((SmartRefreshLayout) list.findViewById(R.id.feedback_refreshLayout)).autoRefresh();
        waitForText(list, "已安排检修 " + issue.get("issueId").getAsString());
        // Reply time and feedback time are both expected as today's date, formatted in the JVM's
        // default time zone.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        waitForText(list, list.getString(R.string.dfsj) + ": " + today);
        waitForText(list, list.getString(R.string.fksj) + ": " + today);
    }

    @Test
    public void shopLoadsTheMallUrlAndFallsBackToTheSavedOne() {
        MainActivity main = logIn();
        click(main, R.id.navigation3);
        WebView web = main.findViewById(R.id.shop_webview);
        String mall = "http://203.0.113.10:9003/mall/index.html";
        // The mall address comes from the server, so the first load waits for it.
        waitFor(() -> mall.equals(shadowOf(web).getLastLoadedUrl()));

        // a link followed to a page inside the mall: back returns, refresh reloads
        shadowOf(web).performSuccessfulPageLoadClientCallbacks();
        // The shadow WebView does not navigate, so history entries are pushed by hand after the
        // page-load callbacks have run.
        shadowOf(web).pushEntryToHistory(mall);
        shadowOf(web).pushEntryToHistory(mall + "?item=1");
        web.loadUrl(mall + "?item=1");
        later(100);
        View back = main.findViewById(R.id.shop_back);
        // The back button shows once a page past the first is loaded.
        assertEquals(View.VISIBLE, back.getVisibility());
        click(main, R.id.shop_back);
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        click(main, R.id.shop_refresh);
        assertEquals(1, shadowOf(web).getReloadInvocations());

        // the next start, with the server out of reach, loads the saved address
        String map = System.getProperty("http.server.map");
        // Both hosts point at an unreachable port, so the mall request fails on the next start.
        System.setProperty("http.server.map", "203.0.113.1:9003=127.0.0.1:1,203.0.113.10:9003=127.0.0.1:1");
        try {
            // relaunch expects the launcher to go straight to MainActivity, since the login is
            // kept.
            MainActivity again = relaunch();
            click(again, R.id.navigation3);
            WebView web2 = again.findViewById(R.id.shop_webview);
            waitFor(() -> mall.equals(shadowOf(web2).getLastLoadedUrl()));
        } finally {
            System.setProperty("http.server.map", map);
        }
    }

    // ---- steps ----

    private MainActivity relaunch() {
        // The agreement was accepted at the first start, so launch is followed only by the same
        // one-second wait that startApp uses.
        launch();
        later(1000);
        return nextOf(MainActivity.class);
    }

    /**
     * Started activities that fail the match are taken off the queue and skipped, unlike
     * JobTestBase's nextIntent, which checks only the next one.
     */
    private Intent nextIntent(Predicate<Intent> match) {
        Intent[] intent = new Intent[1];
        waitFor(() -> (intent[0] = shadowOf(app()).getNextStartedActivity()) != null && match.test(intent[0]));
        return intent[0];
    }

    /** Taps the add slot (the list's last cell) and picks the pictures in the selector. */
    private void choose(FeedbackActivity form, String... paths) {
        later(100);
        ViewGroup cells = form.findViewById(R.id.feed_rec);
        // The add slot is the last cell, so it moves right as pictures are added.
        tap(cells.getChildAt(cells.getChildCount() - 1).findViewById(R.id.upload_phone_nophone));
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        // The selector is answered directly with the given paths, as if the user had picked them.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT, new ArrayList<>(java.util.Arrays.asList(paths))));
    }

    /** A real picture file as the selector hands it on. */
    private String picture(String name, int color) throws Exception {
        // A 64×48 solid-colour bitmap saved as a PNG in the app's external files directory gives
        // the form a real image file to upload.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(app().getExternalFilesDir(null), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }
}
