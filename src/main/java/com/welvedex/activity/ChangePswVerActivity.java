/*
 * Screen for setting a new password with a verification code instead of the old password. The
 * phone comes from the "info" intent extra and is shown in a label; both the code request and the
 * submission read that text back and check it with PhoneUtils.checkPhone. A successful code
 * request sets isGetVer, and submission needs it together with a non-empty code and a new password
 * read against its confirmation. On success it finishes ChangePswActivity through ActivityStack
 * and then itself.
 */
package com.welvedex.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sbl.helper.activity.ActivityStack;
import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.util.UtilToast;
import com.sbl.helper.view.AppGetVerification;
import com.welvedex.R;
import com.welvedex.conn.ForgetPswPost;
import com.welvedex.conn.GetVeriyCodePost;
import com.welvedex.dialog.AffirmDialog;
import com.welvedex.entity.UserInfo;
import com.welvedex.utils.PhoneUtils;
import com.welvedex.utils.Utils;
import com.welvedex.view.MyPassWord;

public class ChangePswVerActivity extends BaseActivity {

    @BindView(R.id.changepsw_ver_phone)
    TextView changepswVerPhone;
    /**
     * Despite its name, this field holds the verification code: its text becomes verificationCode,
     * and its clear icon is changepsw_ver_deletever.
     */
    @BindView(R.id.changepsw_ver_oripsw)
    EditText changepswOripsw;
    @BindView(R.id.changepsw_ver_deletever)
    ImageView changepswVerDeletever;
    @BindView(R.id.changepsw_ver_getver)
    AppGetVerification changepswVerGetver;
    @BindView(R.id.changepsw_ver_newpsw)
    MyPassWord changepswVerNewpsw;
    @BindView(R.id.changepsw_ver_newpsw_delete)
    ImageView changepswVerNewpswDelete;
    @BindView(R.id.changepsw_ver_newpsw_confirm)
    MyPassWord changepswVerNewpswConfirm;
    @BindView(R.id.changepsw_ver_delete_confirm)
    ImageView changepswVerDeleteConfirm;
    private UserInfo userInfo;
    /**
     * Set only by a code response of "0"; nothing here clears it.
     */
    public boolean isGetVer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_verchange_psw);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getString(R.string.chang_pwd));
        setRightName(getString(R.string.complete));
        addTextListerer(changepswOripsw,changepswVerDeletever);
        addTextListerer(changepswVerNewpsw,changepswVerNewpswDelete);
        addTextListerer(changepswVerNewpswConfirm,changepswVerDeleteConfirm);
        userInfo= (UserInfo) getIntent().getSerializableExtra("info");
        changepswVerPhone.setText(userInfo.mobile);

    }

    @Override
    public void onRightClick(View view) {
        if (Utils.notFastClick()) {
            // The checks run in order: phone, code requested, code entered, then new password.
            // Each failure returns without executing the request.
            if (!PhoneUtils.checkPhone(context, changepswVerPhone.getText().toString().trim())) {
                return;
            }
            if (!isGetVer) {
                UtilToast.show(getString(R.string.xhqyam));
                return;
            }
            if (changepswOripsw.getText().toString().trim().isEmpty()) {
                UtilToast.show(getString(R.string.please_input_psw));
                return;
            }

            try {
                // An exception while reading the new password and its confirmation cancels the
                // submission; username and code are filled only after this succeeds.
                forgetPswPost.newPassword = changepswVerNewpsw.getTextString(changepswVerNewpswConfirm, context);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }

            // The username sent is the displayed phone number, not userInfo.username.
            forgetPswPost.username = changepswVerPhone.getText().toString().trim();
            forgetPswPost.verificationCode = changepswOripsw.getText().toString().trim();
            forgetPswPost.execute();

        }
    }


    @OnClick({R.id.changepsw_ver_getver, R.id.changepsw_ver_delete_confirm, R.id.changepsw_ver_deletever, R.id.changepsw_ver_newpsw_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.changepsw_ver_deletever:
                changepswOripsw.setText("");
                break;
            case R.id.changepsw_ver_newpsw_delete:
                changepswVerNewpsw.setText("");
                break;
            case R.id.changepsw_ver_delete_confirm:
                changepswVerNewpswConfirm.setText("");
                break;
            case R.id.changepsw_ver_getver:
                // Only the code request is throttled and phone-checked; the three clear branches
                // act immediately.
                if (Utils.notFastClick()) {
                    if (!PhoneUtils.checkPhone(context, changepswVerPhone.getText().toString().trim())) {
                        return;
                    }
                    getVeriyCodePost.username = changepswVerPhone.getText().toString().trim();
                    getVeriyCodePost.execute();
                }
                break;
        }
    }

    /**
     * 忘记密码
     */
    private ForgetPswPost forgetPswPost = new ForgetPswPost(new AsyCallBack<UserInfo>() {

        @Override
        public void onSuccess(String toast, int type, UserInfo bean) throws Exception {
            // Finishes any ChangePswActivity held by ActivityStack, then this screen.
            ActivityStack.finishActivity(ChangePswActivity.class);
            finish();
        }

        @Override
        public void onEnd(String toast, int type, Object bean) throws Exception {
            // Shows the message the request ends with.
            UtilToast.show(toast);
        }
    });


    private GetVeriyCodePost getVeriyCodePost = new GetVeriyCodePost(new AsyCallBack<UserInfo>() {
        @Override
        public void onSuccess(String toast, int type, Object o, UserInfo userInfo) throws Exception {
            // The userInfo parameter is the response and hides the activity's field. Any result
            // code other than "0" only shows the server message and leaves isGetVer unchanged.
            if (userInfo.resultcode.equals("0")) {
                isGetVer = true;
                // Starts the resend countdown on the get-code control and confirms with a dialog
                // that only dismisses itself.
                changepswVerGetver.startCountDown();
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
