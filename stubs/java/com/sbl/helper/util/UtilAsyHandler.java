// Replacement for the com.sbl.helper framework, written from the app's callers.
package com.sbl.helper.util;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs doHandler on a background thread, then doComplete with its result on the main thread.
 * Construction starts it, from the main looper, so the subclass's field initialisers have run.
 */
public abstract class UtilAsyHandler {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService POOL = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "UtilAsyHandler");
        t.setDaemon(true);
        return t;
    });

    public UtilAsyHandler() {
        MAIN.post(() -> POOL.execute(() -> {
            try {
                final Object result = doHandler();
                MAIN.post(() -> doComplete(result));
            } catch (Exception e) {
                Log.e("UtilAsyHandler", "doHandler", e);
            }
        }));
    }

    protected abstract Object doHandler();

    protected abstract void doComplete(Object result);
}
