/*
 * Shows one device's detail screen. detailPost loads the device whose id comes from the launching
 * intent. Its success callback fills the header, the status badges and the basic info list, and
 * wires both bottom toolbars. The two tabs switch between basic info, rebuilt from the cached
 * deviceItem, and alarm history, fetched in pages of 20 by historyListPost. Confirm, reset and
 * muffle requests post HomeRefresh, which this activity also receives, so it reloads its own
 * details. For type "4" devices the IPC toolbar stores a target in isSetting and starts a
 * connection, and resultConnect opens that screen once the status is online.
 */
package com.welvedex.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sbl.helper.glide.GlideLoader;
import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.permission.PermissionsActivity;
import com.sbl.helper.util.UtilToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.welvedex.BaseApplication;
import com.welvedex.R;
import com.welvedex.activity.recycler.item.DeviceItem;
import com.welvedex.adapter.DeciceDetailsAdapter;
import com.welvedex.adapter.DeciceIDAdapter;
import com.welvedex.adapter.MessageHistoryAdapter;
import com.welvedex.conn.ConfirmDevicecPost;
import com.welvedex.conn.DeviceDetailPost;
import com.welvedex.conn.HistoryListPost;
import com.welvedex.conn.MuffleDevicecPost;
import com.welvedex.conn.ResetDevicecPost;
import com.welvedex.dialog.LoadingDialog;
import com.welvedex.entity.DeviceDetailBean;
import com.welvedex.entity.DeviceHistoryBean;
import com.welvedex.entity.HomeRefresh;
import com.welvedex.entity.ShareBean;
import com.welvedex.entity.UserInfo;
import com.welvedex.ipc.LocalPictureAndVideoActivity;
import com.welvedex.ipc.PlayActivity;
import com.welvedex.ipc.PlayCameraActivity;
import com.welvedex.ipc.PlayVRActivity;
import com.welvedex.ipc.SettingActivity;
import com.welvedex.service.BridgeService;
import com.welvedex.utils.MySharedPreferenceUtil;
import com.welvedex.utils.StringUtils;
import com.welvedex.utils.SystemValue;
import com.welvedex.utils.TextUtil;
import com.welvedex.utils.TimeUtils;
import com.welvedex.utils.Utils;
import com.welvedex.view.DeviceDetailBottomView;
import com.welvedex.view.IPCBottomView;
import com.welvedex.view.MyRecyclerview;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vstc2.nativecaller.NativeCaller;

/**
 * Overrides resultConnect to receive a connection status as a string resource id after startConn,
 * and uses the native caller set up in onAsyLayoutInit and freed in onDestroy.
 */
public class DeviceDetailsActivity extends PlayCameraActivity {
    @BindView(R.id.device_detail_iv)
    ImageView deviceDetailIv;
    @BindView(R.id.device_detail_name)
    TextView deviceDetailName;
    @BindView(R.id.device_detail_state)
    TextView deviceDetailState;
    @BindView(R.id.device_detail_tb)
    LinearLayout tb;
    @BindView(R.id.device_detail_basic)
    TextView deviceDetailBasic;
    @BindView(R.id.device_detail_history)
    TextView deviceDetailHistory;
    @BindView(R.id.device_detail_share)
    TextView deviceDetailShare;
    @BindView(R.id.device_detail_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.device_detail_rec)
    MyRecyclerview recyclerview;
    @BindView(R.id.device_detail_bottom)
    DeviceDetailBottomView bottomView;
    @BindView(R.id.device_detail_ipc)
    IPCBottomView ipcBottomView;

