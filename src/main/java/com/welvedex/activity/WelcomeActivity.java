/*
 * Launch screen that asks for agreement to the user terms and privacy policy, then routes to login
 * or the main screen. onResume reads the saved agreement flag. If it is unset, the agreement
 * dialog is shown once per instance; declining it shows a reminder dialog, and declining that
 * closes the activity. Accepting either dialog records consent, initializes push, logging, map,
 * location and utility libraries, saves the flag and calls toApp. toApp compares the saved open
 * time with now. Routing sends an empty member id to LoginActivity and any other value to
 * MainActivity, then finishes this screen.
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
import com.welvedex.BaseApplication;
import com.welvedex.R;
import com.welvedex.dialog.AgreementDialog;
import com.welvedex.dialog.AgreementRemindDialog;

import timber.log.Timber;

public class WelcomeActivity extends BaseActivity {
    private AgreementDialog agreementDialog;
    private AgreementRemindDialog remindDialog;
    /**
     * -1 until a dialog is shown, 0 for the agreement dialog, 1 for the reminder. Only -1 lets
     * onResume open the agreement dialog, so coming back from the agreement pages does not build a
     * duplicate.
     */
    private int type = -1;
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

        // After the agreement is saved, every resume goes to toApp; before that, only the first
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
        type = 0;
        (agreementDialog = new AgreementDialog(context) {
            @Override
            public void onAffirm() {
                // Map and location consent is given before SDKInitializer.initialize further down.
                SDKInitializer.setAgreePrivacy(getApplicationContext(), true);
                LocationClient.setAgreePrivacy(true);
                // Planting failures are swallowed so the remaining setup still runs.
                try {
                    Timber.plant(new Timber.DebugTree());
                } catch (Exception e) {
                }
                Logger.addLogAdapter(new AndroidLogAdapter());
                JCollectionAuth.setAuth(WelcomeActivity.this.context, true);
                // The registration result is only logged; routing does not wait for it.
                JPushUPSManager.registerToken(WelcomeActivity.this, "YOUR_JPUSH_APP_KEY", null, null, new UPSRegisterCallBack() {
                    @Override
                    public void onResult(TokenResult tokenResult) {
                        Log.e("setAlias", "onResult: " + tokenResult.toString());
                    }
                });
                JPushInterface.setDebugMode(false);
                try {
                    SDKInitializer.initialize(getApplicationContext());
                } catch (Exception e) {

                }
                SDKInitializer.setCoordType(CoordType.BD09LL);
                Utils.init(BaseApplication.INSTANCE);
                // Saved before toApp so later resumes skip the dialog.
                BaseApplication.BasePreferences.saveIsAgreement(true);
                // toApp may start the next screen and finish this activity before the dialog is
                // dismissed.
                toApp();
                dismiss();



            }

            @Override
            public void onCancle() {
                dismiss();
                // Declining swaps in the reminder dialog instead of closing the screen.
                showRemindDailog();
            }

            @Override
            public void onUserAgreement() {
                // The dialog stays open behind the web page; on return onResume sees type is no
                // longer -1 and does not rebuild it.
                WebJsActivity.startActivitys(WelcomeActivity.this, getString(R.string.fwxy), "2");

            }

            @Override
            public void onPrivacy() {
                WebJsActivity.startActivitys(WelcomeActivity.this, getString(R.string.privacyPolicy), "1");

            }
        }).setCancelable(false);
        // The dialog is non-cancelable, so only its callbacks close it.
        agreementDialog.show();

    }

    private void showRemindDailog() {
        type = 1;
        (remindDialog = new AgreementRemindDialog(context) {
            @Override
            public void onAffirm() {
                // Same setup as accepting the agreement dialog, with map and location consent set
                // after token registration but still before initialize.
                try {
                    Timber.plant(new Timber.DebugTree());
                } catch (Exception e) {
                }
                Logger.addLogAdapter(new AndroidLogAdapter());
                JCollectionAuth.setAuth(WelcomeActivity.this.context, true);
                JPushUPSManager.registerToken(WelcomeActivity.this, "YOUR_JPUSH_APP_KEY", null, null, new UPSRegisterCallBack() {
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
                // Closing here leaves the agreement flag unsaved, so the next launch shows the
                // agreement dialog again.
                finish();

                dismiss();
            }

            @Override
            public void onUserAgreement() {
                WebJsActivity.startActivitys(WelcomeActivity.this, getString(R.string.fwxy), "2");

            }

            @Override
            public void onPrivacy() {
                WebJsActivity.startActivitys(WelcomeActivity.this, getString(R.string.privacyPolicy), "1");

            }
        }).setCancelable(false);
        remindDialog.show();

    }

    public void toApp() {

        // A stored open time of 0 means none was ever saved, so checkM always runs.
        if (BaseApplication.BasePreferences.getOpentime() == 0) {
            Log.e("toApp: ", "toApp()");
            checkM();

        } else {
            // If isSameData matches the stored time with now, the screen routes directly;
            // otherwise checkM runs and stores the current time.
            if (com.welvedex.utils.Utils.isSameData(String.valueOf(BaseApplication.BasePreferences.getOpentime()), String.valueOf(System.currentTimeMillis()))) {
                Log.e("toApp: ", "今天已经请求过了");
                // An empty member id opens LoginActivity and any other opens MainActivity; finish
                // keeps this screen off the back stack.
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

    /**
     * Saves the open time, routes and finishes this screen, so it does not stay below the started
     * one.
     */
    private void checkM() {
        // Saving the time first means a later toApp whose time isSameData matches routes without
        // calling this method.
        BaseApplication.BasePreferences.saveOpentime(System.currentTimeMillis());


            if (BaseApplication.BasePreferences.getMemberId().isEmpty()) {
                startActivity(new Intent(WelcomeActivity.this, LoginActivity.class));
            } else {
                startActivity(new Intent(WelcomeActivity.this, MainActivity.class));
            }
            finish();
    }


}
