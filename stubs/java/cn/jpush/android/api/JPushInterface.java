// Stand-in for JPush: keeps the alias and the stopped state in PushService's preferences; messages
// arrive through PushService.deliver.
package cn.jpush.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

import cn.jpush.android.service.PushService;

public class JPushInterface {
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    private static boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /**
     * This stub only stores an "init" flag, while JPush's init starts its push service and
     * registration.
     */
    public static void init(Context context) {
        PushService.prefs(context).edit().putBoolean("init", true).apply();
    }

    public static void stopPush(Context context) {
        if (context != null) {
            PushService.prefs(context).edit().putBoolean("stopped", true).apply();
        }
    }

    public static void resumePush(Context context) {
        if (context != null) {
            PushService.prefs(context).edit().putBoolean("stopped", false).apply();
        }
    }

    public static boolean isPushStopped(Context context) {
        return context == null || PushService.prefs(context).getBoolean("stopped", false);
    }

    public static void deleteAlias(Context context, int sequence) {
        if (context != null) {
            PushService.prefs(context).edit().remove("alias").apply();
        }
    }

    public static void setAliasAndTags(Context context, final String alias, final Set<String> tags,
                                       final TagAliasCallback callback) {
        if (alias != null) {
            PushService.prefs(context).edit().putString("alias", alias).apply();
        }
        if (tags != null) {
            PushService.prefs(context).edit().putStringSet("tags", new HashSet<>(tags)).apply();
        }
        if (callback != null) {
            // This stub always reports code 0, while JPush gives nonzero codes when setting fails.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.gotResult(0, alias, tags);
                }
            });
        }
    }
}