    /**
     * 0 while the basic tab is shown, 1 while history is shown. The tab handlers act only when
     * switching from the other value, so repeated taps do not reload.
     */
    public int type;
    /**
     * Rows of the first basic section only; initBasic clears and refills it, and its later
     * sections use local lists.
     */
    public List<DeviceDetailBean> list = new ArrayList<>();
    /**
     * Last loaded device. The muffle and reset callbacks and the basic tab read it, so they rely
     * on detailPost having succeeded at least once.
     */
    private DeviceItem deviceItem;
    public LoadingDialog loadingDialog;
    public DeciceDetailsAdapter contactAdapter;
    /**
     * Replaced on every initBasic call, which is why detailPost assigns its deviceItem only after
     * initBasic returns.
     */
    private DeciceIDAdapter idadapter;
    /**
     * Set by the IPC toolbar before startConn and read later by resultConnect; values 1 and 2 both
     * open the local media screen with isSetting passed as "type".
     */
    public int isSetting;//0播放1视频2照片3设置
    /**
     * arrayList and ids hold the current device, one entry after initBasic. They go to the share
     * screen through ShareBean and to the edit screen, so they must be cleared before initBasic
     * runs again or the device appears twice.
     */
    private ArrayList<DeviceItem> arrayList = new ArrayList<>();
    private ArrayList<String> ids = new ArrayList<>();
    public MessageHistoryAdapter messageHistoryAdapter;
    /**
     * Each success rebuilds the whole screen; this runs on first load and again on every
     * HomeRefresh.
     */
    private DeviceDetailPost detailPost = new DeviceDetailPost(new AsyCallBack<DeviceItem>() {
        @Override
        public void onSuccess(String msg, int code, DeviceItem deviceItem1) throws Exception {
            // Stored first because the muffle, reset and tab code below read the field rather than
            // the callback argument.
            deviceItem = deviceItem1;
            // A failed picture load is ignored so the rest of the screen still fills.
            try {
                GlideLoader.getInstance().get(context, deviceItem1.picURL, deviceDetailIv);
            } catch (Exception e) {

            }
            // Clear the shared lists before initBasic re-adds the device, and hide the badge row
            // until setState decides what it shows.
            arrayList.clear();
            ids.clear();
            tb.setVisibility(View.GONE);
            // A shared-in device ("1") gets no share button; otherwise the title bar gets an edit
            // action and sharing is offered.
            if (deviceItem1.isShare.equals("1")) {
                deviceDetailShare.setVisibility(View.GONE);
            } else {
                setRightName(getString(R.string.main_edit));
                deviceDetailShare.setVisibility(View.VISIBLE);
            }

            deviceDetailName.setText(deviceItem1.modelName);
            // For S4 the trouble entries are joined with commas and the last comma dropped, e.g.
            // ["A","B"] gives "A,B," then "A,B". An empty list shows the sbgz string instead.
            // Badges use isTroubleCfm.
            if (deviceItem1.devStatus.equals("S4")) {
                bottomView.setVisibility(View.VISIBLE);
                String t = "";
                for (int i = 0; i < deviceItem1.troubleList.size(); i++) {
                    t += deviceItem1.troubleList.get(i) + ",";
                }
                deviceDetailState.setText(getString(R.string.dqzt) + ":" + (t.length() > 0 ? t.substring(0, t.length() - 1) : getString(R.string.sbgz)));
                // The plain text is set first so changeColorEnd can recolor its ending with
                // yellow.
                deviceDetailState.setText(StringUtils.changeColorEnd(context, deviceDetailState.getText().toString(), R.color.yellow));
                setState(deviceItem1, deviceItem1.isTroubleCfm, deviceItem1.isMuffled);
            } else if (deviceItem1.devStatus.equals("S0")) {
                deviceDetailState.setText(StringUtils.changeColorEnd(context, getString(R.string.dqzt) + ":" + getString(R.string.shzc), R.color.blue));
                bottomView.setVisibility(View.GONE);
            } else if (deviceItem1.devStatus.equals("S1")) {
                bottomView.setVisibility(View.GONE);
                deviceDetailState.setText(StringUtils.changeColorEnd(context, getString(R.string.dqzt) + ":" + getString(R.string.sbty), R.color.s33));
                if ("正常".equals(deviceItem1.isArrears)) {
                    deviceDetailState.setText(StringUtils.changeColorEnd(context, getString(R.string.dqzt) + ":" + getString(R.string.sbty), R.color.s33));
                } else {
                    deviceDetailState.setText(StringUtils.changeColorEnd(context, getString(R.string.dqzt) + ":" + deviceItem1.isArrears, R.color.s33));
                }
            } else if (deviceItem1.devStatus.equals("S3")) {
                bottomView.setVisibility(View.VISIBLE);
                deviceDetailState.setText(StringUtils.changeColorEnd(context, getString(R.string.dqzt) + ":" + getString(R.string.zzbj), R.color.rda));
                setState(deviceItem1, deviceItem1.isFireCfm, deviceItem1.isMuffled);
            }
            // Every reload returns to the basic tab, because initBasic replaces the list contents
            // whichever tab was active.
            type = 0;
            deviceDetailBasic.setTextColor(getResources().getColor(R.color.blue));
            deviceDetailHistory.setTextColor(getResources().getColor(R.color.a9));
            initBasic(deviceItem1);
            idadapter.deviceItem = deviceItem1;
            bottomView.setDate(deviceItem1);//底部工具栏
            // These callbacks capture deviceItem1 and are registered again on every load, so each
            // toolbar action targets the most recently loaded device.
            bottomView.setOnCollectAllCallBack(new DeviceDetailBottomView.OnCollectAllCallBack() {
                @Override
                public void onConform(String isFalseAlarm, String cfmMsg) {
                    // The shared post object is filled from the user, the device and the two
                    // values the toolbar passes, then sent.
                    confirmDevicecPost.userId = BaseApplication.BasePreferences.getMemberId();
                    confirmDevicecPost.deviceId = deviceItem1.deviceId;
                    confirmDevicecPost.devStatus = deviceItem1.devStatus;
                    confirmDevicecPost.isFalseAlarm = isFalseAlarm;
                    confirmDevicecPost.cfmMsg = cfmMsg;
                    confirmDevicecPost.execute();
                }

                @Override
                public void onReset() {
                    resetDevicecPost.userId = BaseApplication.BasePreferences.getMemberId();
                    resetDevicecPost.deviceId = deviceItem1.deviceId;
                    resetDevicecPost.devStatus = deviceItem1.devStatus;
                    resetDevicecPost.execute();
                }

                @Override
                public void onNoise() {
                    muffleDevicecPost.userId = BaseApplication.BasePreferences.getMemberId();
                    muffleDevicecPost.deviceId = deviceItem1.deviceId;
                    muffleDevicecPost.devStatus = deviceItem1.devStatus;
                    muffleDevicecPost.execute();
                }
            });
            // Each button shows the loading dialog, records its target in isSetting and starts the
            // connection; resultConnect dismisses the dialog unless the status is still
            // connecting.
            ipcBottomView.setIPCAllCallBack(new IPCBottomView.IPCAllCallBack() {
                @Override
                public void onTime() {
                    loadingDialog.show();
                    isSetting = 0;
                    startConn();
                }

                @Override
                public void onVideo() {
                    loadingDialog.show();
                    isSetting = 1;
                    startConn();
                }

                @Override
                public void onPic() {
                    loadingDialog.show();
                    isSetting = 2;
                    startConn();
                }

                @Override
                public void onSetting() {
                    loadingDialog.show();
                    isSetting = 3;
                    startConn();
                }
            });
        }

        @Override
        public void onEnd(String msg, int code) throws Exception {
            // Detail loads never page, so load-more is turned off and both indicators are closed
            // here.
            smartRefreshLayout.setEnableLoadMore(false);
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    /**
     * History arrives in pages of 20; a full page means more may follow.
     */
    private HistoryListPost historyListPost = new HistoryListPost(new AsyCallBack<List<DeviceHistoryBean>>() {
        @Override
        public void onSuccess(String msg, int code, List<DeviceHistoryBean> list) throws Exception {
            // Example: a page of 20 enables load-more and sets isPageQry to "true"; a page of 7
            // disables it and sets "false", so onLoadMore stops asking.
            smartRefreshLayout.setEnableLoadMore(list.size() == 20);
            smartRefreshLayout.setEnableRefresh(true);
            if (list.size() == 20) {
                historyListPost.isPageQry = "true";
            } else {
                historyListPost.isPageQry = "false";
            }
            // Code 0 builds a new adapter that replaces the list; any other code appends to the
            // existing adapter, which must already exist from an earlier code-0 page. initHistory
            // passes 0 to execute and onLoadMore passes 1.
            if (code == 0) {
                messageHistoryAdapter = new MessageHistoryAdapter(context, list);
                setList(messageHistoryAdapter);
            } else {
                messageHistoryAdapter.list.addAll(list);
                messageHistoryAdapter.notifyDataSetChanged();
            }
            notifyDate();
        }

        @Override
        public void onEnd(String msg, int code) throws Exception {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    });
    /**
     * On success the device is marked muffled locally and the badges are redrawn with the confirm
     * flag that matches the status, fire for S3 and trouble otherwise. HomeRefresh then also
     * reaches onFresh here and reloads the details.
     */
    private MuffleDevicecPost muffleDevicecPost = new MuffleDevicecPost(new AsyCallBack<UserInfo>() {
        @Override
        public void onSuccess(String msg, int code, UserInfo o) throws Exception {
            deviceItem.isMuffled = "1";
            setState(deviceItem, deviceItem.devStatus.equals("S3") ? deviceItem.isFireCfm : deviceItem.isTroubleCfm, "1");
            EventBus.getDefault().post(new HomeRefresh());
        }
    });
    /**
     * Shows the server message on success and on failure. On success the badges are redrawn with
     * the current flags, and the refresh event reloads the real state.
     */
    private ResetDevicecPost resetDevicecPost = new ResetDevicecPost(new AsyCallBack<UserInfo>() {
        @Override
        public void onSuccess(String msg, int code, UserInfo userInfo) throws Exception {
            UtilToast.show(msg);
            setState(deviceItem, deviceItem.devStatus.equals("S3") ? deviceItem.isFireCfm : deviceItem.isTroubleCfm, deviceItem.isMuffled);
            EventBus.getDefault().post(new HomeRefresh());

        }

        @Override
        public void onFail(String msg, int errorCode, Object o) throws Exception {
            UtilToast.show(msg);
        }
    });
    /**
     * Only posts HomeRefresh; the badges change when onFresh reloads the details.
     */
    private ConfirmDevicecPost confirmDevicecPost = new ConfirmDevicecPost(new AsyCallBack<UserInfo>() {
        @Override
        public void onSuccess(String msg, int code, UserInfo userInfo) throws Exception {
            EventBus.getDefault().post(new HomeRefresh());
        }
    });

    /**
     * Child 0 and child 1 of the tb row are treated as TextViews. Cases: both "1" shows child 0 as
     * yqr and hides child 1; both "0" hides the row; cfm "1" with muff "0" shows yqr. Any other
     * pair, such as "0" and "1" or a null value, shows the row with child 0 hidden. Child 1's
     * visibility is changed only in the first branch and otherwise keeps its earlier state.
     */
    private void setState(DeviceItem deviceItem, String cfm, String muff) {
        if ("1".equals(cfm) && "1".equals(muff)) {
            tb.setVisibility(View.VISIBLE);
            ((TextView) tb.getChildAt(0)).setVisibility(View.VISIBLE);
            ((TextView) tb.getChildAt(0)).setText(R.string.yqr);
            ((TextView) tb.getChildAt(1)).setVisibility(View.GONE);
            ((TextView) tb.getChildAt(1)).setText(R.string.yxy);
        } else if ("0".equals(cfm) && "0".equals(muff)) {
            tb.setVisibility(View.GONE);
        } else if ("1".equals(cfm) && "0".equals(muff)) {
            tb.setVisibility(View.VISIBLE);
            ((TextView) tb.getChildAt(0)).setVisibility(View.VISIBLE);
            ((TextView) tb.getChildAt(0)).setText(R.string.yqr);
        } else {
            tb.setVisibility(View.VISIBLE);
            ((TextView) tb.getChildAt(0)).setVisibility(View.GONE);
            ((TextView) tb.getChildAt(0)).setText(R.string.yxy);
        }
    }

    /**
     * The layout is set asynchronously, so view setup happens in onAsyLayoutInit rather than here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_device_details);
    }

    /**
     * Online asks for the audio, storage and camera permissions and dismisses the dialog.
     * Connecting does nothing, so the dialog stays up. Any other status shows its text as a long
     * toast and dismisses the dialog.
     */
    @Override
    protected void resultConnect(int resid) {
        if (resid == R.string.pppp_status_online) {
            PermissionsActivity.StartActivity(new String[]{Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission_group.STORAGE, Manifest.permission.CAMERA}, new PermissionsActivity.PermissionsCallBack() {
                @Override
                public void onSuccess() {
                    // 0 opens live play, switching to the VR player when the stored
                    // device_model_type for SystemValue.deviceId is "1" or "2". SystemValue is
                    // filled in initBasic.
                    if (isSetting == 0) {
                        Intent intent = new Intent(context, PlayActivity.class);
                        if (MySharedPreferenceUtil.getDeviceInformation(context, SystemValue.deviceId, "device_model_type").equals("1") || MySharedPreferenceUtil.getDeviceInformation(context, SystemValue.deviceId, "device_model_type").equals("2")) {
                            intent = new Intent(context, PlayVRActivity.class);
                        }
                        startActivity(intent);
                    } else {
                        // 3 opens settings with the id, name and password from SystemValue; 1 and
                        // 2 open local pictures and videos.
                        if (isSetting == 3) {
                            Intent intent = new Intent(context, SettingActivity.class);
                            intent.putExtra("cameraid", SystemValue.deviceId);
                            intent.putExtra("camera_name", SystemValue.deviceName);
                            intent.putExtra("camera_pwd", SystemValue.devicePass);
                            startActivity(intent);
                            overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                        } else {
                            Intent intent = new Intent(context, LocalPictureAndVideoActivity.class);
                            intent.putExtra("camera_name", SystemValue.deviceName);
                            intent.putExtra("cameraid", SystemValue.deviceId);
                            intent.putExtra("camera_pwd", SystemValue.devicePass);
                            intent.putExtra("type", isSetting);
                            startActivity(intent);
                            overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                        }
                    }
                }
            });
            loadingDialog.dismiss();
        } else if (resid == R.string.pppp_status_connecting) {

        } else {
            UtilToast.show(getResources().getString(resid), Toast.LENGTH_LONG);
            loadingDialog.dismiss();
        }
    }

    /**
     * Binding comes first because every later step uses bound views. The bridge service and the
     * native library are started before any connection can be requested.
     */
    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getString(R.string.sbjbxx));
        EventBus.getDefault().register(this);
        initRecyclerview(recyclerview);
        loadingDialog = new LoadingDialog(this);
        Intent intent = new Intent();
        intent.setClass(context, BridgeService.class);
        startService(intent);
        // Exceptions from native setup are ignored so the screen still loads.
        try {
            NativeCaller.PPPPInitialOther("ADCBBFAOPPJAHGJGBBGLFLAGDBJJHNJGGMBFBKHIBBNKOKLDHOBHCBOEHOKJJJKJBPMFLGCPPJMJAPDOIPNL");
            NativeCaller.SetAPPDataPath(getApplicationContext().getFilesDir().getAbsolutePath());
            Log.e("vst", "path" + getApplicationContext().getFilesDir().getAbsolutePath());
        } catch (Exception e) {

        }
        // Refresh and load-more start disabled; the history callback enables them once a page
        // arrives.
        smartRefreshLayout.setEnableOverScrollDrag(true);
        smartRefreshLayout.setEnableOverScrollBounce(false);
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The next page follows the full pages already shown, and is asked for only when
                // the previous page was full. Otherwise the indicators are just closed.
                if (historyListPost.isPageQry.equals("true")) {
                    // Example: with 40 items shown, page is 40 / 20 + 1 = 3. This relies on
                    // messageHistoryAdapter existing, which is true because load-more is enabled
                    // only after a history page.
                    historyListPost.page = messageHistoryAdapter.list.size() / 20 + 1;
                    historyListPost.execute(true, 1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }

            // Pull-to-refresh sends no request; it only re-allows paging and closes the
            // indicators.
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                historyListPost.isPageQry = "true";
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }
        });
        // Both requests share the device id from the "id" extra and the member id; only the detail
        // load starts now.
        historyListPost.deviceId = detailPost.deviceId = getIntent().getStringExtra("id");
        historyListPost.userId = detailPost.userId = BaseApplication.BasePreferences.getMemberId();
        historyListPost.page = 1;
        detailPost.execute();
    }

