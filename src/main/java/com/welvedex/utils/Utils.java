/*
 * Static helpers: a global click throttle, same-day check, foreground check, ID card and phone
 * format checks, an installed-package check, opening the store page and version comparison.
 */
package com.welvedex.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class Utils {
    private static final long CLICK_DELAY = 500;
    /**
     * Starts one delay in the past, so the very first call passes even at uptime 0.
     */
    private static long lastClick = -CLICK_DELAY;

    /**
     * 防止连续点击：距上次有效点击不足 500ms 返回 false
     */
    public static synchronized boolean notFastClick() {
        long now = SystemClock.uptimeMillis();
        // One timestamp is shared by every caller. Clicks at 1000, 1300 and 1500 ms give true,
        // false, true, because a rejected click does not move lastClick.
        if (now - lastClick < CLICK_DELAY) {
            return false;
        }
        lastClick = now;
        return true;
    }

    /**
     * 两个毫秒时间戳是否是同一天
     */
    public static boolean isSameData(String millisA, String millisB) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            // Days are compared in the default time zone; a null or non-numeric string gives
            // false.
            return f.format(new Date(Long.parseLong(millisA))).equals(f.format(new Date(Long.parseLong(millisB))));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 应用是否在前台
     */
    public static boolean isForeground(Activity activity) {
        ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> list = am == null ? null : am.getRunningAppProcesses();
        if (list != null) {
            for (ActivityManager.RunningAppProcessInfo info : list) {
                // Only the process named exactly as the package counts; if none matches, the
                // result is false.
                if (activity.getPackageName().equals(info.processName)) {
                    return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
                }
            }
        }
        return false;
    }

    /**
     * 身份证号校验：15 位全数字，或 18 位带校验码
     */
    public static boolean isLegalCardId(String id) {
        if (id == null) {
            return false;
        }
        // Fifteen digits are accepted without any check digit.
        if (id.matches("\\d{15}")) {
            return true;
        }
        if (!id.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        // Weighted sum of the first 17 digits. sum % 11 picks the expected last character:
        // remainder 0 needs '1', remainder 2 needs 'X', and a lowercase x is also accepted.
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * w[i];
        }
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    /**
     * 手机号（1 开头 11 位）或固定电话（区号+号码）
     */
    public static boolean isPhoneNumberValid(String phone) {
        // Mobile means 1 plus ten digits. A fixed line means 0, two or three more digits, an
        // optional hyphen, then seven or eight digits.
        return phone != null && (phone.matches("1\\d{10}") || phone.matches("0\\d{2,3}-?\\d{7,8}"));
    }

    /**
     * 是否安装了微信
     */
    public static boolean isWeixinAvilible(Context context) {
        try {
            // Any exception, including the package not being found, counts as not installed.
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 有新版本时打开应用市场的本应用页面
     */
    public static void intit_getClick(Context context) {
        try {
            // Failures such as having no store app are swallowed, so nothing happens.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
        }
    }

    /**
     * 按段比较版本号（如 1.10.0 与 1.9.0），每段取数字；a 较旧时返回负数
     */
    public static int compareVersion(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            // Non-digits are dropped and missing segments count as 0. So "1.10.0" vs "1.9.0" gives
            // 1, "1.2" vs "1.2.0" gives 0, and "2b" reads as 2.
            String p = i < x.length ? x[i].replaceAll("\\D", "") : "";
            String q = i < y.length ? y[i].replaceAll("\\D", "") : "";
            long m = p.isEmpty() ? 0 : Long.parseLong(p);
            long n = q.isEmpty() ? 0 : Long.parseLong(q);
            if (m != n) {
                return m < n ? -1 : 1;
            }
        }
        return 0;
    }
}
