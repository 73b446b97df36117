// Replacement for the com.sbl.helper framework, written from the app's callers.
package com.sbl.helper.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.sbl.helper.activity.ActivityStack;

/** Application base: keeps the process-wide context and offers the start-up permission prompt. */
public class AppApplication extends Application {
    private static Application app;

    public interface OnAppRootCallBack {
        void onSuccess();
    }

    public interface OnAppRCallBack {
        void onSuccess(String res);
    }

    /** The application, for helpers called without a Context. */
    public static Application app() {
        if (app == null) {
            try {
                app = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (Exception ignored) {
            }
        }
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
    }

    /**
     * After delay ms: if every dangerous permission the manifest requests is granted, calls
     * rootCallBack; otherwise shows a prompt whose buttons call authority.confirm()/cancel().
     * rCallBack is kept for the callers' signature and is not called.
     */
    public void initAppRoot(final Activity activity, final OnAppRootCallBack rootCallBack, final AppAuthority authority, int delay, OnAppRCallBack rCallBack) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (activity.isFinishing() || activity.isDestroyed()) return;
                if (allGranted(activity)) {
                    rootCallBack.onSuccess();
                    return;
                }
                new AlertDialog.Builder(activity)
                        .setTitle("权限提示")
                        .setMessage("部分权限未开启，可能影响应用的正常使用")
                        .setCancelable(false)
                        .setPositiveButton(authority.setConfirmText(), (d, w) -> authority.confirm())
                        .setNegativeButton(authority.setCancelText(), (d, w) -> authority.cancel())
                        .show();
            }
        }, delay);
    }

    private static boolean allGranted(Activity a) {
        PackageManager pm = a.getPackageManager();
        String[] requested;
        try {
            PackageInfo pi = pm.getPackageInfo(a.getPackageName(), PackageManager.GET_PERMISSIONS);
            requested = pi.requestedPermissions;
        } catch (Exception e) {
            return true;
        }
        if (requested == null) return true;
        for (String p : requested) {
            try {
                PermissionInfo info = pm.getPermissionInfo(p, 0);
                if ((info.protectionLevel & PermissionInfo.PROTECTION_MASK_BASE) == PermissionInfo.PROTECTION_DANGEROUS
                        && ContextCompat.checkSelfPermission(a, p) != PackageManager.PERMISSION_GRANTED) return false;
            } catch (Exception ignored) {
            }
        }
        return true;
    }

    public void retainActivity(Class<?> cls) {
        ActivityStack.retainActivity(cls);
    }

    public void finishActivity() {
        ActivityStack.finishActivity();
    }
}
