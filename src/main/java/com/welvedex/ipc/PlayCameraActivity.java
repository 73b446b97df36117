/*
 * Connects to the camera whose id, name and password are held in SystemValue, and turns its status
 * reports into string ids. startConn makes this screen BridgeService's single status listener and
 * starts the connection. Reports for other cameras, or arriving while the screen is finishing, are
 * dropped.
 */
package com.welvedex.ipc;

import android.text.TextUtils;

import com.welvedex.R;
import com.welvedex.activity.BaseActivity;
import com.welvedex.service.BridgeService;
import com.welvedex.utils.SystemValue;

import vstc2.nativecaller.NativeCaller;

/**
 * Base of screens that connect to the camera in SystemValue and receive its status as a
 * R.string.pppp_status_* id in resultConnect.
 */
public class PlayCameraActivity extends BaseActivity implements BridgeService.IpcStatusListener {

    public void startConn() {
        BridgeService.setIpcStatusListener(this);
        NativeCaller.StartPPPP(SystemValue.deviceId, SystemValue.deviceName, SystemValue.devicePass);
    }

    @Override
    public void onIpcStatus(String did, int status) {
        if (!TextUtils.equals(did, SystemValue.deviceId) || isFinishing()) return;
        // Online and connecting have their own strings; every other status, including
        // connect-failed, maps to the failed string.
        resultConnect(status == BridgeService.PPPP_STATUS_ONLINE ? R.string.pppp_status_online
                : status == BridgeService.PPPP_STATUS_CONNECTING ? R.string.pppp_status_connecting : R.string.ipc_status_failed);
    }

    protected void resultConnect(int resid) {
    }

    @Override
    protected void onDestroy() {
        // BridgeService clears the listener only if it is still this screen, so a newer screen's
        // registration survives.
        BridgeService.removeIpcStatusListener(this);
        super.onDestroy();
    }
}
