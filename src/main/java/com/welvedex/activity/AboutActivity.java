/*
 * Shows the app's about screen. Once the layout has been inflated asynchronously, views are bound
 * and a request loads an AboutInfo; its phone number fills the service row, and its fields later
 * feed the intro page and the dialer. Every row click goes through onViewClicked, and all rows but
 * one are first gated by Utils.notFastClick. Dialing needs CALL_PHONE: when it is missing, a
 * confirmation dialog leads to a PermissionGen request with code 102, and the grant comes back
 * through onRequestPermissionsResult to callPhone. The version row sends a second request, and its
 * reply decides between the update flow and a toast.
 */
package com.welvedex.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.permission.PermissionsManager;
import com.sbl.helper.util.UtilApp;
import com.sbl.helper.util.UtilToast;
import com.welvedex.BaseApplication;
import com.welvedex.R;
import com.welvedex.conn.AboutPost;
import com.welvedex.conn.GetAppPost;
import com.welvedex.dialog.AffirmDialog2;
import com.welvedex.entity.AboutInfo;
import com.welvedex.entity.VersionInfo;
import com.welvedex.utils.Utils;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

/**
 * 关于页面
 */
public class AboutActivity extends BaseActivity {
    @BindView(R.id.about_app)
    LinearLayout aboutApp;//关于应用
    @BindView(R.id.about_servicePhone)
    LinearLayout aboutServicePhone;//客服电话
    @BindView(R.id.about_FQA)
    LinearLayout aboutFQA;//帮助中心
    @BindView(R.id.about_feedback)
    LinearLayout aboutFeedback;//意见反馈
    @BindView(R.id.about_privacyPolicy)
    LinearLayout aboutPrivacyPolicy;//隐私政策
    @BindView(R.id.about_userPolicy)
    LinearLayout aboutUserPolicy;//用户协议
    @BindView(R.id.about_versioncode)
    LinearLayout aboutVersioncode;
    /**
     * Null until aboutPost succeeds. While it is null, the intro click and callPhone do nothing,
     * so neither works before the first reply or after a failed one.
     */
    public AboutInfo ainfo;
    public AboutPost aboutPost = new AboutPost(new AsyCallBack<AboutInfo>() {
        @Override
        public void onSuccess(String msg, int code, AboutInfo ainfo) throws Exception {
            AboutActivity.this.ainfo = ainfo;
            // The row's first child must be a TextView, or the cast fails. This runs only after
            // onAsyLayoutInit has bound the views, because the request is started there.
            TextView textView = (TextView) aboutServicePhone.getChildAt(0);
            textView.setText(getString(R.string.customer_phone) + ":" + ainfo.phone);
        }
    });
    public GetAppPost getAppPost = new GetAppPost(new AsyCallBack<VersionInfo>() {
        @Override
        public void onSuccess(String msg, int code, VersionInfo info) throws Exception {
            // Only a version with a leading v or V is handled; for any other string neither the
            // update flow nor the toast runs. Example: "V2.1.0" becomes "2.1.0" before it is
            // compared.
            if (info.appVersion.startsWith("v") || info.appVersion.startsWith("V")) {
                String ss = info.appVersion.substring(1, info.appVersion.length());
                Log.e("onSuccess: ", ss);
                // The names are compared part by part as numbers; a negative result means the
                // installed version is older and the update flow opens.
                if (Utils.compareVersion(UtilApp.versionName(), ss) < 0) {
                    Utils.intit_getClick(context);
                } else {
                    UtilToast.show(getString(R.string.nest_version));
                }
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_about);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        // Binding must come before the views are touched below and before aboutPost starts,
        // because its success callback reads aboutServicePhone.
        ButterKnife.bind(this);
        setTitleName(getString(R.string.aboutapp));
        ((TextView) aboutVersioncode.getChildAt(0)).setText(getString(R.string.version_message) + ":" + UtilApp.versionName());
        aboutPost.userId = BaseApplication.BasePreferences.getMemberId();
        aboutPost.execute();

    }

    @OnClick({R.id.about_app, R.id.about_bah, R.id.about_FQA, R.id.about_servicePhone, R.id.about_feedback, R.id.about_privacyPolicy, R.id.about_userPolicy, R.id.about_versioncode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.about_app:
                if (Utils.notFastClick() && ainfo != null) {
                    WebActivity.startActivitys(context, getString(R.string.app_name), ainfo.introduction, "2");
                }
                break;
            case R.id.about_servicePhone:
                if (Utils.notFastClick()) {
                    // If the permission is already granted, the dialer opens at once; otherwise
                    // the user confirms first and call() asks for it.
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
            // This row has no bound field and no fast-click gate, so every click that gets past
            // the binding's debounce opens the web address in a viewer.
            case R.id.about_bah:
                Uri uri = Uri.parse("https://beian.miit.gov.cn");
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                break;
            case R.id.about_FQA:
                if (Utils.notFastClick()) {
                    startVerifyActivity(FQAActivity.class);
                }
                break;
            case R.id.about_feedback:
                if (Utils.notFastClick()) {
                    startVerifyActivity(FeedbackListActivity.class);
                }
                break;
            case R.id.about_privacyPolicy:
                if (Utils.notFastClick()) {
                    WebJsActivity.startActivitys(context, getString(R.string.privacyPolicy), "1");
                }
                break;
            case R.id.about_userPolicy:
                if (Utils.notFastClick()) {
                    WebJsActivity.startActivitys(context, getString(R.string.userPolicy), "2");
                }
                break;
            case R.id.about_versioncode:
                if (Utils.notFastClick()) {
                    // The member id is read again on every click, so the check always uses the
                    // current login.
                    getAppPost.userId = BaseApplication.BasePreferences.getMemberId();
                    getAppPost.execute();
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarding lets PermissionGen match code 102 and invoke callPhone on a grant; without
        // it, a freshly granted permission would never lead to dialing.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    public void call() {
        PermissionGen.with(this)
                .addRequestCode(102).permissions(
                Manifest.permission.CALL_PHONE)
                .request();
    }

    @PermissionSuccess(requestCode = 102)
    public void callPhone() {
        if (ainfo == null) {
            return;
        }
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + ainfo.phone);
        intent.setData(data);
        startActivity(intent);

    }
}
