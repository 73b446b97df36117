/*
 * Resets a password through the verification-code flow. The user requests an SMS code for a phone
 * number, and a later "complete" tap sends the phone, code and new password in one request. The
 * isGetVer flag links the two steps, becoming true only after a code request the server accepts. A
 * successful reset opens LoginActivity and closes this screen.
 */
package com.welvedex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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

public class ForgetPswActivity extends BaseActivity {

    @BindView(R.id.forget_ver_phone)
    EditText forgetVerPhone;
    @BindView(R.id.forget_ver_oripsw)
    EditText forgetOripsw;
    @BindView(R.id.forget_ver_deletever)
    ImageView forgetVerDeletever;
    @BindView(R.id.forget_ver_getver)
    AppGetVerification forgetVerGetver;
    @BindView(R.id.forget_ver_newpsw)
    MyPassWord forgetVerNewpsw;
    @BindView(R.id.forget_ver_newpsw_delete)
    ImageView forgetVerNewpswDelete;
    @BindView(R.id.forget_ver_newpsw_confirm)
    MyPassWord forgetVerNewpswConfirm;
    @BindView(R.id.forget_ver_delete_confirm)
    ImageView forgetVerDeleteConfirm;
    /**
     * Gate for submitting. It is set true only when the code request returns resultcode "0" and is
     * never set back to false here.
     */
    public boolean isGetVer;

    private GetVeriyCodePost getVeriyCodePost = new GetVeriyCodePost(new AsyCallBack<UserInfo>() {
        @Override
        public void onSuccess(String toast, int type, Object o, UserInfo userInfo) throws Exception {
            // Only "0" counts as a sent code. That starts the resend countdown and shows a
            // confirmation dialog. Any other code only shows the server message.
            if (userInfo.resultcode.equals("0")) {
                isGetVer = true;
                forgetVerGetver.startCountDown();
                AffirmDialog affirmDialog = new AffirmDialog(context, getString(R.string.ts), getString(R.string.dxfscg)) {
                    @Override
                    public void onAffirm() {
                        dismiss();
                    }
                };
                affirmDialog.show();
            } else {
                UtilToast.show(toast);
            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            UtilToast.show(toast);
        }
    });

    private ForgetPswPost forgetPswPost = new ForgetPswPost(new AsyCallBack<UserInfo>() {
        @Override
        public void onSuccess(String toast, int type, UserInfo userInfo) throws Exception {
            // LoginActivity is started before this screen finishes, so the user lands on the login
            // page.
            startActivity(new Intent(context, LoginActivity.class));
            finish();
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            UtilToast.show(toast);
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_forget_psw);

    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getString(R.string.forget_psw));
        setRightName(getString(R.string.complete));
        // Pairs each input with its own clear icon. forgetOripsw is the verification-code field,
        // cleared by forget_ver_deletever.
        addTextListerer(forgetOripsw, forgetVerDeletever);
        addTextListerer(forgetVerNewpsw, forgetVerNewpswDelete);
        addTextListerer(forgetVerNewpswConfirm, forgetVerDeleteConfirm);
    }

    @Override
    public void onRightClick(View v) {
        // Checks run in a fixed order: phone format, then whether a code was requested, then a
        // non-empty code, then the new password. The first failure stops the submit.
        if (Utils.notFastClick()) {
            if (!PhoneUtils.checkPhone(context, forgetVerPhone.getText().toString().trim())) {
                return;
            }
            if (!isGetVer) {
                UtilToast.show(getString(R.string.xhqyam));
                return;
            }
            if (forgetOripsw.getText().toString().trim().isEmpty()) {
                UtilToast.show(getString(R.string.please_input_psw));
                return;
            }
            // The new password is read through getTextString with the confirm field. Any exception
            // from that call aborts the submit without sending.
            try {
                forgetPswPost.newPassword = forgetVerNewpsw.getTextString(forgetVerNewpswConfirm, context);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            forgetPswPost.username = forgetVerPhone.getText().toString().trim();
            // The code typed into forgetOripsw is sent as verificationCode.
            forgetPswPost.verificationCode = forgetOripsw.getText().toString().trim();
            forgetPswPost.execute();
        }
    }

    @OnClick({R.id.forget_ver_deletever, R.id.forget_ver_getver, R.id.forget_ver_newpsw_delete, R.id.forget_ver_delete_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.forget_ver_deletever:
                forgetOripsw.setText("");
                break;
            case R.id.forget_ver_getver:
                // The same phone check guards code requests, so no request is sent for a phone
                // that fails PhoneUtils.checkPhone.
                if (!PhoneUtils.checkPhone(context, forgetVerPhone.getText().toString().trim())) {
                    return;
                }
                getVeriyCodePost.username = forgetVerPhone.getText().toString().trim();
                getVeriyCodePost.execute();
                break;
            case R.id.forget_ver_newpsw_delete:
                forgetVerNewpsw.setText("");
                break;
            case R.id.forget_ver_delete_confirm:
                forgetVerNewpswConfirm.setText("");
                break;
        }
    }
}
