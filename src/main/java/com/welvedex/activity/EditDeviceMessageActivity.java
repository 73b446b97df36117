/*
 * Shows a device's details for adding or editing it, and sends the add or edit request to the
 * server. Startup reads an item list and a mode string from the launch bundle. In "add" mode it
 * starts map location and fetches a test node; in any other mode it reverse-geocodes the stored
 * coordinates. Address and coordinates come in through the location callback and EventBus GeoInfo
 * events, are held in geoInfo, deviceItem and each post's geoInfo, and are copied into a post when
 * confirm is tapped. A successful add or edit ends in noMaintainListPost, whose result decides
 * whether the screen just finishes or also opens the maintenance screen.
 */
package com.welvedex.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.sbl.helper.glide.GlideLoader;
import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.Http;
import com.sbl.helper.util.UtilToast;
import com.welvedex.BaseApplication;
import com.welvedex.R;
import com.welvedex.activity.recycler.item.DeviceItem;
import com.welvedex.conn.AddDevicePost;
import com.welvedex.conn.EditDevicePost;
import com.welvedex.conn.GetTestNodePost;
import com.welvedex.conn.NoMaintainListPost;
import com.welvedex.conn.TestModePost;
import com.welvedex.dialog.AffirmDialog;
import com.welvedex.entity.ConnNet;
import com.welvedex.entity.GeoInfo;
import com.welvedex.entity.HomeRefresh;
import com.welvedex.entity.UserInfo;
import com.welvedex.ipc.OneKeyWifiTools;
import com.welvedex.utils.LocationComplate;
import com.welvedex.utils.SystemValue;
import com.welvedex.utils.TextUtil;
import com.welvedex.utils.Utils;
import com.welvedex.view.MyPassWord;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vstc2.nativecaller.NativeCaller;

//设备信息编辑界面
public class EditDeviceMessageActivity extends BaseMapActivity implements LocationComplate  {

