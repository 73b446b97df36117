/*
 * Screen where the user enters a Wi-Fi name and password, which OneKeyWifiTools plays out as a
 * pairing sound while the screen waits for a device to come online. onCreate starts BridgeService,
 * initializes NativeCaller and listens for screen state. Pressing start validates the fields,
 * copies them and fixed device credentials into SystemValue and starts the sound. resultConnect
 * receives a status string resource: the online status ends the screen, and any other status
 * replays the sound. Pause, stop, destroy, screen-off and the go-home button stop the sound; both
 * success and go-home post ConnNet(true) before finishing.
 */
package com.welvedex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sbl.helper.util.UtilToast;
import com.welvedex.R;
import com.welvedex.entity.ConnNet;
import com.welvedex.ipc.AddCameraActivity;
import com.welvedex.ipc.OneKeyWifiTools;
import com.welvedex.service.BridgeService;
import com.welvedex.utils.ScreenListener;
import com.welvedex.utils.SystemValue;
import com.welvedex.utils.TextUtil;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import vstc2.nativecaller.NativeCaller;

public class WiFiActivity extends AddCameraActivity {


    @BindView(R.id.rl_title_root)
    RelativeLayout rlTitleRoot;
    @BindView(R.id.wifi_name)
    EditText wifiName;
    @BindView(R.id.wifi_psw)
    EditText wifiPsw;
    @BindView(R.id.wifi_start)
    TextView wifiStart;
    @BindView(R.id.wifi_gohome)
    TextView wifiGohome;
    @BindView(R.id.wifi_bottom)
    RelativeLayout bottomView;
    private OneKeyWifiTools oneKeyWifiTools;
    public String TAG = "WiFiActivity";
    private Map map;
    private ScreenListener screenListener;
    // true while the screen is off; suppresses replaying the pairing sound
    public boolean isScreenOff = false;
    /**
     * True until start is accepted. After that, false marks pairing as in progress, so the start
     * button does nothing more and an unlock replays the sound.
     */
    public boolean isClick=true;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi);
        ButterKnife.bind(this);
        setTitleName("Wi-Fi" + getString(R.string.pw));
        Intent bridgeService = new Intent();
        bridgeService.setClass(this, BridgeService.class);
        startService(bridgeService);
        // Native setup failures are swallowed so the screen still opens.
        try {
            NativeCaller.PPPPInitialOther("ADCBBFAOPPJAHGJGBBGLFLAGDBJJHNJGGMBFBKHIBBNKOKLDHOBHCBOEHOKJJJKJBPMFLGCPPJMJAPDOIPNL");
            NativeCaller.SetAPPDataPath(getApplicationContext().getFilesDir().getAbsolutePath());
            Log.e("vst", "path" + getApplicationContext().getFilesDir().getAbsolutePath());
        } catch (Exception e) {
        }
        screenListener=new ScreenListener(context);
        screenListener.begin(new ScreenListener.ScreenStateListener() {
            @Override
            public void onScreenOn() {
                // Only clears the flag; the sound restarts on unlock, not when the screen turns
                // on.
                isScreenOff = false;

                Log.e(TAG, "onScreenOn: 屏幕打开了");
            }

            @Override
            public void onScreenOff() {

                Log.e(TAG, "onScreenOn: 屏幕关闭了");
                // Wrapped because the tool is created in onResume; any failure here is only
                // logged.
                try {
                    oneKeyWifiTools.stopVoice();
                } catch (Exception e) {
                    Log.e(TAG, "onPause:停止");
                }
                isScreenOff = true;
            }

            @Override
            public void onUserPresent() {
                isScreenOff = false;
                Log.e(TAG, "onScreenOn: 解锁了");
                try {
                    if (!isClick) {
                        // Replays with the name and password saved in SystemValue when start was
                        // pressed.
                        oneKeyWifiTools.playVoice(oneKeyWifiTools.getWifiMac(SystemValue.WIFIName), SystemValue.WifiPass, WiFiActivity.this);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "onPause:停止");
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // A new tool is made on every resume, replacing the one whose sound onPause stopped.
        oneKeyWifiTools = new OneKeyWifiTools(this);
        // When getSSid returns true, only a prompt to connect to Wi-Fi is shown and the name field
        // is left as it was.
        if (oneKeyWifiTools.getSSid()) {
            UtilToast.show(getString(R.string.connwifi));
        } else {
            map = oneKeyWifiTools.getWifi();
            // A name that TextUtil.isNull flags clears the field; otherwise the current SSID is
            // filled in.
            if (TextUtil.isNull(map.get("ssid").toString())) {
                wifiName.setText("");

            } else {
                wifiName.setText(map.get("ssid").toString());
            }
        }
    }


    @OnClick({R.id.wifi_start, R.id.wifi_gohome})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.wifi_start:
                // Ignored once pairing has started.
                if(isClick){
                    if (TextUtil.isNull(wifiName.getText().toString().trim())) {
                        UtilToast.show(getString(R.string.wifiname));
                        return;
                    }
                    // The check runs on the trimmed text, so an all-space password is rejected.
                    if (wifiPsw.getText().toString().trim().isEmpty()) {
                        UtilToast.show(getString(R.string.wifipsw));
                        return;
                    }
                    // admin 888888
                    SystemValue.devicePass = "888888";
                    SystemValue.deviceName = "admin";//默认用户名
                    // The name is stored as typed, while the password is stored trimmed.
                    SystemValue.WIFIName = wifiName.getText().toString();
                    SystemValue.WifiPass = wifiPsw.getText().toString().trim();
                    // getWifiMac looks up a value for the entered name, and that value goes with
                    // the password to start the sound.
                    oneKeyWifiTools.playVoice(oneKeyWifiTools.getWifiMac(SystemValue.WIFIName), SystemValue.WifiPass, this);
                    Log.e(TAG, "strUser:" + SystemValue.deviceName + "--strPwd:" + "***" + "--strDID:" + SystemValue.deviceId);
                    wifiStart.setBackground(getResources().getDrawable(R.drawable.shape_55_solid_corners40));
                    wifiStart.setTextColor(getResources().getColor(R.color.s76));
                    wifiStart.setText(getResources().getString(R.string.neting));
                    isClick=false;
                    // After 15000 ms the bottom view is shown; the null check guards this delayed
                    // run.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if(bottomView!=null){
                                bottomView.setVisibility(View.VISIBLE);
                            }

                        }
                    },15000);
                }

                break;
            case R.id.wifi_gohome:
                // Leaving by hand stops the sound and posts the same ConnNet(true) event as a
                // successful pairing.
                try {
                    oneKeyWifiTools.stopVoice();
                } catch (Exception e) {
                    Log.e(TAG, "onPause:停止"+e.getMessage());
                }
                EventBus.getDefault().post(new ConnNet(true));
                finish();

                break;
        }
    }


    @Override
    protected void resultConnect(int bpvr) {
        // Only the online status ends pairing. Every other status replays the voice, unless
        // the screen is off.
        if (bpvr == R.string.pppp_status_online) {
            wifiStart.setText(getResources().getString(R.string.pwsuccess));
            UtilToast.show(getResources().getString(R.string.pwsuccess), 1);

            EventBus.getDefault().post(new ConnNet(true));
            oneKeyWifiTools.stopVoice();
            finish();
        } else {
            if (!isScreenOff){
                try {

                    oneKeyWifiTools.playVoice(oneKeyWifiTools.getWifiMac(SystemValue.WIFIName), SystemValue.WifiPass, this);

                } catch (Exception e) {
                }
            }
        }


        // bpvr must be a string resource id, since it is resolved here for every status, online
        // included.
        Log.e(TAG, "resultConnect: " + getResources().getString(bpvr));
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Once stopped here, the sound does not resume by itself; only a later status in
        // resultConnect or an unlock after start replays it.
        try {
            oneKeyWifiTools.stopVoice();
        } catch (Exception e) {
            Log.e(TAG, "onPause:停止");
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        try {
            oneKeyWifiTools.stopVoice();
        } catch (Exception e) {
            Log.e(TAG, "onPause:停止");
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The screen listener is released before the final stop of the sound.
        screenListener.end();
        try {
            oneKeyWifiTools.stopVoice();
        } catch (Exception e) {
            Log.e(TAG, "onDestroy:停止");
        }

    }
}
