/*
 * Shows the camera id and user name from its launch extras; a missing extra appears as the text
 * null through string concatenation.
 */
package com.welvedex.ipc;

import android.os.Bundle;
import android.widget.TextView;

import com.welvedex.R;
import com.welvedex.activity.BaseActivity;

/** Camera settings: shows the camera it was opened for (extras cameraid, camera_name). */
public class SettingActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        setTitleName(getString(R.string.ipc_setting));
        ((TextView) findViewById(R.id.ipc_setting_info)).setText(getString(R.string.ipc_camera_id) + ":" + getIntent().getStringExtra("cameraid")
                + "\n" + getString(R.string.ipc_camera_user) + ":" + getIntent().getStringExtra("camera_name"));
    }
}
