package com.welvedex.ipc;

import android.os.Bundle;
import android.widget.TextView;

import com.welvedex.R;
import com.welvedex.activity.BaseActivity;
import com.welvedex.utils.SystemValue;

/** Live view of the camera in SystemValue (connected by the device detail before it opens). */
public class PlayActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play);
        setTitleName(getString(titleId()));
        ((TextView) findViewById(R.id.ipc_play_info)).setText(getString(R.string.ipc_camera_id) + ":" + SystemValue.deviceId);
    }

    protected int titleId() {
        return R.string.ipc_play;
    }
}
