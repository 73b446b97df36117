// Stand-in for PermissionGen: asks Android for the permissions and calls the activity's
// @PermissionSuccess(requestCode) method once all are granted (at once if already held).
package kr.co.namee.permissiongen;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PermissionGen {
    private final Activity activity;
    private int requestCode;
    private String[] permissions = new String[0];

    private PermissionGen(Activity activity) {
        this.activity = activity;
    }

    public static PermissionGen with(Activity activity) {
        return new PermissionGen(activity);
    }

    public PermissionGen addRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public PermissionGen permissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public void request() {
        List<String> denied = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                denied.add(p);
            }
        }
        if (denied.isEmpty()) {
            callSuccess(activity, requestCode);
        } else {
            ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]), requestCode);
        }
    }

    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions,
                                                  int[] grantResults) {
        if (grantResults == null || grantResults.length == 0) {
            return;
        }
        for (int r : grantResults) {
            if (r != PackageManager.PERMISSION_GRANTED) {
                // Any denied permission ends the call silently here, while PermissionGen calls the
                // activity's @PermissionFail method for the request code.
                return;
            }
        }
        callSuccess(activity, requestCode);
    }

    private static void callSuccess(Object target, int requestCode) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                PermissionSuccess a = m.getAnnotation(PermissionSuccess.class);
                if (a != null && a.requestCode() == requestCode && m.getParameterTypes().length == 0) {
                    try {
                        m.setAccessible(true);
                        m.invoke(target);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    return;
                }
            }
        }
    }
}
