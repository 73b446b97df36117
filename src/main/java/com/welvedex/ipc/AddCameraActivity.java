/*
 * Retries the camera connection while the screen is in the foreground. onResume starts a
 * connection, each connect-failed report queues another attempt ten seconds later, and onPause
 * clears any queued attempts.
 */
package com.welvedex.ipc;

import android.os.Handler;
import android.os.Looper;

import com.welvedex.service.BridgeService;

/** Base of the pairing screen: keeps trying to reach the new camera while the screen is shown. */
public class AddCameraActivity extends PlayCameraActivity {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable retry = new Runnable() {
        @Override
        public void run() {
            startConn();
        }
    };
    /**
     * True only between onResume and onPause, so failures reported while paused queue no retry.
     */
    private boolean resumed;

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        startConn();
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
        handler.removeCallbacks(retry);
    }

    @Override
    public void onIpcStatus(String did, int status) {
        super.onIpcStatus(did, status);
        if (resumed && status == BridgeService.PPPP_STATUS_CONNECT_FAILED) handler.postDelayed(retry, 10000);
    }
}
