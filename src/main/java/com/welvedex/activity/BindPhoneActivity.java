/*
 * Shows the user's bound phone number masked with asterisks, and its right title button opens
 * ChangeBindPhoneActivity with the same UserInfo it received.
 */
package com.welvedex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvedex.R;
import com.welvedex.entity.UserInfo;
import com.welvedex.utils.PhoneUtils;
import com.welvedex.utils.Utils;

public class BindPhoneActivity extends BaseActivity {
    @BindView(R.id.bind_phone_number)
    TextView number;
    private UserInfo userInfo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_binddphone);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getString(R.string.bdsjhm));
        setRightName(getString(R.string.change));
        // The screen needs a UserInfo under the "info" extra; its mobile is shown masked.
        userInfo = (UserInfo) getIntent().getSerializableExtra("info");
        number.setText(PhoneUtils.getAsteriskPhone(userInfo.mobile));
    }

    @Override
    public void onRightClick(View v) {
        // The fast-click check stops a double tap from opening two change screens.
        if (Utils.notFastClick()){
            startActivity(new Intent(context,ChangeBindPhoneActivity.class).putExtra("info",userInfo));
        }
    }
}
