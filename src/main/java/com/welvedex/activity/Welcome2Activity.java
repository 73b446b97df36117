/*
 * Launch screen that holds the app behind a privacy agreement, then routes to login or the main
 * screen. onResume reads the saved agreement flag. If it is unset, the agreement dialog opens once
 * per instance; declining it opens a reminder dialog, and declining that closes the activity.
 * Accepting either dialog records consent, initializes the push, logging, map, location and
 * utility libraries, saves the flag and calls toApp. toApp and checkM share the saved open time:
 * when it is unsaved or does not match the current time per isSameData, checkM stores a new time
 * and, on its first call per instance, runs the application's initAppRoot before routing. Routing
 * sends an empty member id to LoginActivity and any other value to MainActivity, then finishes
 * this screen.
 */
package com.welvedex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.ups.JPushUPSManager;
import cn.jpush.android.ups.TokenResult;
import cn.jpush.android.ups.UPSRegisterCallBack;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.blankj.utilcode.util.Utils;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.sbl.helper.app.AppApplication;
import com.sbl.helper.app.AppAuthority;
import com.sbl.helper.util.UtilPermissionManager;
import com.welvedex.BaseApplication;
import com.welvedex.R;
import com.welvedex.dialog.AgreementDialog;
import com.welvedex.dialog.AgreementRemindDialog;

import timber.log.Timber;

