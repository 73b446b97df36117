// Stand-in for JPush: the push service. It keeps the push state per app (SharedPreferences
// "jpush_standin": alias, stopped, auth) and deliver() hands a pushed message to the app as the
// MESSAGE_RECEIVED broadcast, unless push is stopped.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;

import cn.jpush.android.api.JPushInterface;

public class PushService extends Service {
    public static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("jpush_standin", Context.MODE_PRIVATE);
    }

    public static String alias(Context context) {
        return prefs(context).getString("alias", null);
    }

    public static boolean deliver(Context context, String message, String extraJson) {
        if (JPushInterface.isPushStopped(context)) {
            return false;
        }
        context.sendBroadcast(new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED)
                .setPackage(context.getPackageName())
                .putExtra(JPushInterface.EXTRA_MESSAGE, message)
                .putExtra(JPushInterface.EXTRA_EXTRA, extraJson));
        return true;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
