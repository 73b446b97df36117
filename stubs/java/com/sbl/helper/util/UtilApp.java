// Replacement for the com.sbl.helper framework, written from the app's callers.
package com.sbl.helper.util;

import android.app.Application;

import com.sbl.helper.app.AppApplication;

public class UtilApp {
    /** The installed versionName ("" when unknown). */
    public static String versionName() {
        try {
            Application app = AppApplication.app();
            String v = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
            return v == null ? "" : v;
        } catch (Exception e) {
            return "";
        }
    }
}
