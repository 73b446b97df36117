// Replacement for the com.sbl.helper framework, written from the app's callers.
package com.sbl.helper.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.sbl.helper.activity.ActivityStack;
import com.sbl.helper.app.AppApplication;

import java.util.HashMap;
import java.util.Map;

/**
 * Screen without content that asks Android for permissions and reports the result. Register it in
 * the manifest with a translucent theme (e.g. @android:style/Theme.Translucent.NoTitleBar).
 */
public class PermissionsActivity extends Activity {
    private static final Map<Integer, Object> CALLBACKS = new HashMap<>();
    private static int next;

    public interface PermissionsCallBack {
        void onSuccess();
    }

    /** Calls callBack.onSuccess() once every permission is granted (nothing if one is denied). */
    public static void StartActivity(String[] permissions, PermissionsCallBack callBack) {
        start(ActivityStack.getTopActivity(), permissions, callBack);
    }

    static void start(Activity from, String[] permissions, Object callBack) {
        Context c = from != null ? from : AppApplication.app();
        if (PermissionsManager.missing(c, permissions).length == 0) {
            report(callBack, null);
            return;
        }
        int id;
        synchronized (CALLBACKS) {
            id = ++next;
            CALLBACKS.put(id, callBack);
        }
        Intent i = new Intent(c, PermissionsActivity.class).putExtra("permissions", permissions).putExtra("id", id);
        if (!(c instanceof Activity)) i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        c.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        String[] missing = PermissionsManager.missing(this, getIntent().getStringArrayExtra("permissions"));
        if (missing.length == 0) done(null);
        else requestPermissions(missing, 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        String denied = null;
        for (int i = 0; i < permissions.length && denied == null; i++) {
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) denied = permissions[i];
        }
        if (permissions.length == 0) denied = "";
        done(denied);
    }

    private void done(String denied) {
        Object cb;
        synchronized (CALLBACKS) {
            cb = CALLBACKS.remove(getIntent().getIntExtra("id", 0));
        }
        finish();
        report(cb, denied);
    }

    private static void report(Object cb, String denied) {
        if (cb instanceof PermissionsCallBack) {
            if (denied == null) ((PermissionsCallBack) cb).onSuccess();
        } else if (cb instanceof PermissionsResultAction) {
            if (denied == null) ((PermissionsResultAction) cb).onGranted();
            else ((PermissionsResultAction) cb).onDenied(denied);
        }
    }
}
