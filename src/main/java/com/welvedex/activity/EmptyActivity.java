/*
 * Shows the activity_register layout and calls ButterKnife.bind once that layout is initialised;
 * it has no bound fields or handlers of its own.
 */
package com.welvedex.activity;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.welvedex.R;

public class EmptyActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_register);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
    }
}
