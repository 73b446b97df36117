// Replacement for the com.sbl.helper framework, written from the app's callers.
package com.sbl.helper.http;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.widget.ProgressBar;

import com.sbl.helper.activity.ActivityStack;

import okhttp3.OkHttpClient;

/** Owns the shared OkHttpClient, the server address setting and the shared progress dialog. */
public class Http {
    private static final Http INSTANCE = new Http();
    private static Handler main;
    private final OkHttpClient client = new OkHttpClient();
    private Dialog dialog;
    private Activity owner;
    private int count;

    public static Http getInstance() {
        return INSTANCE;
    }

    static synchronized Handler main() {
        if (main == null) main = new Handler(Looper.getMainLooper());
        return main;
    }

    OkHttpClient client() {
        return client;
    }

    /**
     * Rewrites http://from/... to http://to/... for each from=to pair (host:port) of the system
     * property http.server.map (comma-separated); unchanged when unset or unmatched.
     */
    public static String map(String url) {
        String setting = System.getProperty("http.server.map");
        if (url == null || setting == null) return url;
        for (String pair : setting.split(",")) {
            int i = pair.indexOf('=');
            if (i < 0) continue;
            String from = "http://" + pair.substring(0, i).trim();
            if (url.equals(from) || url.startsWith(from + "/")) {
                return "http://" + pair.substring(i + 1).trim() + url.substring(from.length());
            }
        }
        return url;
    }

    static Activity activityOf(Context c) {
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }

    /** Shows the progress dialog over the top activity. */
    public void show() {
        begin(ActivityStack.getTopActivity());
    }

    /** Hides the progress dialog, whatever still uses it. */
    public void dismiss() {
        count = 0;
        hide();
    }

    boolean begin(Activity a) {
        if (a == null || a.isFinishing() || a.isDestroyed() || Looper.myLooper() != Looper.getMainLooper()) return false;
        if (owner != a) {
            hide();
            count = 0;
        }
        count++;
        if (dialog == null) {
            owner = a;
            dialog = new Dialog(a);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(new ProgressBar(a));
            dialog.setCanceledOnTouchOutside(false);
            if (dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            try {
                dialog.show();
            } catch (Exception ignored) {
            }
        }
        return true;
    }

    void end(Activity a) {
        if (a != owner || a == null) return;
        if (--count <= 0) dismiss();
    }

    /** Called when an activity is destroyed: drops its dialog. */
    public void release(Activity a) {
        if (a == owner) dismiss();
    }

    private void hide() {
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (Exception ignored) {
            }
        }
        dialog = null;
        owner = null;
    }
}
