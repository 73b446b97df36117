/*
 * The registration screen collects a phone number, an SMS code and a password entered twice, and
 * requires the agreement box to be checked before it submits. A "get code" click checks the phone
 * number and sends it through getVeriyCodePost. A successful reply sets isGetVer, which the
 * register click needs before it sends anything. The register click checks the fields in a fixed
 * order, copies them into the reused registerPost, and sends it. After a successful registration
 * every stacked activity is finished and the login screen opens. setWeb makes two parts of the
 * agreement text clickable so each opens its own web page.
 */
package com.welvedex.activity;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sbl.helper.activity.ActivityStack;
import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.util.UtilToast;
import com.sbl.helper.view.AppGetVerification;
import com.welvedex.R;
import com.welvedex.conn.GetVeriy1CodePost;
import com.welvedex.conn.RegisterPost;
import com.welvedex.dialog.AffirmDialog;
import com.welvedex.entity.UserInfo;
import com.welvedex.utils.PhoneUtils;
import com.welvedex.utils.Utils;
import com.welvedex.view.LoginVisibleView;
import com.welvedex.view.MyPassWord;

public class RegisterActivity extends BaseActivity {


    @BindView(R.id.register_number)
    EditText registerNumber;
    @BindView(R.id.register_ver)
    EditText registerVer;
    @BindView(R.id.register_getver)
    AppGetVerification registerGetver;
    @BindView(R.id.register_verrl)
    RelativeLayout registerVerrl;
    @BindView(R.id.register_password)
    MyPassWord registerPassword;
    @BindView(R.id.register_conformpsw)
    MyPassWord registerConformpsw;
    @BindView(R.id.register_register)
    TextView registerRegister;
    @BindView(R.id.register_login)
    TextView registerLogin;
    @BindView(R.id.register_deletephone)
    ImageView registerdelletePhone;
    @BindView(R.id.register_deletever)
    ImageView registerdelletever;
    @BindView(R.id.register_deletepsw)
    ImageView registerdelletepsw;
    @BindView(R.id.register_deletepswcon)
    ImageView registerdelletepswcon;
    @BindView(R.id.register_visible)
    LoginVisibleView loginVisible;
    @BindView(R.id.register_serviceagreen)
    TextView registerPrivacy;

