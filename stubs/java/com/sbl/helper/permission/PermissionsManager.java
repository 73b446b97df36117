// Replacement for the com.sbl.helper framework, written from the app's callers.
package com.sbl.helper.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/** Checks and requests runtime permissions. Group names (android.permission-group.*) are skipped. */
public class PermissionsManager {
    private static final PermissionsManager INSTANCE = new PermissionsManager();

    public static PermissionsManager getInstance() {
        return INSTANCE;
    }

    public boolean hasAllPermissions(Context context, String[] permissions) {
        return missing(context, permissions).length == 0;
    }

    public void requestPermissionsIfNecessaryForResult(Activity activity, String[] permissions, PermissionsResultAction action) {
        if (hasAllPermissions(activity, permissions)) action.onGranted();
        else PermissionsActivity.start(activity, permissions, action);
    }

    static String[] missing(Context context, String[] permissions) {
        List<String> out = new ArrayList<>();
        if (permissions != null) {
            for (String p : permissions) {
                if (p != null && !p.startsWith("android.permission-group.")
                        && ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) out.add(p);
            }
        }
        return out.toArray(new String[0]);
    }
}
