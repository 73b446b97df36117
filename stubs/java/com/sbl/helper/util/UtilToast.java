// Replacement for the com.sbl.helper framework, written from the app's callers.
package com.sbl.helper.util;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.sbl.helper.app.AppApplication;

/** Toasts from any thread; empty texts are ignored and a new toast replaces the last one. */
public class UtilToast {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Toast last;

    public static void show(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void show(int resId) {
        show(AppApplication.app().getString(resId));
    }

    public static void show(final CharSequence text, final int duration) {
        if (TextUtils.isEmpty(text)) return;
        Runnable r = () -> {
            if (last != null) last.cancel();
            last = Toast.makeText(AppApplication.app(), text, duration);
            last.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else MAIN.post(r);
    }
}
