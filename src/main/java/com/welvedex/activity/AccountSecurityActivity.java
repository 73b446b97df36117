/*
 * Shows the account-and-security screen. Once the layout is ready, views are bound and a request
 * loads the user's UserInfo, which fills the phone, center and center-phone rows and is kept for
 * later clicks. Phone binding, password change and cancellation each open a screen with that
 * UserInfo passed as the "info" extra. Calling the center phone follows the same permission path
 * as the about screen: a direct dial when CALL_PHONE is held, otherwise a confirmation dialog,
 * then a PermissionGen request with code 102, with the grant routed back through
 * onRequestPermissionsResult to callPhone.
 */
package com.welvedex.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.permission.PermissionsManager;
import com.welvedex.BaseApplication;
import com.welvedex.R;
import com.welvedex.conn.MyPost;
import com.welvedex.dialog.AffirmDialog2;
import com.welvedex.entity.UserInfo;
import com.welvedex.utils.PhoneUtils;
import com.welvedex.utils.TextUtil;
import com.welvedex.utils.Utils;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

/**
 * 账户与安全
 */
public class AccountSecurityActivity extends BaseActivity {

    @BindView(R.id.account_security_phone)
    RelativeLayout accountSecurityPhone;//绑定手机
    @BindView(R.id.account_security_changepsw)
    RelativeLayout accountSecurityChangepsw;//修改密码
    @BindView(R.id.account_security_center)
    LinearLayout accountSecurityCenter;
    @BindView(R.id.account_security_centerphone)
    LinearLayout accountSecurityCenterPhone;
    /**
     * Set only by myPost's success callback. Until then, or after a failure, it is null, so the
     * opened screens receive a null "info" extra and callPhone returns early.
     */
    private UserInfo userInfo;
    @BindView(R.id.account_security_cancellation)
    RelativeLayout cancellation;
    private MyPost myPost = new MyPost(new AsyCallBack<UserInfo>() {
        @Override
        public void onSuccess(String msg, int code, UserInfo info) throws Exception {
            AccountSecurityActivity.this.userInfo = info;
            ((TextView) accountSecurityPhone.getChildAt(1)).setText(PhoneUtils.getAsteriskPhone(userInfo.mobile));
            // When TextUtil.isNull reports the center name as empty, a fixed placeholder text is
            // shown instead.
            if (TextUtil.isNull(userInfo.mCenter)) {
                ((TextView) accountSecurityCenter.getChildAt(1)).setText("暂无");
            } else {
                ((TextView) accountSecurityCenter.getChildAt(1)).setText(userInfo.mCenter);
            }
            ((TextView) accountSecurityCenterPhone.getChildAt(1)).setText(userInfo.mCenterNbr);
        }

        // Failure and end are both ignored, so after an error the rows keep their layout text and
        // userInfo stays null.
        @Override
        public void onFail(String msg, int code) throws Exception {
        }

        @Override
        public void onEnd(String msg, int code, Object data) throws Exception {

        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_account_security);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        // Binding comes before the request because the success callback writes into the bound
        // rows.
        ButterKnife.bind(this);
        setTitleName(getString(R.string.AccountsAndSecurity));
        myPost.userId = BaseApplication.BasePreferences.getMemberId();
        myPost.execute();
    }

    @OnClick({R.id.account_security_phone, R.id.account_security_cancellation, R.id.account_security_changepsw, R.id.account_security_center, R.id.account_security_centerphone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.account_security_phone:
                if (Utils.notFastClick()) {
                    Intent intent = new Intent(context, BindPhoneActivity.class);
                    // userInfo may still be null here if the request has not yet answered.
                    intent.putExtra("info", userInfo);
                    context.startActivity(intent);
                }
                break;
            case R.id.account_security_centerphone:
                if (Utils.notFastClick()) {
                    if (PermissionsManager.getInstance().hasAllPermissions(this, new String[]{Manifest.permission.CALL_PHONE})) {
                        callPhone();
                    } else {
                        new AffirmDialog2(this, getString(R.string.applyphone)) {
                            @Override
                            public void onAffirm() {
                                call();
                            }
                        };
                    }
                }
                break;
            // Unlike the other rows, this one has no fast-click gate; only the binding's debounce
            // limits repeated opening.
            case R.id.account_security_cancellation:
                Intent intent = new Intent(context, CancelActivity.class);
                intent.putExtra("info", userInfo);
                context.startActivity(intent);
                break;
            case R.id.account_security_changepsw:
                //修改密码
                if (Utils.notFastClick()) {
                    Intent intentpay = new Intent(context, ChangePswActivity.class);
                    intentpay.putExtra("info", userInfo);
                    context.startActivity(intentpay);
                }
                break;
        }
    }

    public void call() {
        PermissionGen.with(this)
                .addRequestCode(102).permissions(
                Manifest.permission.CALL_PHONE)
                .request();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Without this forwarding, PermissionGen never learns of the grant and callPhone is not
        // invoked.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 102)
    public void callPhone() {
        if (userInfo == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // Dials the center's number, not the user's own mobile; ACTION_DIAL only fills in the
        // number.
        Uri data = Uri.parse("tel:" + userInfo.mCenterNbr);
        intent.setData(data);
        startActivity(intent);
    }
}