public class Welcome2Activity extends BaseActivity {
    private AgreementDialog agreementDialog;
    private AgreementRemindDialog remindDialog;
    /**
     * Dialog stage: -1 before any dialog, 0 once the agreement dialog is shown, 1 once the
     * reminder is shown. Only -1 lets onResume open the agreement dialog, so returning from the
     * agreement web pages does not stack a second dialog.
     */
    private int type = -1;
    /**
     * Becomes true at the end of the first checkM call, so later calls on this instance skip
     * initAppRoot and route at once. It is set as soon as initAppRoot has been invoked, not when
     * its callbacks fire.
     */
    private boolean isChecked;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Brought to front while the task is already running: close this instance
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;

        }
        setContentView(R.layout.activity_welcome);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Once the agreement is saved, every resume goes to toApp; before that, only the first
        // resume of this instance shows a dialog.
        if (!BaseApplication.BasePreferences.readIsAgreement()) {
            if (type == -1) {
                showAgreementDailog();
            }
        } else {

             toApp();


        }
    }

    private void showAgreementDailog() {
        // Marked before the dialog appears, so the onResume that follows a visit to a web page
        // does not build a duplicate.
        type = 0;
        (agreementDialog = new AgreementDialog(context) {
            @Override
            public void onAffirm() {
                // Consent for the map SDK and the location client is given first, ahead of
                // SDKInitializer.initialize below.
                SDKInitializer.setAgreePrivacy(getApplicationContext(), true);
                LocationClient.setAgreePrivacy(true);
                // Any exception from planting is swallowed so the rest of the setup still runs.
                try {
                    Timber.plant(new Timber.DebugTree());
                } catch (Exception e) {
                }
                Logger.addLogAdapter(new AndroidLogAdapter());
                JCollectionAuth.setAuth(Welcome2Activity.this.context, true);
                // The token result is only logged; routing does not wait for it.
                JPushUPSManager.registerToken(Welcome2Activity.this, "YOUR_JPUSH_APP_KEY", null, null, new UPSRegisterCallBack() {
                    @Override
                    public void onResult(TokenResult tokenResult) {
                        Log.e("setAlias", "onResult: " + tokenResult.toString());
                    }
                });
                JPushInterface.setDebugMode(false);
                try {
                    // Initialization failures are swallowed; the coordinate type is still set
                    // right after.
                    SDKInitializer.initialize(getApplicationContext());
                } catch (Exception e) {

                }
                SDKInitializer.setCoordType(CoordType.BD09LL);
                Utils.init(BaseApplication.INSTANCE);
                // Saved before toApp so any later onResume takes the toApp branch instead of
                // showing a dialog.
                BaseApplication.BasePreferences.saveIsAgreement(true);
                // toApp may start the next screen and finish this activity; the dialog is
                // dismissed after that.
                toApp();
                dismiss();



            }

            @Override
            public void onCancle() {
                dismiss();
                // Declining does not close the screen. It swaps in the reminder dialog, which sets
                // type to 1.
                showRemindDailog();
            }

            @Override
            public void onUserAgreement() {
                // The dialog stays up behind the web page and is not rebuilt on return because
                // type is no longer -1.
                WebJsActivity.startActivitys(Welcome2Activity.this, getString(R.string.fwxy), "2");

            }

            @Override
            public void onPrivacy() {
                // Same as the user agreement link, but with the privacy policy title and "1" where
                // that link passes "2".
                WebJsActivity.startActivitys(Welcome2Activity.this, getString(R.string.privacyPolicy), "1");

            }
        }).setCancelable(false);
        // The dialog is marked non-cancelable, so it closes only through one of its callbacks.
        agreementDialog.show();

    }

    private void showRemindDailog() {
        type = 1;
        (remindDialog = new AgreementRemindDialog(context) {
            @Override
            public void onAffirm() {
                // Same setup as accepting the agreement dialog, except that map and location
                // consent is set after token registration; it still comes before initialize.
                try {
                    Timber.plant(new Timber.DebugTree());
                } catch (Exception e) {
                }
                Logger.addLogAdapter(new AndroidLogAdapter());
                JCollectionAuth.setAuth(Welcome2Activity.this.context, true);
                JPushUPSManager.registerToken(Welcome2Activity.this, "YOUR_JPUSH_APP_KEY", null, null, new UPSRegisterCallBack() {
                    @Override
                    public void onResult(TokenResult tokenResult) {
                        Log.e("setAlias", "onResult: " + tokenResult.toString());
                    }
                });

                SDKInitializer.setAgreePrivacy(getApplicationContext(), true);
                LocationClient.setAgreePrivacy(true);

                JPushInterface.setDebugMode(false);
                try {
                    SDKInitializer.initialize(getApplicationContext());
                } catch (Exception e) {

                }
                SDKInitializer.setCoordType(CoordType.BD09LL);
                Utils.init(BaseApplication.INSTANCE);
                BaseApplication.BasePreferences.saveIsAgreement(true);
                toApp();
                dismiss();
            }

            @Override
            public void onCancle() {
                // Declining the reminder closes the launch screen without saving the agreement
                // flag, so the next launch starts again from the agreement dialog.
                finish();

                dismiss();
            }

            @Override
            public void onUserAgreement() {
                WebJsActivity.startActivitys(Welcome2Activity.this, getString(R.string.fwxy), "2");

            }

            @Override
            public void onPrivacy() {
                WebJsActivity.startActivitys(Welcome2Activity.this, getString(R.string.privacyPolicy), "1");

            }
        }).setCancelable(false);
        remindDialog.show();

    }

    public void toApp() {

        // A stored open time of 0 means none was saved yet, so checkM always runs. Otherwise, a
        // time that isSameData matches with now routes straight away, and any other time runs
        // checkM, which stores the current time.
        if (BaseApplication.BasePreferences.getOpentime() == 0) {
            Log.e("toApp: ", "toApp()");
            checkM();

        } else {
            if (com.welvedex.utils.Utils.isSameData(String.valueOf(BaseApplication.BasePreferences.getOpentime()), String.valueOf(System.currentTimeMillis()))) {
                Log.e("toApp: ", "今天已经请求过了");
                // An empty member id leads to LoginActivity and any other value to MainActivity;
                // finish keeps this screen off the back stack so Back does not return to it.
                if (BaseApplication.BasePreferences.getMemberId().isEmpty()) {
                    startActivity(new Intent(this, LoginActivity.class));
                } else {
                    startActivity(new Intent(this, MainActivity.class));
                }
                finish();
            } else {
                checkM();
            }
        }
    }

    private void checkM() {
        // The open time is saved before initialization, so a later toApp whose time isSameData
        // matches skips checkM.
        BaseApplication.BasePreferences.saveOpentime(System.currentTimeMillis());
        if (!isChecked) {
            // Routing happens in onSuccess, in the permission prompt's cancel, and in
            // onSuccess(String).
            BaseApplication.INSTANCE.initAppRoot(this, new AppApplication.OnAppRootCallBack() {
                @Override
                public void onSuccess() {
                    if (BaseApplication.BasePreferences.getMemberId().isEmpty()) {
                        startActivity(new Intent(Welcome2Activity.this, LoginActivity.class));
                    } else {
                        startActivity(new Intent(Welcome2Activity.this, MainActivity.class));
                    }
                    finish();
                }

            }, new AppAuthority() {
                @Override
                public void confirm() {

                    // Confirm only shows the permission manager; it neither routes nor finishes
                    // this screen.
                    UtilPermissionManager.show();
                }

                @Override
                public void cancel() {
                    if (BaseApplication.BasePreferences.getMemberId().isEmpty()) {
                        startActivity(new Intent(Welcome2Activity.this, LoginActivity.class));
                    } else {
                        startActivity(new Intent(Welcome2Activity.this, MainActivity.class));
                    }
                    finish();
                }

                @Override
                public String setCancelText() {
                    // Button labels for the permission prompt: cancel reads "enter app" and
                    // confirm reads "enable permissions".
                    return "进入应用";
                }

                @Override
                public String setConfirmText() {
                    return "开启权限";
                }
            }, 300, new AppApplication.OnAppRCallBack() {
                @Override
                public void onSuccess(String res) {
                    if (BaseApplication.BasePreferences.getMemberId().isEmpty()) {
                        startActivity(new Intent(Welcome2Activity.this, LoginActivity.class));
                    } else {
                        startActivity(new Intent(Welcome2Activity.this, MainActivity.class));
                    }
                    finish();
                }
            });
        } else {
            // Later calls on the same instance route directly, without initAppRoot.
            if (BaseApplication.BasePreferences.getMemberId().isEmpty()) {
                startActivity(new Intent(Welcome2Activity.this, LoginActivity.class));
            } else {
                startActivity(new Intent(Welcome2Activity.this, MainActivity.class));
            }
            finish();
        }
        isChecked=true;
    }


}
