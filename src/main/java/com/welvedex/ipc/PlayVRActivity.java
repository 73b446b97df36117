package com.welvedex.ipc;

import com.welvedex.R;

/** Live view for panoramic camera models. */
public class PlayVRActivity extends PlayActivity {
    @Override
    protected int titleId() {
        return R.string.ipc_play_vr;
    }
}
