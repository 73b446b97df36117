// Stand-in for JCollection: records whether the user allowed data collection (PushService prefs).
package cn.jiguang.api.utils;

import android.content.Context;

import cn.jpush.android.service.PushService;

public class JCollectionAuth {
    public static void setAuth(Context context, boolean auth) {
        PushService.prefs(context).edit().putBoolean("auth", auth).apply();
    }
}
