package com.welvedex.activity;

import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.service.CountDownService;
import com.sbl.helper.util.UtilApp;
import com.welvedex.BaseApplication;
import com.welvedex.Fragment.HomeFragment;
import com.welvedex.Fragment.MessageFragment;
import com.welvedex.Fragment.MyFragment;
import com.welvedex.Fragment.ShopFragment;
import com.welvedex.R;
import com.welvedex.activity.recycler.item.DeviceItem;
import com.welvedex.activity.recycler.item.MessageItem;
import com.welvedex.conn.DeviceListPost;
import com.welvedex.conn.GetAppPost;
import com.welvedex.conn.NoMaintainListPost;
import com.welvedex.dialog.AffirmDialog2;
import com.welvedex.dialog.UpDataVersionDialog;
import com.welvedex.entity.MainItem;
import com.welvedex.entity.Other;
import com.welvedex.entity.VersionInfo;
import com.welvedex.utils.NotificationUtil;
import com.welvedex.utils.Utils;
import com.welvedex.view.help.EV4FragmentManager;
import com.welvedex.view.help.HelperNavigation;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Main screen with four tabs. It listens for EventBus events from register in onAsyLayoutInit
 * until onDestroy. The back key sends the task to the background instead of closing it.
 */
public class MainActivity extends BaseActivity implements HelperNavigation.ItemClicked {
    @BindView(R.id.ll_multi_navigation_bar)
    public LinearLayout ll_multi_navigation_bar;