    /**
     * Request code that links the location permission request in onRightClick to its result in
     * onRequestPermissionsResult; results with any other code are ignored there.
     */
    private static final int EDITDEVICE_CODE = 232;
    @BindView(R.id.device_message_pic)
    ImageView deviceMessagePic;
    @BindView(R.id.device_message_title)
    TextView deviceMessageTitle;
    @BindView(R.id.device_message_name)
    TextView deviceMessageName;
    @BindView(R.id.device_message_type)
    TextView deviceMessageType;
    @BindView(R.id.device_message_position)
    EditText
            deviceMessagePosition;
    @BindView(R.id.device_message_address)
    LinearLayout deviceMessageAddress;
    @BindView(R.id.device_message_delete)
    ImageView deviceMessageDelete;
    @BindView(R.id.device_message_start)
    LinearLayout deviceMessageStart;
    @BindView(R.id.device_message_stop)
    LinearLayout deviceMessageStop;
    @BindView(R.id.device_message_confirm)
    TextView confirm;
    /**
     * Overwritten from the launch bundle in onAsyLayoutInit; only the exact value "add" selects
     * the add flow, and any other value selects the edit flow.
     */
    public String type = "add";
    @BindView(R.id.device_psw_psw)
    MyPassWord psw;
    @BindView(R.id.device_psw_delete)
    ImageView deletepsw;
    @BindView(R.id.device_message_ipcpsw)
    LinearLayout ipcpsw;
    @BindView(R.id.device_message_state)
    LinearLayout state;
    private DeviceItem deviceItem;
    /**
     * Last step of both the add and edit flows. On success with a non-empty list, a dialog offers
     * the maintenance screen. On an empty list or a failure, retainActivity is called with
     * MainActivity and the screen finishes.
     */
    public NoMaintainListPost noMaintainListPost = new NoMaintainListPost(new AsyCallBack<List<DeviceItem>>() {
        @Override
        public void onSuccess(String toast, int method, List<DeviceItem> deviceItems) throws Exception {
            // For example, two items returned show the dialog, while zero items finish the screen
            // straight away.
            if (deviceItems.size() > 0) {
                new AlertDialog.Builder(context).setCancelable(true).setTitle(R.string.ts).setMessage(R.string.to_input_message).setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        BaseApplication.INSTANCE.retainActivity(MainActivity.class);
                        finish();
                    }
                }).setNegativeButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        BaseApplication.INSTANCE.retainActivity(MainActivity.class);
                        finish();
                        // Only the confirm button also opens the maintenance screen; both buttons
                        // finish this screen first.
                        startVerifyActivity(DeviceMainTainActivity.class);
                    }
                }).show();
            } else {
                BaseApplication.INSTANCE.retainActivity(MainActivity.class);
                finish();
            }
        }

        @Override
        public void onFail(String toast, int method, Object data) throws Exception {
            BaseApplication.INSTANCE.retainActivity(MainActivity.class);
            finish();
        }
    });
    private ArrayList<DeviceItem> list;
    /**
     * Add request; its useStatus, geoInfo and mapLabel fields are filled in onAsyLayoutInit,
     * onEvent and the confirm click before execute runs.
     */
    private AddDevicePost addDevicePost = new AddDevicePost(new AsyCallBack<UserInfo>() {
        @Override
        public void onSuccess(String toast, int method, Object dataO, UserInfo data) throws Exception {
            // The home refresh event is posted before the follow-up call, so it fires even if the
            // test-mode step reports an error afterwards.
            EventBus.getDefault().post(new HomeRefresh());
            // A test node fetched at startup sends the add through test mode first; without one,
            // the add goes straight to the list check.
            if (!TextUtil.isNull(testAction)){
                testModePost.testAction = testAction;
                testModePost.execute();
            }else {
                noMaintainListPost.execute();
            }
        }


        @Override
        public void onFail(String toast, int method, Object data) throws Exception {
            UtilToast.show(toast);
        }
    });
    //测试模式
    private TestModePost testModePost = new TestModePost(new AsyCallBack<UserInfo>() {
        @Override
        public void onSuccess(String toast, int method, Object dataO, UserInfo data) throws Exception {
            // Only result code "0" continues to the list check; any other code shows the server's
            // description and leaves the screen open.
            if ("0".equals(data.resultcode)){
                noMaintainListPost.execute();
            }else {
                UtilToast.show(data.resultdesc);
            }
        }
    });
    /**
     * Edit request; a success goes on to the list check, and onEnd shows the returned toast.
     */
    private EditDevicePost editDevicePost = new EditDevicePost(new AsyCallBack<UserInfo>() {
        @Override
        public void onSuccess(String toast, int method, UserInfo data) throws Exception {
            noMaintainListPost.execute();
        }

        @Override
        public void onEnd(String toast, int method) throws Exception {
            UtilToast.show(toast);
        }
    });
    /**
     * Filled by getTestNodePost in add mode and stays null until that call succeeds; while it is
     * null, a successful add skips test mode.
     */
    public String testAction;
    //获取测试模式的节点号
    private GetTestNodePost getTestNodePost = new GetTestNodePost(new AsyCallBack<UserInfo>() {
        // Started only in add mode with execute(false) at startup; its result only sets
        // testAction.
        @Override
        public void onSuccess(String toast, int method, Object dataO, UserInfo data) throws Exception {
            testAction = data.testAction;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated asynchronously, so view binding and all setup happen in
        // onAsyLayoutInit rather than here.
        setContentViewAsy(R.layout.activity_device_message);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // The bundle list must hold at least one item; the first item is the device shown and
        // edited, and the whole list is also kept.
        deviceItem = ((ArrayList<DeviceItem>) ((Bundle) getIntent().getBundleExtra("bundle")).getSerializable("list")).get(0);
        list = ((ArrayList<DeviceItem>) ((Bundle) getIntent().getBundleExtra("bundle")).getSerializable("list"));
        type = ((Bundle) getIntent().getBundleExtra("bundle")).getString("type");
        GlideLoader.getInstance().get(context, deviceItem.picURL, deviceMessagePic);

        EventBus.getDefault().register(this);
        //初始化地图定位


        if ("add".equals(type)) {
            initMap();

            // Only type "4" items get a right title action, which starts Wi-Fi setup through
            // onRightClick.
            setRightName("4".equals(deviceItem.deviceType)?getString(R.string.pw):"");
            confirm.setText(getString(R.string.confirm_add));
            setTitleName(getString(R.string.adddevice));
            // A new device always starts enabled: both posts and the item get use status "1", and
            // the status row is hidden.
            addDevicePost.useStatus = editDevicePost.useStatus = deviceItem.useStatus = "1";

            state.setVisibility(View.GONE);
            // Both test-mode calls use the logged-in member id.
            getTestNodePost.userId = testModePost.userId = BaseApplication.BasePreferences.getMemberId();
            getTestNodePost.execute(false);
        } else {
            // Edit mode turns the stored coordinates into an address by reverse geocoding instead
            // of locating the phone.
            getAddressP();
            setTitleName(getString(R.string.sbjcxx));
            confirm.setText(R.string.qrxg);
            // An existing status is kept, and an empty one defaults to "1"; the same value goes to
            // the item and both posts.
            addDevicePost.useStatus = editDevicePost.useStatus =  deviceItem.useStatus = TextUtil.isNull(deviceItem.useStatus) ? "1" : deviceItem.useStatus;
            state.setVisibility(View.VISIBLE);

        }

        oneKeyWifiTools = new OneKeyWifiTools(this);
        // Phone location results arrive in onComplate through the LocationComplate callback set
        // here.
        setLocationComplate(this);
        deviceMessageTitle.setText(deviceItem.deviceType.equals("4") ? deviceItem.modelName : deviceItem.modelName);
        deviceMessageName.setText(deviceItem.modelName);
        // Types "1", "2" and "3" have their own labels; any other type, including "4", shows the
        // camera label.
        deviceMessageType.setText(getString(deviceItem.deviceType.equals("1") ? R.string.wg : deviceItem.deviceType.equals("2") ? R.string.zsb : deviceItem.deviceType.equals("3") ? R.string.maindevice : R.string.sensor_type_camera));
        deviceMessagePosition.setText(!TextUtil.isNull(deviceItem.siteDesc) ? deviceItem.siteDesc : "");
        // Child 1 of the address row is its text view. Without a stored region name, setAddress
        // fills it; otherwise the stored name is shown.
        if(TextUtil.isNull(deviceItem.regionName)){
            setAddress(((TextView)deviceMessageAddress.getChildAt(1)));
        }else {
            ((TextView) deviceMessageAddress.getChildAt(1)).setText(deviceItem.regionName);
        }
        // The camera password row is visible only for type "4" and is prefilled with the stored
        // password.
        ipcpsw.setVisibility(deviceItem.deviceType.equals("4") ? View.VISIBLE : View.GONE);
        ((EditText) ipcpsw.getChildAt(1)).setText(deviceItem.IPCPassword);
        Log.e("onAsyLayoutInit: ","deviceItem.useStatus" +deviceItem.useStatus );
        // The icon pair shows the current status: "1" highlights start, and any other value
        // highlights stop.
        if (deviceItem.useStatus.equals("1")) {
            ((ImageView) deviceMessageStart.getChildAt(0)).setImageResource(R.mipmap.btn_common_sl);
            ((ImageView) deviceMessageStop.getChildAt(0)).setImageResource(R.mipmap.btn_common_nsl);
        } else {
            ((ImageView) deviceMessageStop.getChildAt(0)).setImageResource(R.mipmap.btn_common_sl);
            ((ImageView) deviceMessageStart.getChildAt(0)).setImageResource(R.mipmap.btn_common_nsl);
        }
        // The clear button for the password stays visible only while the field holds non-blank
        // text.
        psw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().trim().isEmpty()) {
                    deletepsw.setVisibility(View.GONE);

                } else {
                    deletepsw.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Reverse-geocodes deviceItem's coordinates and fills geoInfo from the result. A progress
     * display stays up until the callback dismisses it.
     */
    private void getAddressP() {
        //获取定位信息
        Http.getInstance().show();
        final GeoCoder mSearch = GeoCoder.newInstance();
        ReverseGeoCodeOption reverseGeoCodeOption = new ReverseGeoCodeOption();
        // LatLng takes latitude first, so yAxis is passed as latitude and xAxis as longitude. For
        // example, yAxis "31.2" and xAxis "121.4" give LatLng(31.2, 121.4). Both strings must
        // parse as doubles.
        reverseGeoCodeOption.location(new LatLng(Double.parseDouble(deviceItem.yAxis), Double.parseDouble(deviceItem.xAxis)));
        OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult result) {
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                //获取反向地理编码结果
                Http.getInstance().dismiss();
                // The GeoCoder is destroyed inside its own callback, so each call to getAddressP
                // creates and frees one instance.
                mSearch.destroy();
                String address = result.getAddress();
                // geoInfo is filled only when the result has both an address and a location.
                if (!TextUtils.isEmpty(address) && result.getLocation() != null) {
                    if (geoInfo != null) {
                        geoInfo.yAxis = deviceItem.yAxis;
                        geoInfo.xAxis = deviceItem.xAxis;
                        geoInfo.province = result.getAddressDetail().province;
                        // The numeric country code, city code and ad code are turned into strings
                        // so they match GeoInfo's string fields.
                        geoInfo.countryCode = result.getAddressDetail().countryCode + "";
                        geoInfo.country = result.getAddressDetail().countryName;
                        geoInfo.cityCode = result.getCityCode() + "";
                        geoInfo.city = result.getAddressDetail().city;
                        geoInfo.address = address;
                        geoInfo.adCode = result.getAdcode() + "";
                        Log.e("geoCoder: ", "province" + geoInfo.province);
                        Log.e("geoCoder: ", "countryCode" + geoInfo.countryCode);
                        Log.e("geoCoder: ", "country" + geoInfo.country);
                        Log.e("geoCoder: ", "cityCode" + geoInfo.cityCode);
                        Log.e("geoCoder: ", "city" + geoInfo.city);
                        Log.e("geoCoder: ", "address" + geoInfo.address);
                        Log.e("geoCoder: ", "adCode" + geoInfo.adCode);

                    }
                }
            }
        };
        mSearch.setOnGetGeoCodeResultListener(listener);
        mSearch.reverseGeoCode(reverseGeoCodeOption);
    }

    /**
     * One handler serves the six bound click targets and dispatches on the view id.
     */
    @OnClick({R.id.device_message_address, R.id.device_message_confirm, R.id.device_message_start, R.id.device_message_stop, R.id.device_message_delete, R.id.device_psw_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.device_psw_delete:
                psw.setText("");
                break;
            case R.id.device_message_address://用户手动选择地址
                // Opens the position picker only when Utils.notFastClick() returns true, and
                // passes it the item and the current geoInfo; a GeoInfo event handled by onEvent
                // updates the address.
                if (Utils.notFastClick()) {
                    Intent intent = new Intent(context, GetPositionActivity.class);
                    intent.putExtra("item", deviceItem);
                    intent.putExtra("geninfo", geoInfo);
                    startActivity(intent);
                }
                break;
            case R.id.device_message_confirm:
                if (type.equals("add")) {

                    // A site description is required in both modes; the field's hint text is shown
                    // as the toast.
                    if (deviceMessagePosition.getText().toString().trim().isEmpty()) {
                        UtilToast.show(deviceMessagePosition.getHint());
                    } else {

                        addDevicePost.userId = BaseApplication.BasePreferences.getMemberId();
                        addDevicePost.deviceCode = SystemValue.deviceId;
                        // A new item may have no device id yet, in which case its model id is sent
                        // instead.
                        addDevicePost.deviceId = TextUtil.isNull(deviceItem.deviceId) ? deviceItem.modelId : deviceItem.deviceId;
                        addDevicePost.siteDesc = deviceMessagePosition.getText().toString().trim();
                        addDevicePost.deviceType = deviceItem.deviceType;

                        // An empty city in the post means no address came in through onEvent, so
                        // the geocoded or located geoInfo is copied. An exception during that copy
                        // is only logged, and the request is still sent.
                        if (TextUtil.isNull(addDevicePost.geoInfo.city)) {//如果没有改变地址则使用获取到的地址
                            try {
                                addDevicePost.geoInfo.address = geoInfo.address;
                                addDevicePost.geoInfo.adCode = geoInfo.adCode;
                                addDevicePost.geoInfo.city = geoInfo.city;
                                addDevicePost.geoInfo.country = geoInfo.country;
                                addDevicePost.geoInfo.cityCode = geoInfo.cityCode;
                                addDevicePost.geoInfo.countryCode = geoInfo.countryCode;
                                addDevicePost.geoInfo.province = geoInfo.province;
                                addDevicePost.geoInfo.xAxis = geoInfo.xAxis;
                                addDevicePost.geoInfo.yAxis = geoInfo.yAxis;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                        //记录坐标
                        if (TextUtil.isNull(deviceItem.xAxis) || TextUtil.isNull(deviceItem.yAxis)) {
                            try {
                                Log.e("onViewClicked: ", String.valueOf(deviceItem.xAxis));
                                Log.e("onViewClicked: ", String.valueOf(deviceItem.yAxis));
                                Log.e("onViewClicked: ", String.valueOf(geoInfo.yAxis));
                                Log.e("onViewClicked: ", String.valueOf(geoInfo.xAxis));
                                addDevicePost.mapLabel.xAxis = deviceItem.xAxis = geoInfo.xAxis;
                                addDevicePost.mapLabel.yAxis = deviceItem.yAxis = geoInfo.yAxis;
                                addDevicePost.mapLabel.zAxis = "0.0";
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            try {
                                addDevicePost.mapLabel.xAxis = deviceItem.xAxis;
                                addDevicePost.mapLabel.yAxis = deviceItem.yAxis;
                                addDevicePost.mapLabel.zAxis = "0.0";
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        // A type "4" item needs the network flag set by a ConnNet event and a
                        // password that passes psw's check before the add is sent.
                        if (deviceItem.deviceType.equals("4")) {
                            if (isNet) {
                                addDevicePost.deviceId = TextUtil.isNull(deviceItem.deviceId) ? deviceItem.modelId : deviceItem.deviceId;
                                try {
                                    // A password that fails its check has shown its toast; the
                                    // add is not sent.
                                    addDevicePost.IPCPassword = psw.getTextString(null, context);
                                } catch (Exception e) {
                                    return;
                                }

                            } else {
                                UtilToast.show(getString(R.string.ipcnet));
                                return;
                            }
                        }
                        // Reached for every item type once the site description is set and the
                        // type "4" checks have passed.
                        addDevicePost.execute();


                    }
                } else {
                    if (deviceMessagePosition.getText().toString().trim().isEmpty()) {
                        UtilToast.show(deviceMessagePosition.getHint());
                    } else {

                        editDevicePost.userId = BaseApplication.BasePreferences.getMemberId();
                        // Edit sends the stored device id, with no fallback to the model id as in
                        // add.
                        editDevicePost.deviceId = deviceItem.deviceId;
                        editDevicePost.siteDesc = deviceMessagePosition.getText().toString().trim();
                        if ("4".equals(deviceItem.deviceType)) {
                            // For type "4", the edit flow only rejects a blank password and sends
                            // the raw field text.
                            if (psw.getText().toString().trim().isEmpty()) {
                                UtilToast.show(psw.getHint());
                                return;
                            }
                            editDevicePost.IPCPassword = psw.getText().toString();
                        }
                        if (TextUtil.isNull(editDevicePost.geoInfo.city)) {//如果没有改变地址则使用获取到的地址
                            try {
                                editDevicePost.geoInfo.address = geoInfo.address;
                                editDevicePost.geoInfo.adCode = geoInfo.adCode;
                                editDevicePost.geoInfo.city = geoInfo.city;
                                editDevicePost.geoInfo.country = geoInfo.country;
                                editDevicePost.geoInfo.cityCode = geoInfo.cityCode;
                                editDevicePost.geoInfo.countryCode = geoInfo.countryCode;
                                editDevicePost.geoInfo.province = geoInfo.province;
                                editDevicePost.geoInfo.xAxis = geoInfo.xAxis;
                                editDevicePost.geoInfo.yAxis = geoInfo.yAxis;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                        //记录坐标
                        if (TextUtil.isNull(deviceItem.xAxis) || TextUtil.isNull(deviceItem.yAxis)) {
                            try {
                                editDevicePost.mapLabel.xAxis = deviceItem.xAxis = geoInfo.xAxis;
                                editDevicePost.mapLabel.yAxis = deviceItem.yAxis = geoInfo.yAxis;
                                editDevicePost.mapLabel.zAxis = "0.0";
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            try {
                                editDevicePost.mapLabel.xAxis = deviceItem.xAxis;
                                editDevicePost.mapLabel.yAxis = deviceItem.yAxis;
                                editDevicePost.mapLabel.zAxis = "0.0";
                                Log.e("onViewClicked: ", deviceItem.xAxis);
                                Log.e("onViewClicked: ", deviceItem.yAxis);
                                Log.e("onViewClicked: ", geoInfo.yAxis);
                                Log.e("onViewClicked: ", geoInfo.xAxis);
                            } catch (Exception e) {
                                Log.e("onViewClicked: ", "走这里了？");
                                e.printStackTrace();
                            }
                            // The edit request is sent from this branch, which runs when the item
                            // already has both coordinates.
                            editDevicePost.execute();

                        }

                    }
                }
                break;
            case R.id.device_message_start:
                // Switching status updates the icons and sets the same value on the item and both
                // posts, so whichever request is sent carries it. Tapping the option that is
                // already selected does nothing.
                if (!deviceItem.useStatus.equals("1")) {
                    ((ImageView) deviceMessageStart.getChildAt(0)).setImageResource(R.mipmap.btn_common_sl);
                    ((ImageView) deviceMessageStop.getChildAt(0)).setImageResource(R.mipmap.btn_common_nsl);
                    addDevicePost.useStatus = editDevicePost.useStatus = deviceItem.useStatus = "1";
                }
                break;
            case R.id.device_message_stop:
                if (!deviceItem.useStatus.equals("0")) {
                    ((ImageView) deviceMessageStop.getChildAt(0)).setImageResource(R.mipmap.btn_common_sl);
                    ((ImageView) deviceMessageStart.getChildAt(0)).setImageResource(R.mipmap.btn_common_nsl);
                    addDevicePost.useStatus = editDevicePost.useStatus = deviceItem.useStatus = "0";
                }
                break;
            case R.id.device_message_delete:
                // Clears only the site description field; the address and coordinates are kept.
                deviceMessagePosition.setText("");

                break;
        }
    }

    /**
     * Starts this screen. The item list becomes the "list" entry read in onAsyLayoutInit, whose
     * first element is shown, and type chooses the add or edit flow.
     */
    public static void startAdEditDevice(Context context, ArrayList<DeviceItem> item, String type) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("list", item);
        bundle.putString("type", type);
        context.startActivity(new Intent(context, EditDeviceMessageActivity.class).putExtra("bundle", bundle));
    }

    /**
     * Latest address info from reverse geocoding, the phone location or a GeoInfo event; the
     * confirm click copies it into the post when the post's city is empty.
     */
    private GeoInfo geoInfo = new GeoInfo();
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GeoInfo info) {
        try {
            geoInfo = info;
            editDevicePost.geoInfo.adCode = addDevicePost.geoInfo.adCode = info.adCode;
            editDevicePost.geoInfo.address = addDevicePost.geoInfo.address = info.address;
            editDevicePost.geoInfo.city = addDevicePost.geoInfo.city = info.city;
            editDevicePost.geoInfo.cityCode = addDevicePost.geoInfo.cityCode = info.cityCode;
            editDevicePost.geoInfo.country = addDevicePost.geoInfo.country = info.country;
            editDevicePost.geoInfo.countryCode = addDevicePost.geoInfo.countryCode = info.countryCode;
            editDevicePost.geoInfo.province = addDevicePost.geoInfo.province = info.province;
            deviceItem.xAxis = info.xAxis;
            deviceItem.yAxis = info.yAxis;
            deviceItem.regionName = info.address;
            Log.e("xAxis在这赋值: ",deviceItem.xAxis);
            Log.e("yAxis在这赋值: ",deviceItem.yAxis);
            ((TextView) deviceMessageAddress.getChildAt(1)).setText(addDevicePost.geoInfo.address);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public OneKeyWifiTools oneKeyWifiTools;
    /**
     * Set only by ConnNet events in onEventC; it stays false until one arrives, and while false,
     * adding a type "4" item is refused.
     */
    public boolean isNet;

    /**
     * Right title action. If getSSid() returns true, a dialog offers the system Wi-Fi settings.
     * Otherwise both location permissions are requested, and the Wi-Fi setup screen opens from the
     * permission result.
     */
    @Override
    public void onRightClick(View v) {
        Log.e("onRightClick: ","11111" );
        if (Utils.notFastClick()) {

            if (oneKeyWifiTools.getSSid()) {
                new AffirmDialog(this, getString(R.string.ts), getString(R.string.connwifi)) {
                    @Override
                    public void onAffirm() {
                        Intent intent = new Intent();
                        intent.setClassName("com.android.settings", "com.android.settings.Settings$WifiSettingsActivity");
                        startActivity(intent);
                    }
                };
            } else {
                Log.e("onRightClick: ","22222" );
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, EDITDEVICE_CODE);
            }
        }

    }



    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Two permissions were requested, so fewer than two results counts as no answer. Only the
        // first result, fine location, must be granted.
        if (permissions == null || grantResults == null || grantResults.length < 2) {
            return;
        }
        if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        switch (requestCode) {
            case EDITDEVICE_CODE://定位权限请求码
                Log.e("onSuccess: ","成功" );
                // The native library gets its init string and the app's files directory before the
                // Wi-Fi screen opens. Any exception here is swallowed, and the screen is then not
                // opened.
                try {
                    NativeCaller.PPPPInitialOther("ADCBBFAOPPJAHGJGBBGLFLAGDBJJHNJGGMBFBKHIBBNKOKLDHOBHCBOEHOKJJJKJBPMFLGCPPJMJAPDOIPNL");
                    Log.e("vst", "path" + getApplicationContext().getFilesDir().getAbsolutePath());
                    NativeCaller.SetAPPDataPath(getApplicationContext().getFilesDir().getAbsolutePath());
                    startActivity(new Intent(this, WiFiActivity.class));
                } catch (Exception e) {
                }
                break;

        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onAsyLayoutInit.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventC (ConnNet info){
        isNet = info.isNet;
    }
//地图定位 type=add
    @Override
    public void onComplate(GeoInfo info) {
        if ("add".equals(type)) {

            geoInfo = info;
            deviceItem.xAxis = info.xAxis;
            deviceItem.yAxis = info.yAxis;
            deviceItem.zAxis = "0.0";
            deviceItem.regionName = info.address;
            Log.e("onComplate: ",  "新设备"+deviceItem.xAxis + ":"+deviceItem.yAxis);
        }
    }
}
