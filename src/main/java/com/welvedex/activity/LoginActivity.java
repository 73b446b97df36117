/*
 * Runs the login screen: a phone number plus either a password (loginType 1) or an SMS code
 * (loginType 2), with an agreement checkbox that must be ticked. Layout init binds the views,
 * finishes every other activity in ActivityStack, restores the last username and, if remembered,
 * the saved password, and builds the clickable agreement links. onViewClicked checks the input and
 * fills the fields of the shared LoginPost or GetVeriyCodePost before executing it. Their
 * callbacks then either move on to MainActivity or record in isGetVer that a code was sent, which
 * gates code login.
 */
package com.welvedex.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sbl.helper.activity.ActivityStack;
import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.util.UtilToast;
import com.sbl.helper.view.AppCheck;
import com.sbl.helper.view.AppGetVerification;
import com.welvedex.BaseApplication;
import com.welvedex.R;
import com.welvedex.conn.GetVeriyCodePost;
import com.welvedex.conn.LoginPost;
import com.welvedex.dialog.AffirmDialog;
import com.welvedex.entity.UserInfo;
import com.welvedex.utils.PhoneUtils;
import com.welvedex.utils.Utils;
import com.welvedex.view.LoginVisibleView;
import com.welvedex.view.MyPassWord;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public class LoginActivity extends BaseActivity {
    @BindView(R.id.login_number)
    EditText loginNumber;
    @BindView(R.id.login_deletephone)
    ImageView deletephone;
    @BindView(R.id.login_deletepsw)
    ImageView deletepsw;
    @BindView(R.id.login_ver)
    EditText loginVer;
    @BindView(R.id.login_getver)
    AppGetVerification loginGetver;
    @BindView(R.id.login_verrl)
    RelativeLayout loginVerrl;
    @BindView(R.id.login_password)
    MyPassWord loginPassword;
    @BindView(R.id.login_pas)
    LinearLayout loginPas;
    @BindView(R.id.login_psw_visible)
    LoginVisibleView loginPswVisible;
    @BindView(R.id.login_keeppsw)
    LinearLayout loginKeeppsw;
    @BindView(R.id.login_register)
    TextView loginRegister;
    @BindView(R.id.login_forgetpsw)
    TextView loginForgetpsw;
    @BindView(R.id.login_Login)
    TextView loginLogin;
    @BindView(R.id.login_deletever)
    ImageView deletever;
    @BindView(R.id.register_serviceagreen)
    TextView registerPrivacy;
    @BindView(R.id.login_logintypeiv)
    ImageView loginLogintypeiv;
    @BindView(R.id.login_logintypetv)
    TextView loginLogintypetv;
    @BindView(R.id.login_visible)
    LoginVisibleView loginVisible;
    private SpannableStringBuilder spannable;
    private Context context1;
    /**
     * Success with resultcode "0" saves loginPost.username, which the click handler sets before
     * execute. It then opens MainActivity, starts the connection check with the returned user id
     * and token, and closes this screen. Other result codes only show the server toast.
     */
    private LoginPost loginPost = new LoginPost(new AsyCallBack<UserInfo>() {
        @Override
        public void onSuccess(String toast, int type, UserInfo u) throws Exception {
            if (!toast.isEmpty()) {
                UtilToast.show(toast);
            }
            if (u.resultcode.equals("0")) {
                BaseApplication.BasePreferences.setLastUsername(loginPost.username);
                startVerifyActivity(MainActivity.class);
                startCheckConn(u.userId, u.token);
                finish();
            }
        }

        @Override
        public void onFail(String toast, int type, Object u) throws Exception {
            UtilToast.show("网络请求失败");

        }
    });
    /**
     * On resultcode "0" this sets isGetVer, starts the button's countdown and shows a confirmation
     * dialog. Otherwise it shows the returned message.
     */
    private GetVeriyCodePost getVeriyCodePost = new GetVeriyCodePost(new AsyCallBack<UserInfo>() {
        @Override
        public void onSuccess(String toast, int type, Object message, UserInfo dateTime) throws Exception {

            if (dateTime.resultcode.equals("0")) {
                isGetVer = true;
                loginGetver.startCountDown();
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
        public void onFail(String t, int errType) throws Exception {
            UtilToast.show(t);

        }
    });
    /**
     * Stays true once any code request succeeds; code login is refused until then.
     */
    public boolean isGetVer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout inflation is asynchronous, so view work belongs in onAsyLayoutInit, not here.
        setContentViewAsy(R.layout.activity_login);

    }


    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);

        // Calls finish on every stacked activity except this one.
        for (int i = 0; i < ActivityStack.getActivityStack().size(); i++) {
            if (!ActivityStack.getActivityStack().get(i).equals(this)) {
                ActivityStack.getActivityStack().get(i).finish();
            }
        }
        // context1 is read later by the span colors and the phone checks.
        context1 = context;
        getSignatures(context);
        setWeb();
        // The username is restored before the number watcher is attached, so this setText does not
        // clear the password.
        if (BaseApplication.BasePreferences.getLastUsername() != null) {
            loginNumber.setText(BaseApplication.BasePreferences.getLastUsername());
        }
        loginVisible.setOnCheckChangeListener(new AppCheck.OnCheckChangeListener() {
            @Override
            public void onCheckChange(View v, boolean is) {
                // The login button dims to 60% opacity while the agreement box is unchecked.
                // Clicks still reach onViewClicked, which does its own agreement check.
                loginLogin.setAlpha(is ? 1f : 0.6f);
            }
        });
        loginPswVisible.setOnCheckChangeListener(new AppCheck.OnCheckChangeListener() {
            @Override
            public void onCheckChange(View v, boolean is) {
                Log.e("onCheckChange: ", is + "b");
                // The remember-password choice is saved as soon as it is toggled, not only on
                // login.
                BaseApplication.BasePreferences.saveIsKeepPsw(is);
            }
        });

        loginNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.toString().trim().isEmpty()) {
                    deletephone.setVisibility(View.GONE);
                } else {
                    deletephone.setVisibility(View.VISIBLE);
                    charSequence.toString().length();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit to the number wipes the password field, so a restored password never
                // stays beside a changed number.
                loginPassword.setText("");
            }
        });
        addTextListerer(loginPassword, deletepsw);
        addTextListerer(loginVer, deletever);
        // Runs after the watchers are attached and sets the password last, so nothing later clears
        // it. The saved password is restored only in password mode.
        if (BaseApplication.BasePreferences.getIsKeepPsw() && loginType == 1) {
            loginPassword.setText(BaseApplication.BasePreferences.getOnePassword());
            loginPswVisible.setCheck(true);
            Log.e("onAsyLayoutInit: ", "getOnePassword() restored");
        }
    }

    /**
     * 1 shows the password row and 2 shows the code row; the login-type views toggle between them.
     */
    public int loginType = 1;

    /**
     * Splits the agreement text at the R.string.and separator. The part from the first 《 up to the
     * separator becomes one link, and everything after the separator becomes another. For
     * "Read《A》&《B》" with separator "&", split[0] is "Read《A》" and startStr is "Read", so the first
     * span covers 4 to 7 and the second 8 to 11, end exclusive.
     */
    private void setWeb() {
        String privacyStr = registerPrivacy.getText().toString();
        String[] split = privacyStr.split(getString(R.string.and));
        String startStr = split[0].split("《")[0];
        spannable = new SpannableStringBuilder(privacyStr);
        ClickableSpan clickableSpan = new ClickableSpan() {

            @Override
            public void onClick(View view) {

                // notFastClick filters double taps. Both links pass a title and a type string to
                // WebJsActivity; this one sends "2" and the other link sends "1".
                if (Utils.notFastClick()) {
                    WebJsActivity.startActivitys(view.getContext(), getString(R.string.fwxy), "2");

                }
            }

            // Super is not called, so only the color is applied and the default link underline is
            // not drawn.
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(context1.getResources().getColor(R.color.blue));
            }
        };
        spannable.setSpan(clickableSpan, startStr.length(), split[0].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpans = new ClickableSpan() {

            @Override
            public void onClick(View view) {

                if (Utils.notFastClick()) {
                    WebJsActivity.startActivitys(view.getContext(), getString(R.string.privacyPolicy), "1");

                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(context1.getResources().getColor(R.color.blue));
            }
        };
        spannable.setSpan(clickableSpans, split[0].length() + getString(R.string.and).length(), privacyStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        registerPrivacy.setText(spannable);
        // LinkMovementMethod is what lets taps on the spans reach their onClick.
        registerPrivacy.setMovementMethod(LinkMovementMethod.getInstance());


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @OnClick({R.id.login_deletephone, R.id.login_deletepsw, R.id.login_deletever, R.id.login_getver, R.id.login_forgetpsw,
            R.id.login_Login, R.id.login_register, R.id.login_logintypetv, R.id.login_logintypeiv, R.id.login_keeppsw})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.login_register:
                if (Utils.notFastClick()) {

                    Intent intent = new Intent(context, RegisterActivity.class);
                    startActivity(intent);
                }

                break;
            case R.id.login_logintypetv:
            case R.id.login_logintypeiv:
                // Switches modes by swapping which input row is visible. In code mode the
                // remember-password row is made invisible, not gone, so it keeps its space in the
                // layout.
                if (loginType == 1) {
                    loginPas.setVisibility(View.GONE);
                    loginVerrl.setVisibility(View.VISIBLE);
                    loginKeeppsw.setVisibility(View.INVISIBLE);
                    loginLogintypetv.setText(R.string.paslogin);
                    loginLogintypeiv.setImageResource(R.mipmap.login_mm);
                    loginType = 2;
                } else {
                    loginPas.setVisibility(View.VISIBLE);
                    loginVerrl.setVisibility(View.GONE);
                    loginKeeppsw.setVisibility(View.VISIBLE);
                    loginLogintypetv.setText(getString(R.string.login_ms));
                    loginLogintypeiv.setImageResource(R.mipmap.login_dx);
                    loginType = 1;
                }
                break;
            case R.id.login_Login:
                if (loginType == 1) {
                    if (PhoneUtils.checkPhone(context1, loginNumber.getText().toString().trim())) {
                        try {
                            // If reading the password throws, the login stops here with nothing
                            // shown beyond the stack trace.
                            loginPost.password = loginPassword.getTextString(null, context1);
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                        if (!loginVisible.isCheck()) {
                            UtilToast.show(getString(R.string.agreenlogin));
                            return;
                        }
                        // Credentials are stored before the request runs, so they are kept even if
                        // the login then fails. With remembering off, the stored password is
                        // emptied.
                        BaseApplication.BasePreferences.saveIsKeepPsw(loginPswVisible.isCheck());
                        loginPost.username = loginNumber.getText().toString().trim();
                        if (loginPswVisible.isCheck()) {
                            BaseApplication.BasePreferences.saveUsername(loginPost.username);
                            BaseApplication.BasePreferences.saveOnePassword(loginPost.password);
                        } else {
                            BaseApplication.BasePreferences.saveUsername(loginPost.username);
                            BaseApplication.BasePreferences.saveOnePassword("");
                        }

                        // Clears any code left from an earlier code-mode attempt, since the same
                        // LoginPost instance is reused.
                        loginPost.verificationCode = "";
                        loginPost.execute(context, true);

                    }
                } else {
                    if (PhoneUtils.checkPhone(context1, loginNumber.getText().toString().trim())) {
                        // Code login needs a successful code request first, then a non-empty code,
                        // then the agreement, checked in that order.
                        if (!isGetVer) {
                            UtilToast.show(getString(R.string.xhqyam));
                            return;
                        }
                        if (loginVer.getText().toString().trim().isEmpty()) {
                            UtilToast.show(getString(R.string.writeyzm));
                            return;
                        }
                        if (!loginVisible.isCheck()) {
                            UtilToast.show(getString(R.string.agreenlogin));
                            return;
                        }

                        loginPost.username = loginNumber.getText().toString().trim();
                        // The password is blanked so a value from password mode is not sent along.
                        loginPost.password = "";
                        loginPost.verificationCode = loginVer.getText().toString().trim();
                        loginPost.execute();
                    }
                }

                break;
            case R.id.login_forgetpsw:
                startVerifyActivity(ForgetPswActivity.class);
                break;
            case R.id.login_deletephone:
                loginNumber.setText("");
                break;
            case R.id.login_deletepsw:
                loginPassword.setText("");
                break;
            case R.id.login_deletever:
                loginVer.setText("");
                break;
            case R.id.login_getver:
                if (PhoneUtils.checkPhone(context1, loginNumber.getText().toString().trim())) {
                    getVeriyCodePost.username = loginNumber.getText().toString().trim();
                    getVeriyCodePost.execute();
                }
                break;
            case R.id.login_keeppsw:
                // Tapping the whole row toggles the checkbox view as if the checkbox itself had
                // been tapped.
                loginPswVisible.callOnClick();
                break;

        }
    }


    /**
     * Returns the SHA-256 digest of the app's first signing certificate as uppercase hex pairs
     * joined by colons; for example, bytes 0x0A and 0xFF give "0A:FF". Any exception, including a
     * missing digest algorithm, is caught and null is returned.
     */
    public String getSignatures(Activity context) {
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(),
                            PackageManager.GET_SIGNATURES);
            Signature[] signs = packageInfo.signatures;
            Signature sign = signs[0];
            MessageDigest messageDigest = null;
            try {
                messageDigest = MessageDigest.getInstance("SHA256");
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
            byte[] array = messageDigest.digest(sign.toByteArray());
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < array.length; i++) {
                // Masking with 0xFF turns a negative byte such as -1 into 255 before conversion,
                // giving "FF" rather than a sign-extended value. Single digits get a leading 0.
                String temp = Integer.toHexString(array[i] & 0xFF).toUpperCase(Locale.US);
                if (temp.length() == 1) {
                    sb.append("0");
                }
                sb.append(temp).append(":");
            }
            // The last character is the trailing colon, which is cut off before logging and
            // returning.
            String hexString = sb.toString();
            Log.e("TAG", "SHA256:" + hexString.substring(0, hexString.length() - 1));
            return hexString.substring(0, hexString.length() - 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


}
