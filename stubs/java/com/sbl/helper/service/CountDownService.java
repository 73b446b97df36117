// Replacement for the com.sbl.helper framework, written from the app's callers.
package com.sbl.helper.service;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.sbl.helper.view.AppCountDown;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Process-wide countdowns, one per tag, ticking every second on the main thread. Views bound with
 * AppCountDown.setTimerTag show the time left; at zero the callback gets onTimerState(false).
 */
public class CountDownService {
    private static final CountDownService INSTANCE = new CountDownService();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, Long> ends = new HashMap<>();
    private final Map<String, OnTimerStateCallBack> callBacks = new HashMap<>();
    private final Map<AppCountDown, String> views = new WeakHashMap<>();
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            update();
            if (!ends.isEmpty()) main.postDelayed(this, 1000);
        }
    };

    public interface OnServiceCallBack {
        void onService(CountDownService service);
    }

    public interface OnTimerStateCallBack {
        void onTimerState(boolean timeEnd) throws Exception;
    }

    public static void StartService(OnServiceCallBack callBack) {
        if (callBack != null) callBack.onService(INSTANCE);
    }

    public static CountDownService getInstance() {
        return INSTANCE;
    }

    /** Starts a countdown of remaining ms for tag; a tag already counting keeps its time and takes the new callback. */
    public void countDown(String tag, long remaining, OnTimerStateCallBack callBack) {
        callBacks.put(tag, callBack);
        if (ends.containsKey(tag)) return;
        ends.put(tag, SystemClock.elapsedRealtime() + remaining);
        main.removeCallbacks(tick);
        main.post(tick);
    }

    /** Binds a view to tag (null unbinds) and shows the time left at once. */
    public void bind(AppCountDown view, String tag) {
        if (tag == null) views.remove(view);
        else views.put(view, tag);
        show(view, tag == null ? null : ends.get(tag));
    }

    private void update() {
        long now = SystemClock.elapsedRealtime();
        List<String> over = new ArrayList<>();
        for (Iterator<Map.Entry<String, Long>> it = ends.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Long> e = it.next();
            if (e.getValue() <= now) {
                over.add(e.getKey());
                it.remove();
            }
        }
        for (Map.Entry<AppCountDown, String> v : new ArrayList<>(views.entrySet())) show(v.getKey(), ends.get(v.getValue()));
        for (String tag : over) {
            OnTimerStateCallBack cb = callBacks.remove(tag);
            try {
                if (cb != null) cb.onTimerState(false);
            } catch (Exception e) {
                Log.e("CountDownService", "onTimerState", e);
            }
        }
    }

    private static void show(AppCountDown view, Long end) {
        long left = end == null ? 0 : Math.max(0, end - SystemClock.elapsedRealtime());
        long s = (left + 999) / 1000;
        view.onTime(two(s / 86400), two(s / 3600 % 24), two(s % 60), two(s / 60 % 60));
    }

    private static String two(long v) {
        return v < 10 ? "0" + v : String.valueOf(v);
    }
}