    /**
     * Set to true only by a code reply whose resultcode is "0". The shown code never sets it back
     * to false, so one accepted request allows any number of register attempts.
     */
    public boolean isGetVer;
    private SpannableStringBuilder spannable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound in onAsyLayoutInit, not here, so onCreate must not touch any bound
        // field.
        setContentViewAsy(R.layout.activity_register);

    }


    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        // Binding has to come first, because the listener setup and setWeb below use the bound
        // fields.
        ButterKnife.bind(this);
        // Each input is paired with the clear icon whose click empties that input in
        // onViewClicked.
        addTextListerer(registerNumber, registerdelletePhone);
        addTextListerer(registerVer, registerdelletever);
        addTextListerer(registerPassword, registerdelletepsw);
        addTextListerer(registerConformpsw, registerdelletepswcon);
        setWeb();
    }

    @OnClick({R.id.register_deletephone, R.id.register_getver, R.id.register_register, R.id.register_login, R.id.register_deletepsw, R.id.register_deletepswcon, R.id.register_deletever})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.register_deletephone:
                registerNumber.setText("");
                break;
            case R.id.register_deletepsw:
                registerPassword.setText("");
                break;
            case R.id.register_deletepswcon:
                registerConformpsw.setText("");
                break;
            case R.id.register_deletever:
                registerVer.setText("");
                break;
            case R.id.register_getver:
                if (Utils.notFastClick()) {//防止快速点击
                    if (PhoneUtils.checkPhone(context, registerNumber.getText().toString().trim())) {
                        getVeriyCodePost.username = registerNumber.getText().toString().trim();
                        getVeriyCodePost.execute();
                    }
                }
                break;
            case R.id.register_login:
                finish();
                break;
            case R.id.register_register:
                if (Utils.notFastClick()) {//防止快速点击
                    if (PhoneUtils.checkPhone(context, registerNumber.getText().toString().trim())) {
                        // The checks run in this order: valid phone, code requested, code not
                        // empty, agreement checked, then password. The first one that fails shows
                        // its toast and stops the click.
                        if (!isGetVer) {
                            UtilToast.show(getString(R.string.xhqyam));
                        } else if (registerVer.getText().toString().trim().isEmpty()) {
                            UtilToast.show(getString(R.string.writeyzm));
                        } else {
                            registerPost.username = registerNumber.getText().toString().trim();
                            registerPost.verificationCode = registerVer.getText().toString().trim();
                            if (!loginVisible.isCheck()) {
                                UtilToast.show(getString(R.string.agreenlogin));
                            } else {
                                try {
                                    // The password is read together with the confirmation field.
                                    // If this throws, the stack trace is printed and nothing is
                                    // sent.
                                    registerPost.password = registerPassword.getTextString(registerConformpsw, context);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    return;
                                }
                                registerPost.execute();
                            }
                        }
                    }
                }
                break;
        }
    }

    /**
     * One request object is reused for every attempt, and each click overwrites its fields before
     * execute.
     */
    private RegisterPost registerPost = new RegisterPost(new AsyCallBack<UserInfo>() {
        @Override
        public void onSuccess(String toast, int type, UserInfo info) throws Exception {
            UtilToast.show(toast);
            // All stacked activities are finished before login starts, so no earlier screen is
            // left under it.
            ActivityStack.finishAllActivity();
            startVerifyActivity(LoginActivity.class);

        }

        @Override
        public void onFail(String toast, int type, Object info) throws Exception {
            UtilToast.show(toast);

        }
    });


    private GetVeriy1CodePost getVeriyCodePost = new GetVeriy1CodePost(new AsyCallBack<UserInfo>() {
        @Override
        public void onSuccess(String toast, int type, Object info, UserInfo userInfo) throws Exception {
            // Only resultcode "0" counts as sent. Any other code just shows the server toast and
            // leaves isGetVer and the countdown unchanged.
            if (userInfo.resultcode.equals("0")) {
                isGetVer = true;
                registerGetver.startCountDown();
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

    /**
     * 服务协议和隐私政策文字的颜色
     */
    private void setWeb() {
        String str = registerPrivacy.getText().toString();
        // split takes a regular expression, so the separator string is matched as a pattern. If it
        // is not found, sa[0] is the whole text.
        String[] sa = str.split(getString(R.string.and));
        String[] sz = sa[0].split("《");
        spannable = new SpannableStringBuilder(str);
        ClickableSpan clickableSpan = new ClickableSpan() {//服务协议
            @Override
            public void onClick(View view) {
                if (Utils.notFastClick()) {//防止快速点击
                    WebJsActivity.startActivitys(view.getContext(), getString(R.string.fwxy), "2");
                }
            }

            public void updateDrawState(TextPaint ds) {// 改变颜色
                ds.setColor(context.getResources().getColor(R.color.blue));
            }
        };
        // The first span runs from the first "《" in the part before the separator to the end of
        // that part. For example, with text "A《B》+《C》" and separator "+": sa[0] is "A《B》" (length
        // 4) and sz[0] is "A" (length 1), so the span covers 1..4, which is "《B》".
        spannable.setSpan(clickableSpan, sz[0].length(), sa[0].length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpans = new ClickableSpan() {//隐私
            @Override
            public void onClick(View view) {
                if (Utils.notFastClick()) {//防止快速点击
                    WebJsActivity.startActivitys(view.getContext(), getString(R.string.privacyPolicy), "1");
                }
            }

            public void updateDrawState(TextPaint ds) {// 改变颜色
                ds.setColor(context.getResources().getColor(R.color.blue));
            }
        };
        // The second span starts just past the separator and runs to the end. In the example above
        // it covers 4+1=5 up to 7, which is "《C》".
        spannable.setSpan(clickableSpans, sa[0].length() + getString(R.string.and).length(), str.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        registerPrivacy.setText(spannable);
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpans.
        registerPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