    /**
     * Always restarts at page 1, and code 0 makes the callback replace the list.
     */
    private void initHistory() {
        historyListPost.page = 1;
        historyListPost.isPageQry = "true";
        historyListPost.execute(true, 0, -100);
    }

    /**
     * Builds the basic sections. Device type maps "1", "2" and "3" to their strings and anything
     * else to camera. Type "4" lists gateway id and location only when present; other types list
     * each quantity name and value. The first section replaces the list and later sections are
     * appended. It also sets the SystemValue name, id and password that resultConnect passes on,
     * and appends the device to arrayList and ids, so callers clear those first.
     */
    private void initBasic(DeviceItem deviceItem) {
        smartRefreshLayout.setEnableRefresh(false);
        list.clear();
        list.add(new DeviceDetailBean(getString(R.string.device_type), getString(deviceItem.deviceType.equals("1") ? R.string.wg : deviceItem.deviceType.equals("2") ? R.string.zsb : deviceItem.deviceType.equals("3") ? R.string.maindevice : R.string.sensor_type_camera)));
        if (deviceItem.deviceType.equals("4")) {//ipc
            if (!TextUtil.isNull(deviceItem.gateDeviceId))
                list.add(new DeviceDetailBean(getString(R.string.sfwg), deviceItem.gateDeviceId));
            if (!TextUtil.isNull(deviceItem.gateSiteDesc))
                list.add(new DeviceDetailBean(getString(R.string.wgwz), deviceItem.gateSiteDesc));
        } else {
            for (int i = 0; i < deviceItem.quantyList.size(); i++) {
                list.add(new DeviceDetailBean(deviceItem.quantyList.get(i).quanName, deviceItem.quantyList.get(i).quanValue));
            }
        }
        contactAdapter = new DeciceDetailsAdapter(context, list);
        setList(contactAdapter);
        if (!TextUtil.isNull(deviceItem.IMEI))
            addList(new DeciceIDAdapter(context, new DeviceDetailBean(getString(R.string.idnumber), deviceItem.IMSI)));
        SystemValue.deviceName = "admin";
        // This local list shadows the field, so the field keeps only the first section.
        List<DeviceDetailBean> list = new ArrayList<>();
        SystemValue.deviceId = deviceItem.deviceCode;
        list.add(new DeviceDetailBean(getString(R.string.sbbh), SystemValue.deviceId));
        SystemValue.devicePass = deviceItem.IPCPassword;
        addList(new DeciceDetailsAdapter(context, list));
        idadapter = new DeciceIDAdapter(context, new DeviceDetailBean(getString(R.string.dlwz), deviceItem.regionName));
        addList(idadapter);
        List<DeviceDetailBean> list2 = new ArrayList<>();
        list2.add(new DeviceDetailBean(getString(R.string.azwz), deviceItem.siteDesc));
        list2.add(new DeviceDetailBean(getString(R.string.sbly), deviceItem.isShare.equals("0") ? getString(R.string.nssbyyz) : deviceItem.belongUserName));
        list2.add(new DeviceDetailBean(getString(R.string.addtime), TimeUtils.getStrTime(deviceItem.setupTime)));
        addList(new DeciceDetailsAdapter(context, list2));
        arrayList.add(deviceItem);
        ids.add(deviceItem.deviceId);
        // The IPC toolbar appears only for type "4".
        ipcBottomView.setVisibility(deviceItem.deviceType.equals("4") ? View.VISIBLE : View.GONE);
    }

