// Stand-in for JPush UPS: registers the app and answers (main thread) with a token made from the
// app key and package, or return code -1 without an app key.
package cn.jpush.android.ups;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class JPushUPSManager {
    public static void registerToken(Context context, String appKey, String appId, String appSecret,
                                     final UPSRegisterCallBack callback) {
        final TokenResult result = appKey == null || appKey.isEmpty() ? new TokenResult(null, -1)
                : new TokenResult(UUID.nameUUIDFromBytes((appKey + "/" + context.getPackageName()).getBytes())
                .toString().replace("-", ""), 0);
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onResult(result);
                }
            });
        }
    }
}
