/*
 * Screen for the first step of changing the bound phone: it shows the current number masked,
 * requests a verification code for that number, and then submits the entered code with the user's
 * id and number. The user info arrives as the "info" intent extra and feeds both requests.
 * isGetVer records that a code was sent, and the right title action will not submit until it is
 * true and the code field is non-empty. A successful submission moves on to
 * BindPhoneCompleteActivity.
 */
package com.welvedex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.util.UtilToast;
import com.sbl.helper.view.AppGetVerification;
import com.welvedex.R;
import com.welvedex.conn.GetVeriyCodePost;
import com.welvedex.conn.ModifyOldMobilePost;
import com.welvedex.dialog.AffirmDialog;
import com.welvedex.entity.UserInfo;
import com.welvedex.utils.PhoneUtils;
import com.welvedex.utils.Utils;

public class ChangeBindPhoneActivity extends BaseActivity {

    @BindView(R.id.bindphone_change_number)
    TextView number;
    @BindView(R.id.bindphone_change_gerv)
    AppGetVerification changePhoneGerv;
    @BindView(R.id.bindphone_change_ed)
    EditText changePhoneEnter;
    @BindView(R.id.bindphone_change_delete)
    ImageView bindphoneChangeDelete;
    private UserInfo userInfo;
    public boolean isGetVer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_change_phone);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getString(R.string.change_bind_phone));
        setRightName(getString(R.string.next));
        addTextListerer(changePhoneEnter, bindphoneChangeDelete);
        userInfo = (UserInfo) getIntent().getSerializableExtra("info");
        number.setText(PhoneUtils.getAsteriskPhone(userInfo.mobile));
        // The id and number are copied into the request once here; only verificationCode changes
        // per submission.
        modifyOldMobilePost.userId = userInfo.userId;
        modifyOldMobilePost.mobile = userInfo.mobile;
    }

    @Override
    public void onRightClick(View view) {
        if (Utils.notFastClick()) {
            // The checks run in order: a code must have been requested successfully, then the
            // trimmed input must be non-empty. Either failure shows a toast and sends nothing.
            if (!isGetVer) {
                UtilToast.show(getString(R.string.xhqyam));
                return;
            }
            if (changePhoneEnter.getText().toString().trim().isEmpty()) {
                UtilToast.show(getString(R.string.writeyzm));
                return;
            }
            modifyOldMobilePost.verificationCode = changePhoneEnter.getText().toString().trim();
            modifyOldMobilePost.execute();
        }
    }

    @OnClick({R.id.bindphone_change_gerv, R.id.bindphone_change_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bindphone_change_delete:
                changePhoneEnter.setText("");
                break;
            case R.id.bindphone_change_gerv:
                if (Utils.notFastClick()) {
                    // The code is requested for the stored number, not for anything typed on this
                    // screen.
                    getVeriyCodePost.username = userInfo.mobile;
                    getVeriyCodePost.execute();
                }
                break;
        }
    }

    /**
     * Created with the activity instance, so it already exists when onAsyLayoutInit fills it. On
     * success the next screen receives the activity's userInfo, not the response bean.
     */
    private ModifyOldMobilePost modifyOldMobilePost = new ModifyOldMobilePost(new AsyCallBack<UserInfo>() {
        @Override
        public void onSuccess(String toast, int type, UserInfo bean) throws Exception {
            startActivity(new Intent(context, BindPhoneCompleteActivity.class).putExtra("info", userInfo));
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            UtilToast.show(toast);
        }
    });


    private GetVeriyCodePost getVeriyCodePost = new GetVeriyCodePost(new AsyCallBack<UserInfo>() {
        @Override
        public void onSuccess(String toast, int type, Object o, UserInfo userInfo) throws Exception {
            // Here userInfo is the response, which hides the activity field. Only a result code of
            // "0" enables submission and starts the resend countdown; any other code just shows
            // the server message, and nothing here resets isGetVer once it is set.
            if (userInfo.resultcode.equals("0")) {
                isGetVer = true;
                changePhoneGerv.startCountDown();
                new AffirmDialog(context, getString(R.string.ts), getString(R.string.dxfscg)) {
                    @Override
                    public void onAffirm() {
                        dismiss();
                    }
                }.show();
            } else {
                UtilToast.show(toast);
            }

        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            UtilToast.show(toast);
        }
    });
}