    /**
     * Runs on the main thread and also fires after this screen's own confirm, reset and muffle
     * requests.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFresh(HomeRefresh refresh) {
        Log.e("更新数据: ", "设备详情页更新" + (detailPost == null));
        if (detailPost != null) {
            detailPost.execute();
        }
    }

    @Override
    public void onRightImgegeClick(View view) {
        // notFastClick guards against repeated taps opening the screen twice.
        if (Utils.notFastClick()) {
            startVerifyActivity(AddContactActivity.class);
        }
    }

    /**
     * Basic acts only from the history tab and history only from the basic tab. Share hands the
     * current device list and ids to ShareBean before opening the share screen.
     */
    @OnClick({R.id.device_detail_basic, R.id.device_detail_history, R.id.device_detail_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.device_detail_basic:
                if (Utils.notFastClick()) {
                    if (type == 1) {
                        // The basic list does not page, so load-more is switched off here.
                        smartRefreshLayout.setEnableLoadMore(false);
                        type = 0;
                        deviceDetailBasic.setTextColor(getResources().getColor(R.color.blue));
                        deviceDetailHistory.setTextColor(getResources().getColor(R.color.a9));
                        // initBasic adds the device again, so drop the previous entries
                        arrayList.clear();
                        ids.clear();
                        initBasic(deviceItem);
                    }
                }
                break;
            case R.id.device_detail_history:
                if (Utils.notFastClick()) {
                    if (type == 0) {
                        type = 1;
                        deviceDetailBasic.setTextColor(getResources().getColor(R.color.a9));
                        deviceDetailHistory.setTextColor(getResources().getColor(R.color.blue));
                        initHistory();
                    }
                }
                break;
            case R.id.device_detail_share:
                if (Utils.notFastClick()) {
                    ShareBean.getInstance().setList(arrayList);
                    ShareBean.getInstance().setIds(ids);
                    startVerifyActivity(DeviceShareActivity.class);
                }
                break;
        }

    }

    /**
     * The edit screen receives the one-device list built by initBasic.
     */
    @Override
    public void onRightClick(View v) {
        if (Utils.notFastClick())
            EditDeviceMessageActivity.startAdEditDevice(context, arrayList, "edit");
    }

    /**
     * Frees the native library and stops the bridge service started in onAsyLayoutInit, then
     * unregisters from EventBus after super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        NativeCaller.Free();
        Intent intent = new Intent();
        intent.setClass(this, BridgeService.class);
        stopService(intent);
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
