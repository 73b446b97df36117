/*
 * Application subclass that publishes itself and a few shared objects through static fields and
 * keeps all local settings in one private SharedPreferences file. onCreate has to run before any
 * static accessor: it sets INSTANCE, the file folder and the database manager, and BasePreferences
 * reads INSTANCE on every call. Each setting has a fixed key, a typed getter with a default and a
 * setter that writes asynchronously.
 */
package com.welvedex;

import android.content.Context;
import android.content.SharedPreferences;

import com.sbl.helper.app.AppApplication;
import com.welvedex.db.DBManager;
import com.welvedex.dialog.LoadingDialog;

import java.io.File;
import java.util.UUID;

/**
 * 应用入口：保存全局实例、消息数据库和本地设置。
 */
public class BaseApplication extends AppApplication {
    public static BaseApplication INSTANCE;
    public static LoadingDialog loadingDialog;
    public static DBManager dbManager;
    // 图片等文件的目录，以分隔符结尾
    public static String FILE_FOLDER_NAME;

    @Override
    public void onCreate() {
        // Assigned before super.onCreate() so code run by the parent's onCreate can already reach
        // getContext().
        INSTANCE = this;
        super.onCreate();
        File dir = getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is unavailable; the internal files
        // directory is used in that case.
        FILE_FOLDER_NAME = (dir != null ? dir : getFilesDir()).getAbsolutePath() + File.separator;
        dbManager = DBManager.getInstance(this);
    }

    public static Context getContext() {
        return INSTANCE;
    }

    /**
     * 本地设置，全部存在一个 SharedPreferences 文件里。
     */
    public static class BasePreferences {
        private static final String NAME = "base_preferences";

        /**
         * Looked up on every access; the framework caches SharedPreferences instances per name, so
         * repeated lookups return the same object.
         */
        private static SharedPreferences sp() {
            return INSTANCE.getSharedPreferences(NAME, Context.MODE_PRIVATE);
        }

        private static String str(String key, String def) {
            return sp().getString(key, def);
        }

        private static void put(String key, String value) {
            // apply() updates the in-memory values at once and writes to disk in the background,
            // so a read right after sees the new value.
            sp().edit().putString(key, value).apply();
        }

        private static void put(String key, long value) {
            sp().edit().putLong(key, value).apply();
        }

        private static void put(String key, boolean value) {
            sp().edit().putBoolean(key, value).apply();
        }

        public static String getMemberId() { return str("memberId", ""); }
        /**
         * Null is stored as an empty string, matching the getter's default.
         */
        public static void saveMemberId(String v) { put("memberId", v == null ? "" : v); }
        public static String getToken() { return str("token", ""); }
        public static void saveToken(String v) { put("token", v == null ? "" : v); }

        // 首次读取时生成，之后一直沿用
        public static synchronized String readUUID() {
            // A null default tells a missing key apart from a stored id; synchronized stops two
            // first callers from saving different ids.
            String id = str("uuid", null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                put("uuid", id);
            }
            return id;
        }

        public static boolean readIsAgreement() { return sp().getBoolean("isAgreement", false); }
        public static void saveIsAgreement(boolean v) { put("isAgreement", v); }
        public static boolean getIsAlert() { return sp().getBoolean("isAlert", false); }
        public static void saveIsAlert(boolean v) { put("isAlert", v); }
        public static boolean getIsKeepPsw() { return sp().getBoolean("isKeepPsw", false); }
        public static void saveIsKeepPsw(boolean v) { put("isKeepPsw", v); }

        /**
         * Each time value defaults to 0 when it was never saved.
         */
        public static long getOpentime() { return sp().getLong("opentime", 0); }
        public static void saveOpentime(long v) { put("opentime", v); }
        public static long getHometime() { return sp().getLong("hometime", 0); }
        public static void saveHometime(long v) { put("hometime", v); }
        public static long getXfctime() { return sp().getLong("xfctime", 0); }
        public static void saveXfctime(long v) { put("xfctime", v); }
        public static long getTxtime() { return sp().getLong("txtime", 0); }
        public static void saveTxtime(long v) { put("txtime", v); }

        // saveUsername 与 setLastUsername 写同一个键，getLastUsername 读它
        public static void saveUsername(String v) { put("username", v); }
        public static void setLastUsername(String v) { put("username", v); }
        /**
         * Defaults to null when never saved, while most other string getters default to empty.
         */
        public static String getLastUsername() { return str("username", null); }

        public static String getOnePassword() { return str("onePassword", ""); }
        public static void saveOnePassword(String v) { put("onePassword", v); }
        public static String getShopUrl() { return str("shopUrl", ""); }
        public static void saveShopUrl(String v) { put("shopUrl", v); }
    }
}
