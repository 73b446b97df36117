// Replacement for the com.sbl.helper framework, written from the app's callers.
package com.sbl.helper.util;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.sbl.helper.app.AppApplication;

public class UtilPermissionManager {
    /** Opens the system page where this app's permissions are granted. */
    public static void show() {
        Application app = AppApplication.app();
        app.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", app.getPackageName(), null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
