package com.welvedex.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

/**
 * Runs while a camera screen is open and carries the camera SDK's callbacks (NativeCaller) to
 * the listening screen, on the main thread.
 */
public class BridgeService extends Service {
    public static final int PPPP_STATUS_CONNECTING = 0;
    public static final int PPPP_STATUS_ONLINE = 2;
    public static final int PPPP_STATUS_CONNECT_FAILED = 3;

    public interface IpcStatusListener {
        void onIpcStatus(String did, int status);
    }

    private static IpcStatusListener ipcStatusListener;

    public static void setIpcStatusListener(IpcStatusListener listener) {
        ipcStatusListener = listener;
    }

    public static void removeIpcStatusListener(IpcStatusListener listener) {
        if (ipcStatusListener == listener) ipcStatusListener = null;
    }

    /** Connection status of camera did, called by the SDK on its own thread. */
    public static void onPPPPStatus(final String did, final int status) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (ipcStatusListener != null) ipcStatusListener.onIpcStatus(did, status);
            }
        });
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