    public EV4FragmentManager navigationManager;
    public HelperNavigation navigationHelper;
    /**
     * Version check. The server version is used only when it starts with "v" or "V", and the
     * dialog is shown only when the local versionName is older. For example, "v1.3.0" becomes
     * "1.3.0", and a local "1.2.0" is older, so the dialog appears.
     */
    public GetAppPost getAppPost = new GetAppPost(new AsyCallBack<VersionInfo>() {
        @Override
        public void onSuccess(String toast, int what, VersionInfo versionInfo) throws Exception {
            // A version without the letter prefix is ignored and no dialog is shown.
            if (versionInfo.appVersion.startsWith("v")||versionInfo.appVersion.startsWith("V")){
                String versionCode = versionInfo.appVersion.substring(1,versionInfo.appVersion.length());
                Log.e( "onSuccess: ",versionCode );
                // The versions are compared part by part as numbers.
                if (Utils.compareVersion(UtilApp.versionName(), versionCode) < 0) {
                    new UpDataVersionDialog(context) {
                        @Override
                        public void onAffirm() {
                            Utils.intit_getClick(context);
                        }
                    };
                }
            }
        }
    });


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set asynchronously, so all view setup waits for onAsyLayoutInit.
        setContentViewAsy(R.layout.activity_main);
    }

    @BindView(R.id.main_red)
    public View red;

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        // Push is initialised and the alias set only after the user has accepted the agreement.
        if (BaseApplication.BasePreferences.readIsAgreement()) {
            JPushInterface.init(this.getApplicationContext());
            setAlias(BaseApplication.BasePreferences.getMemberId());
        }
        // Tab order is 0 home, 1 message, 2 shop, 3 my. itemClicked and both onEvent handlers
        // depend on index 1 being the message tab.
        navigationManager = new EV4FragmentManager(R.id.main_frame_layout, this);
        navigationHelper = new HelperNavigation(this);
        navigationManager.addFragment(HomeFragment.class, MessageFragment.class, ShopFragment.class, MyFragment.class);
        navigationHelper.addRes2(R.mipmap.btn_table_homeh, R.mipmap.btn_table_newsh, R.mipmap.btn_table_shoph, R.mipmap.btn_table_myh)
                .addRes1(R.mipmap.btn_table_home, R.mipmap.btn_table_news, R.mipmap.btn_table_shop, R.mipmap.btn_table_my)
                .addStrRes(R.string.home, R.string.message, R.string.shop, R.string.my)
                .addTextColor(getResources().getColor(R.color.a91), getResources().getColor(R.color.blue))
                .setItemClicked(this)
                .setLoginClassName("com.welvedex.activity.LoginActivity")
                .initView(findViewById(R.id.navigation_container));
        navigationHelper.setCheckStartPosition(5);//如果没有checked page 设置一个index，防止该框架拦截初始容器
        navigationHelper.initClick();//等上面代码执行完成后，初始化容器第一个按钮的点击
        // Overlay prompt. It is considered only when Utils.isSameData says the stored time and now
        // differ.
        String time = String.valueOf(BaseApplication.BasePreferences.getXfctime());
        if(!Utils.isSameData(time,String.valueOf(System.currentTimeMillis()))){
            if (!BaseApplication.BasePreferences.getIsAlert()&&!checkFloatPermission(this)){
                // The time is saved before the dialog appears, so dismissing it still holds back
                // the prompt until the next check passes.
                BaseApplication.BasePreferences.saveXfctime(System.currentTimeMillis());
                new AffirmDialog2(this,getString(R.string.xuanfuchuang)) {
                    @Override
                    public void onAffirm() {
                        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                        // Request code 1 is the same value as REQUEST_CODE.
                        startActivityForResult(intent, 1);
                    }
                };
            }else {
                // When the permission is already held or the flag is already set, the flag is
                // stored as true and no dialog is shown.
                BaseApplication.BasePreferences.saveIsAlert(true);
            }

        }
        CountDownService.StartService(new CountDownService.OnServiceCallBack() {
            @Override
            public void onService(CountDownService service) {

            }
        });
        // The version check and the first page of the maintenance list are requested every time
        // the layout initialises.
        getAppPost.userId=BaseApplication.BasePreferences.getMemberId();
        getAppPost.execute(false);
        noMaintainListPost.page=1;
        noMaintainListPost.execute(false);
        // Notification prompt, using the same pattern as the overlay prompt but with its own
        // stored time.
        String Txtime=String.valueOf(BaseApplication.BasePreferences.getTxtime());
        if (!Utils.isSameData(Txtime,String.valueOf(System.currentTimeMillis()))){
            if (!NotificationUtil.isNotifyEnabled(context)){
                BaseApplication.BasePreferences.saveTxtime(System.currentTimeMillis());
                new AffirmDialog2(this,getString(R.string.opentx)) {
                    @Override
                    public void onAffirm() {
                        dismiss();
                        NotificationUtil.goSetting(context);
                    }
                };
            }
        }

    }

    /**
     * On the message tab the red dot is hidden. Any other tab recounts unread messages.
     */
    @Override
    public void itemClicked(int position) {// 点击菜单后，展示响应的Fragment
        navigationManager.show(position);
        if (position==1){
            red.setVisibility(View.GONE);
        }else {
            setCircle();
        }
    }

    public static final int REQUEST_CODE = 1;
    /**
     * On API 26 and above this reads the overlay app op, and MODE_IGNORED counts as granted too.
     * If the AppOpsManager is null, the result is false. Below 26 it asks
     * Settings.canDrawOverlays.
     */
    public boolean checkFloatPermission(Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
            AppOpsManager appOpsMgr = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            if (appOpsMgr == null)
                return false;
            int mode = appOpsMgr.checkOpNoThrow("android:system_alert_window", android.os.Process.myUid(), context.getPackageName());
            return mode == AppOpsManager.MODE_ALLOWED || mode == AppOpsManager.MODE_IGNORED;
        } else {
            return Settings.canDrawOverlays(context);
        }

    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The stored alert flag follows the overlay permission as it stands now, not grantResults.
        if (requestCode == REQUEST_CODE) {
            if (checkFloatPermission(this)) {
                System.out.println("悬浮窗权限申请成功...");
                BaseApplication.BasePreferences.saveIsAlert(true);
            } else {
                System.out.println("悬浮窗权限申请失败...");
                BaseApplication.BasePreferences.saveIsAlert(false);
            }
        }
        if (permissions != null && grantResults != null && grantResults.length >= 2) {
            int firstResult = grantResults[0];
        }
    }
    /**
     * If any device is returned, a cancelable dialog opens. The button labelled cancel does
     * nothing, and the one labelled confirm opens DeviceMainTainActivity.
     */
    public NoMaintainListPost noMaintainListPost=new NoMaintainListPost(new AsyCallBack<List<DeviceItem>>() {
        @Override
        public void onSuccess(String toast, int what, List<DeviceItem> deviceItems) throws Exception {
            if (deviceItems.size()>0){
                new AlertDialog.Builder(context).setCancelable(true)
                        .setTitle(R.string.ts).setMessage(R.string.to_input_message).setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).setNegativeButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startVerifyActivity(DeviceMainTainActivity.class);
                    }
                }).show();
            }
        }
    });
    /**
     * Runs on the main thread. Positions 0 to 3 select tabs 1 to 4, and any other value is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MainItem mainItem) {
        switch (mainItem.position) {
            case 0:
                navigationHelper.clickById(R.id.navigation1);
                setCircle();
                break;
            case 1:
                navigationHelper.clickById(R.id.navigation2);
                red.setVisibility(View.GONE);
                break;
            case 2:
                navigationHelper.clickById(R.id.navigation3);
                setCircle();
                break;
            case 3:
                navigationHelper.clickById(R.id.navigation4);
                setCircle();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Other other) {
        Log.e( "onEvent: ","查看是否刷新底部原点" );
        // In the foreground on the message tab the dot is hidden. In the background it is always
        // recounted.
        if (Utils.isForeground(this)){
           if (navigationHelper.position==1){
               red.setVisibility(View.GONE);
           }else {
               setCircle();
               Log.e("onEvent: ", "刷新首页原点");
           }
        }else {
            setCircle();
            Log.e( "onEvent: ","刷新首页原点" );
        }

    }



    /**
     * Loads the user's devices, counts unread messages (isLook false) for their ids in the local
     * database off the main thread, and shows the red dot when the count is above zero.
     */
    public void setCircle() {
        DeviceListPost deviceListPost=new DeviceListPost(new AsyCallBack<List<DeviceItem>>() {
            @Override
            public void onSuccess(String toast, int what, List<DeviceItem> deviceItems) throws Exception {
                List<String>ids=new ArrayList<>();
                for (int i = 0; i <deviceItems.size() ; i++) {
                    ids.add(deviceItems.get(i).deviceId);
                }
                // A one-element array lets the anonymous task change the count.
                final int[] Count = {0};
               new AsyncTask<Void,Integer,Integer>(){
                   @Override
                   protected Integer doInBackground(Void... voids) {
                       try {
                           for (int j = 0; j < BaseApplication.dbManager.queryMessageList(ids).size(); j++) {
                               MessageItem item=(MessageItem) BaseApplication.dbManager.queryMessageList(ids).get(j);
                               if (!item.isLook){
                                   Count[0] =Count[0]+1;
                               }
                           }
                       }catch (Exception e){
                       }
                       // If the query throws, the count reached so far is returned and the dot
                       // follows it.
                       return Count[0];
                   }

                   @Override
                   protected void onPostExecute(Integer integer) {
                       // Runs on the main thread, so the view can be changed here.
                       if (integer>0){
                           red.setVisibility(View.VISIBLE);
                       }else {
                           red.setVisibility(View.GONE);
                       }
                   }
               }.execute();
            }
        });

        deviceListPost.userId= BaseApplication.BasePreferences.getMemberId();
        deviceListPost.execute(false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Log.e( "TAG,","返回onKeyDown: ");
        // The activity is not finished. The whole task moves behind other apps and stays alive.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            moveTaskToBack(true);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onAsyLayoutInit.
        EventBus.getDefault().unregister(this);
    }
}
