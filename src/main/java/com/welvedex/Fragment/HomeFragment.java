/*
 * Home screen that keeps device counts, a device map and a banner current by polling, and loads
 * news once each time it becomes visible. setResume starts one request each for counts, device
 * list, banner and news. The counts, device-list and banner chains then schedule their next
 * request 6 seconds after each success, through the handler, using message codes 1, 2 and 3.
 * Polling runs only while isResume is true and isHidden is false, and setPause drops all pending
 * messages. deviceItems and markerList are parallel lists kept in step by addMarker and read by
 * index when a marker is clicked. isFire comes from the count response and decides both the banner
 * content and where the first location fix centers the map.
 */
package com.welvedex.Fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.sbl.helper.fragment.AppV4Fragment;
import com.sbl.helper.glide.GlideLoader;
import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.permission.PermissionsManager;
import com.sbl.helper.permission.PermissionsResultAction;
import com.sbl.helper.scale.ScaleScreenHelperFactory;
import com.sbl.helper.util.UtilToast;
import com.welvedex.BaseApplication;
import com.welvedex.R;
import com.welvedex.activity.DeviceDetailsActivity;
import com.welvedex.activity.DeviceListActivity;
import com.welvedex.activity.MapActivity;
import com.welvedex.activity.ScanQRCodeActivity;
import com.welvedex.activity.WebActivity;
import com.welvedex.activity.recycler.item.DeviceItem;
import com.welvedex.adapter.ImageAdapter;
import com.welvedex.conn.DeviceListPost;
import com.welvedex.conn.HomeBannerPost;
import com.welvedex.conn.HomeDeviceNumberPost;
import com.welvedex.conn.NewsListPost;
import com.welvedex.dialog.AffirmDialog2;
import com.welvedex.dialog.LoadingDialog;
import com.welvedex.entity.DeleteRefresh;
import com.welvedex.entity.HomeBannerBean;
import com.welvedex.entity.HomeDeviceBean;
import com.welvedex.entity.HomeRefresh;
import com.welvedex.entity.MessageTabtab;
import com.welvedex.entity.News;
import com.welvedex.entity.Other;
import com.welvedex.utils.TextUtil;
import com.welvedex.utils.Utils;
import com.welvedex.view.UPMarqueeView;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */
public class HomeFragment extends AppV4Fragment implements SensorEventListener {

    /**
     * Request code passed with the QR scanner launch in onViewClicked and in its
     * permission-granted callback.
     */
    public static final int REQUEST_CODE_SCAN = 1;
    public static final int DEFINED_CODE = 222;
    /**
     * Rotating image banner, shown only when isFire is false.
     */
    @BindView(R.id.home_banner_adver)
    Banner banner;
    /**
     * Animated image shown in place of the banner when isFire is true.
     */
    @BindView(R.id.home_banner_hj)
    ImageView fireBanner;
    /**
     * News container: hidden when the news list comes back empty or the request fails.
     */
    @BindView(R.id.home_news)
    LinearLayout news;
    /**
     * Each of the four tab layouts must have a TextView as child index 2. setTabDate writes a
     * count into it and parses it back with Integer.parseInt.
     */
    @BindView(R.id.home_tab_hjsb)
    LinearLayout homeTabHjsb;
    @BindView(R.id.home_tab_gzsb)
    LinearLayout homeTabGzsb;
    @BindView(R.id.home_tab_tysb)
    LinearLayout homeTabTysb;
    @BindView(R.id.home_tab_zcsb)
    LinearLayout homeTabZcsb;
    /**
     * Receives one inflated row per news item from the news callback.
     */
    @BindView(R.id.home_up)
    UPMarqueeView uPMarqueeView;
    @BindView(R.id.home_add)
    RelativeLayout homeAdd;
    @BindView(R.id.home_mapview)
    MapView mMapView;
    /**
     * Set in onResume and cleared in onPause. Together with isHidden it gates setResume, the
     * handler's polls and every rescheduling of a poll.
     */
    public boolean isResume;
    public boolean isHidden;
    /**
     * Set by the count callback: true when the "F" entry's count is above 0, false when it is 0,
     * and unchanged if no "F" entry is present.
     */
    public boolean isFire;//是否有火警
    /**
     * The location client keeps reporting every second, but the listener ignores every fix after
     * this flag is cleared.
     */
    private boolean isFirstLoc = true; // 是否首次定位   定位时机是第一次打开屏幕时候定位
    private BaiduMap mBaiduMap;
    private MyLocationConfiguration.LocationMode mCurrentMode;
    // UI相关
    private Double lastX = 0.0;
    private int mCurrentDirection = 0;
    /**
     * Latitude and longitude of the shown position. Both at 0.0 mean no position yet, which
     * onSensorChanged checks before drawing.
     */
    private double mCurrentLat = 0.0;
    private double mCurrentLon = 0.0;
    /**
     * Radius from the first location fix, reused when the sensor redraws the arrow.
     */
    private float mCurrentAccracy;
    private MyLocationData myLocationData;
    private SensorManager mSensorManager;
    private MyLocationListenner myListener = new HomeFragment.MyLocationListenner();
    public LoadingDialog loadingDialog;
    // 定位相关
    private LocationClient mLocClient;
    private InfoWindow mInfoWindow;
    private View markerLayout;
    private View markerIconView;
    private ImageView markerImage;
    /**
     * Parallel to deviceItems: index i in both refers to the same device. addMarker adds and
     * removes at matching positions, and the info-window click maps a marker index to a device id
     * through that pairing.
     */
    public List<Marker> markerList = new ArrayList<>();

    /**
     * Adds up the counts of all statuses. When the total drops below the stored total, a refresh
     * is posted once and the lower total is stored, so a total that goes from 10 to 8 posts one
     * refresh. An empty list gives a total of 0. A non-numeric count throws
     * NumberFormatException.
     */
    private void checkDevice(List<HomeDeviceBean> homeDeviceBeans) {
        int deviceCount = 0;
        for (int i = 0; i < homeDeviceBeans.size(); i++) {
            deviceCount += Integer.parseInt(homeDeviceBeans.get(i).counts);
        }
        //设备总数减少时刷新设备列表，并记录当前总数
        if (deviceCount < count) {
            //刷新设备列表
            EventBus.getDefault().post(new HomeRefresh());
        }
        // The new total is stored even when it rises, so 8 followed by 12 posts nothing and sets
        // 12 as the new baseline. Because count starts at 0, the first response never posts.
        count = deviceCount;
    }

    /**
     * Needs the bound MapView and an attached activity, which is why onActivityCreated calls it.
     * It registers the orientation sensor, starts location through initLocation and makes a map
     * tap open MapActivity.
     */
    private void initMap() {
        mBaiduMap = mMapView.getMap();
        mSensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
        mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;
        // Pairs with unregisterListener in onDestroy. SENSOR_DELAY_UI sets how often
        // onSensorChanged receives headings.
        mSensorManager.registerListener(this,
                mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                SensorManager.SENSOR_DELAY_UI);
        initLocation();
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // MapActivity opens only when Utils.notFastClick() returns true.
                if (Utils.notFastClick()) {
                    startVerifyActivity(MapActivity.class);
                }
            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {

            }
        });
    }


    /**
     * 初始化定位
     */
    public void initLocation() {
        //开启定位图层，图层可能是多个，可以设置是否显示
        mBaiduMap.setMyLocationEnabled(true);
        //定位初始化
        try {
            // Creation is wrapped in a try block because the LocationClient constructor declares a
            // checked exception.
            mLocClient = new LocationClient(getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        //通过LocationClientOption设置LocationClient相关参数
        mLocClient.registerLocationListener(myListener); //注册监听函数
        // Options must be set before start(). GPS is on and bd09ll is the requested coordinate
        // type.
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true); // 打开gps
        option.setCoorType("bd09ll"); // 设置坐标类型
        // Scan span of 1000 ms makes the client deliver a fix about every second until stop() in
        // onDestroy.
        option.setScanSpan(1000);
        mLocClient.setLocOption(option);
        mLocClient.start();
    }

    /**
     * 圆圈跟着手机方式进行旋转
     *
     * @param sensorEvent
     */
    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        // DATA_X is index 0, which for the orientation sensor is the azimuth in degrees. A reading
        // of 359 after an applied 0 differs by 359, so it redraws.
        double x = sensorEvent.values[SensorManager.DATA_X];
        try {
            // lastX holds the last applied heading. The arrow is redrawn only when a reading
            // differs from it by more than 1 degree, so a slow turn adds up until it does.
            if (Math.abs(x - lastX) > 1.0) {
                // Nothing is drawn before the first position is known.
                mCurrentDirection = (int) x;
                if (mCurrentLat != 0.0 || mCurrentLon != 0.0) {
                    // Keeps the accuracy of the first fix and the current position, and changes
                    // only the direction.
                    myLocationData = new MyLocationData.Builder()
                            .accuracy(mCurrentAccracy)
                            .direction(mCurrentDirection).latitude(mCurrentLat)
                            .longitude(mCurrentLon).build();
                    mBaiduMap.setMyLocationData(myLocationData);
                }
                lastX = x;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    /**
     * 定位SDK监听函数，只处理首次定位
     */
    public class MyLocationListenner extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // map view 销毁后不在处理新接收的位置
            if (location == null || mMapView == null || !isFirstLoc) {
                return;
            }
            // Stored so later sensor redraws keep the same accuracy radius.
            mCurrentAccracy = location.getRadius();
            if (isFirstLoc) {
                isFirstLoc = false;
                // isFire reflects only count responses that have already arrived. If the first fix
                // comes earlier, the else branch centers on the phone's own position.
                if (isFire) {
                    Log.e(TAG, "onReceiveLocation: 有火警");
                    // Reads markerList at the same index as deviceItems, relying on the parallel
                    // lists. Every "S3" device moves the camera, so with "S3" devices at indexes 1
                    // and 4 the map ends centered on index 4.
                    for (int i = 0; i < deviceItems.size(); i++) {
                        if (deviceItems.get(i).devStatus.equals("S3")) {
                            LatLng location1 = new LatLng(markerList.get(i).getPosition().latitude, markerList.get(i).getPosition().longitude);
                            mCurrentLat = location1.latitude;
                            mCurrentLon = location1.longitude;
                            MapStatus.Builder builder = new MapStatus.Builder();
                            builder.target(location1).zoom(10.0f);
                            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                            myLocationData = new MyLocationData.Builder()
                                    .accuracy(location.getRadius())
                                    .direction(mCurrentDirection).latitude(mCurrentLat)
                                    .longitude(mCurrentLon).build();
                            mBaiduMap.setMyLocationData(myLocationData);
                        }
                    }

                } else {
                    Log.e(TAG, "onReceiveLocation: 没有火警");
                    // No alarm: the shown position is the fix itself, and the camera animates
                    // there at zoom 10.
                    LatLng location1 = new LatLng(location.getLatitude(), location.getLongitude());
                    mCurrentLat = location1.latitude;
                    mCurrentLon = location1.longitude;
                    myLocationData = new MyLocationData.Builder()
                            .accuracy(location.getRadius())
                            .direction(mCurrentDirection).latitude(mCurrentLat)
                            .longitude(mCurrentLon).build();
                    mBaiduMap.setMyLocationData(myLocationData);
                    MapStatus.Builder builder = new MapStatus.Builder();
                    builder.target(location1).zoom(10.0f);
                    mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("TAG: ", "HomeFragmentonResume");
        Log.e(TAG, "onResume: ");
        Log.e(TAG, "onResume():getUserVisibleHint " + getUserVisibleHint());
        Log.e(TAG, "onResume(): + setResume两次");
        // Set before isSetResume so the gate passes. isHidden starts false, so the first resume
        // fetches all data.
        isResume = true;
        isSetResume();
    }

    /**
     * Single gate for starting the fetches. It is called from onResume and from both branches of
     * onHiddenChanged, and runs setResume only while resumed and not hidden.
     */
    public void isSetResume() {
        if (isResume && !isHidden) {
            setResume();
        }
    }

    /**
     * Each request object is cleared and given the stored member id before it runs. The device
     * list asks for statuses "T,S,R,F". The handler's later polls reuse these field values without
     * clearing them, and news is fetched only here.
     */
    public void setResume() {
        Log.e(TAG, "setResume(): + setResume两次");
        if (numberPost != null) {
            numberPost.clear();
            numberPost.userId = BaseApplication.BasePreferences.getMemberId();
            numberPost.execute(false);
        }
        if (deviceListPost != null) {
            deviceListPost.clear();
            deviceListPost.userId = BaseApplication.BasePreferences.getMemberId();
            deviceListPost.status = "T,S,R,F";
            deviceListPost.execute(false);
        }

        if (homeBannerPost != null) {
            homeBannerPost.clear();
            homeBannerPost.userId = BaseApplication.BasePreferences.getMemberId();
            homeBannerPost.execute(false, 0);
        }
        if (newsListPost != null) {
            newsListPost.clear();
            newsListPost.userId = BaseApplication.BasePreferences.getMemberId();
            if (newsListPost != null)
                newsListPost.execute(false);
        }
        if (mMapView != null) {
            // MapView needs the host's resume and pause forwarded, paired with onPause in
            // setPause.
            mMapView.onResume();
        }
    }


    public void setPause() {
        if (mMapView != null) {
            mMapView.onPause();
        }
        if (handler != null) {
            // Passing null removes every pending poll message, which stops all three loops. A
            // request already in flight can still succeed, but its callback reschedules only while
            // resumed and not hidden.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.e(TAG, "onHiddenChanged():getUserVisibleHint " + getUserVisibleHint());
        Log.e(TAG, "onHiddenChanged: " + hidden);
        if (hidden) {
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
            setPause();
            // isHidden is set before isSetResume, so that call does nothing while hidden.
            isHidden = true;
            isSetResume();
        } else {
            Log.e(TAG, "onHiddenChanged: + setResume两次");
            // Cleared before isSetResume so that showing the fragment again restarts all fetches.
            isHidden = false;
            isSetResume();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        Log.e(TAG, "onPause: ");
        Log.e(TAG, "onPause: 11111" + getUserVisibleHint());
        Log.e(TAG, "onPause: setResume两次");
        // Cleared before setPause, so callbacks that finish after this point do not schedule new
        // polls.
        isResume = false;
        setPause();
    }


    /**
     * Devices that currently have a marker, indexed like markerList.
     */
    public List<DeviceItem> deviceItems = new ArrayList<>();

    /**
     * Runs in two phases. The first removes every old entry that has no exact match in the new
     * list, comparing yAxis, xAxis, deviceId and devStatus. The second adds markers for new
     * devices. A device whose position or status changed is therefore removed first and then added
     * back with a fresh marker.
     */
    public synchronized void addMarker(final List<DeviceItem> deviceItemList) {
        //首先在之前的集合去除不在当前集合的marker 如果检测到设备的坐标有更改则重新添加marker
        for (int i = 0; i < deviceItems.size(); i++) {
            int a = 0;
            Marker marker = markerList.get(i);
            DeviceItem item = deviceItems.get(i);
            for (int j = 0; j < deviceItemList.size(); j++) {
                if (item.yAxis.equals(deviceItemList.get(j).yAxis)
                        && item.xAxis.equals(deviceItemList.get(j).xAxis)
                        && deviceItemList.get(j).deviceId.equals(item.deviceId)
                        && deviceItemList.get(j).devStatus.equals(item.devStatus)) {
                    Log.e(TAG, "有了: 这个设备在原来的集合和现在的集合里面都有,并且坐标也没有变" + item.deviceId);
                    a++;
                }
            }

            // The marker is removed from the map and from both lists at index i, and i is
            // decremented so the next element is not skipped. For old [A,B,C] with B changed, B
            // goes at index 1, i drops to 0 and the loop then checks C at the new index 1.
            if (a == 0) {
                marker.remove();
                deviceItems.remove(item);
                markerList.remove(i);
                i--;
            }
        }
        // One layout is inflated per call and reused for all markers. Each runnable sets its image
        // just before fromView snapshots the bitmap, so the two steps must stay together.
        markerLayout = LayoutInflater.from(getContext()).inflate(R.layout.new_home_marker, null);
        markerIconView = ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) markerLayout);
        for (int i = 0; i < deviceItemList.size(); i++) {
            // Items with empty coordinate strings are skipped. yAxis is used as latitude and xAxis
            // as longitude. Text that is not a number makes parseDouble throw
            // NumberFormatException.
            if (TextUtil.isNull(deviceItemList.get(i).yAxis) || TextUtil.isNull(deviceItemList.get(i).xAxis)) {
                continue;
            }
            final LatLng latLng = new LatLng(Double.parseDouble(deviceItemList.get(i).yAxis),
                    Double.parseDouble(deviceItemList.get(i).xAxis));
            // A device with either coordinate exactly 0.0 gets no marker.
            if (latLng.latitude == 0.0 || latLng.longitude == 0.0) continue;


            // Each "S3" or "S4" device moves the shown position and the camera to itself at zoom
            // 10, so the last such device in the list wins. No accuracy is set here.
            if (deviceItemList.get(i).devStatus.equals("S3")||deviceItemList.get(i).devStatus.equals("S4")) {
                Log.e(TAG, "onReceiveLocation: 定位到火警信息"+deviceItemList.get(i).devStatus);
                mCurrentLat = latLng.latitude;
                mCurrentLon = latLng.longitude;
                MapStatus.Builder builder1 = new MapStatus.Builder();
                builder1.target(latLng).zoom(10.0f);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder1.build()));
                myLocationData = new MyLocationData.Builder()
                        .direction(mCurrentDirection).latitude(mCurrentLat)
                        .longitude(mCurrentLon).build();
                mBaiduMap.setMyLocationData(myLocationData);
                Log.e(TAG, "onReceiveLocation: 定位到火警信息,地图应该回到火警设备那里");
            }
            markerImage = markerLayout.findViewById(R.id.new_home_mar);
            final int finalI = i;
            // The runnable runs later on the looper of the thread that calls addMarker, so markers
            // appear after this loop and after initListener has returned.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    // "S0", "S1" and "S4" have their own icons. Any other status, "S3" included,
                    // uses icon_dw_hj.
                    markerImage.setImageResource(deviceItemList.get(finalI).devStatus.equals("S0") ? R.mipmap.icon_dw_zc : deviceItemList.get(finalI).devStatus.equals("S1") ? R.mipmap.icon_dw_ty
                            : deviceItemList.get(finalI).devStatus.equals("S4") ? R.mipmap.icon_dw_gz : R.mipmap.icon_dw_hj);
                    MarkerOptions option = new MarkerOptions().position(latLng).yOffset(30).icon(BitmapDescriptorFactory.fromView(markerIconView)).draggable(true);
                    Marker marker;
                    int a = 0;
                    // Matches on deviceId only. A device kept by the pruning phase already has a
                    // marker and is skipped. Marker and item are appended together, which keeps
                    // the lists parallel.
                    for (int j = 0; j < deviceItems.size(); j++) {
                        if (deviceItemList.get(finalI).deviceId.equals(deviceItems.get(j).deviceId)) {
                            a++;
                        }
                    }
                    if (a == 0) {
                        Log.e(TAG, "run: 还没有这个设备呢" + deviceItemList.get(finalI).deviceId);
                        marker = (Marker) mBaiduMap.addOverlay(option);
                        // The two-line title of device code and model name becomes the info-window
                        // text in initListener.
                        marker.setTitle(deviceItemList.get(finalI).deviceCode + "\n" + deviceItemList.get(finalI).modelName);
                        markerList.add(marker);
                        deviceItems.add(deviceItemList.get(finalI));
                    }
                }
            });
        }
        // Replaces the marker click listener and schedules the next device-list poll (message 2)
        // in 6 seconds.
        initListener();
    }

    /**
     * Called after each device-list success. The marker click listener it installs replaces any
     * previous one, and the delayed message keeps the device-list loop going while the screen is
     * visible.
     */
    public void initListener() {
        //地图标记点击事件
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(final Marker marker) {
                // The button is only rendered to a bitmap with fromView, so taps reach the
                // InfoWindow listener and not the button itself.
                Button button = new Button(getContext().getApplicationContext());
                button.setBackgroundResource(R.drawable.popup);
                button.setText(marker.getTitle());
                button.setTextColor(Color.BLACK);
                InfoWindow.OnInfoWindowClickListener listener = new InfoWindow.OnInfoWindowClickListener() {
                    @Override
                    public void onInfoWindowClick() {
                        mBaiduMap.hideInfoWindow();
                        // Finds the clicked marker's index by id and opens details for the device
                        // at the same index in deviceItems.
                        for (int i = 0; i < markerList.size(); i++) {
                            //如果需要跳转到设备详情
                            if (markerList.get(i).getId().equals(marker.getId())) {
                                getContext().startActivity(new Intent(getContext(),
                                        DeviceDetailsActivity.class).putExtra("id", deviceItems.get(i).deviceId));
                            }
                        }
                    }
                };
                LatLng ll = marker.getPosition();
                // The vertical offset comes from the screen-scaling helper applied to -70.
                mInfoWindow = new InfoWindow(BitmapDescriptorFactory.fromView(button), ll, ScaleScreenHelperFactory.getInstance().getWidthHeight(-70), listener);
                mBaiduMap.showInfoWindow(mInfoWindow);
                // Returning true marks the marker click as handled.
                return true;
            }
        });
        //设备
        if (isResume && !isHidden) {
            if (handler != null) {
                Message msg = new Message();
                msg.what = 2;
                handler.sendMessageDelayed(msg, 6000);
            }
        }
    }


    @Override
    public void onDestroy() {
        // Pairs with register in onActivityCreated.
        EventBus.getDefault().unregister(this);
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this);
        }
        if (mLocClient != null)
            mLocClient.stop();
        if (mBaiduMap != null) {
            mBaiduMap.setMyLocationEnabled(false);
        }
        if (mMapView != null) {
            mMapView.onDestroy();
            // Nulling the view makes onReceiveLocation return early for any fix that arrives after
            // teardown.
            mMapView = null;
        }
        super.onDestroy();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registration happens before initMap, so a HomeRefresh posted by later callbacks reaches
        // onFresh.
        EventBus.getDefault().register(this);
        Log.e("TAG: ", "HomeFragmentononActivityCreated");
        initMap();
        loadingDialog = new LoadingDialog(getContext());
    }

    /**
     * Created at field initialization with the looper of the thread that builds the fragment.
     * Message 1 runs the count request, 2 the device list and any other code the banner. Each runs
     * only while resumed and not hidden, and returning false lets the Handler go on to its own
     * handleMessage.
     */
    public Handler handler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            if (msg != null) {
                Log.e(TAG, "run:: " + msg.what);

                if (msg.what == 1) {
                    if (isResume && !isHidden) {
                        if (numberPost != null)
                            numberPost.execute(false);
                    }
                } else if (msg.what == 2) {
                    if (isResume && !isHidden) {
                        if (deviceListPost != null)
                            deviceListPost.execute(false);
                    }
                } else {
                    if (isResume && !isHidden) {
                        if (homeBannerPost != null) {
                            homeBannerPost.execute(false);
                        }
                    }
                }

            }
            return false;
        }
    });
    /**
     * On success the list goes to addMarker, which schedules the next poll. On failure nothing is
     * scheduled, so the device-list loop restarts only at the next setResume.
     */
    private DeviceListPost deviceListPost = new DeviceListPost(new AsyCallBack<List<DeviceItem>>() {
        @Override
        public void onSuccess(String toastMsg, int Stated, List<DeviceItem> obj) throws Exception {
            addMarker(obj);
        }

        @Override
        public void onFail(String toastMsg, int state, Object obj) throws Exception {
            super.onFail(toastMsg, state, obj);
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }

        @Override
        public void onEnd(String toastMsg, int what, Object obj) throws Exception {
            super.onEnd(toastMsg, what, obj);
        }
    });
    /**
     * Marquee rows, rebuilt for each news response.
     */
    private List<View> views = new ArrayList<>();
    private NewsListPost newsListPost = new NewsListPost(new AsyCallBack<List<News>>() {
        @Override
        public void onSuccess(String msg, int code, List<News> list) throws Exception {
            // Only code 0 changes the view. Other codes leave the current rows and visibility as
            // they are.
            if (code == 0) {
                if (list.size() == 0) {
                    news.setVisibility(View.GONE);
                } else {
                    news.setVisibility(View.VISIBLE);
                    views.clear();
                    for (int i = 0; i < list.size(); i++) {
                        // Each row is scaled, shows the title and opens WebActivity with that
                        // item's title, content and "2".
                        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_view, null);
                        ScaleScreenHelperFactory.getInstance().loadViewGroup(linearLayout);
                        TextView textView1 = linearLayout.findViewById(R.id.tv1);
                        final int finalI = i;
                        linearLayout.findViewById(R.id.lv1).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                WebActivity.startActivitys(getActivity(), list.get(finalI).newsTitle, list.get(finalI).newsContent, "2");
                            }
                        });
                        textView1.setText(list.get(i).newsTitle);
                        views.add(linearLayout);
                    }
                    uPMarqueeView.setViews(views);
                }
            }
        }

        @Override
        public void onFail(String msg, int code, Object obj) throws Exception {
            news.setVisibility(View.GONE);
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }

        @Override
        public void onEnd(String msg, int code) throws Exception {

        }
    });
    /**
     * Last total computed by checkDevice, starting at 0.
     */
    public int count = 0;
    /**
     * On success it runs checkDevice, sets isFire from the "F" entry and fills the tabs, then
     * schedules message 1 in 6 seconds. For example, an "F" count of "2" sets isFire to true and
     * "0" sets it to false. A non-numeric count throws before the next poll is scheduled.
     */
    private HomeDeviceNumberPost numberPost = new HomeDeviceNumberPost(new AsyCallBack<List<HomeDeviceBean>>() {
        @Override
        public void onSuccess(String toastMsg, int Stated, Object obj, List<HomeDeviceBean> homeDeviceBeans) throws Exception {

            checkDevice(homeDeviceBeans);
            for (int i = 0; i < homeDeviceBeans.size(); i++) {
                if (homeDeviceBeans.get(i).status.equals("F")) {
                    if (Integer.parseInt(homeDeviceBeans.get(i).counts) > 0) {
                        isFire = true;
                    } else {
                        isFire = false;
                    }
                }
            }
            setTabDate(homeDeviceBeans);
            if (isResume && !isHidden) {
                if (handler != null) {
                    Message msg = new Message();
                    msg.what = 1;
                    handler.sendMessageDelayed(msg, 6000);
                }
            }


        }

        @Override
        public void onEnd(String toastMsg, int what, Object obj) throws Exception {
        }
    });
    public String TAG = "HomeFragment";

    @Override
    protected int layoutId() {
        return R.layout.fragment_home;
    }


    /**
     * On success the banner shows the alarm image or the images according to the isFire value in
     * place at that moment, and message 3 is scheduled in 6 seconds. onEnd dismisses the loading
     * dialog whether or not the request succeeded.
     */
    private HomeBannerPost homeBannerPost = new HomeBannerPost(new AsyCallBack<List<HomeBannerBean>>() {

        @Override
        public void onSuccess(String toastMsg, int Stated, List<HomeBannerBean> obj) throws Exception {
            setBannerDate(obj);
            if (isResume && !isHidden) {
                if (handler != null) {
                    Message msg = new Message();
                    msg.what = 3;
                    handler.sendMessageDelayed(msg, 6000);
                }
            }
        }


        @Override
        public void onEnd(String toastMsg, int what, Object obj) throws Exception {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    });

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFresh(HomeRefresh refresh) {

    }

    /**
     * 刷新列表
     */
    private void refreshMessage() {
        // Posts three events in turn for whichever subscribers have registered for them.
        EventBus.getDefault().post(new MessageTabtab());
        EventBus.getDefault().post(new Other());
        EventBus.getDefault().post(new DeleteRefresh());
    }


    /**
     * Writes each status count into its tab: "F" to homeTabHjsb, "T" to Gzsb, "S" to Tysb and "R"
     * to Zcsb. It then parses each tab's text back, so a status missing from the response keeps
     * the text the tab already had.
     */
    private void setTabDate(List<HomeDeviceBean> homeDeviceBeans) {
        for (int i = 0; i < homeDeviceBeans.size(); i++) {
            HomeDeviceBean homeDeviceBean = homeDeviceBeans.get(i);
            if ("F".equals(homeDeviceBean.status)) {
                TextView homeHjsbCount = (TextView) homeTabHjsb.getChildAt(2);
                homeHjsbCount.setText(homeDeviceBean.counts);
            }

            if ("T".equals(homeDeviceBean.status)) {
                TextView homeGzsbCount = (TextView) homeTabGzsb.getChildAt(2);
                homeGzsbCount.setText(homeDeviceBean.counts);
            }

            if ("S".equals(homeDeviceBean.status)) {
                TextView homeTysbCount = (TextView) homeTabTysb.getChildAt(2);
                homeTysbCount.setText(homeDeviceBean.counts);
            }

            if ("R".equals(homeDeviceBean.status)) {
                TextView homeZcsbCount = (TextView) homeTabZcsb.getChildAt(2);
                homeZcsbCount.setText(homeDeviceBean.counts);
            }

        }


        // A count of 0 makes a tap show a toast. Any other count opens DeviceListActivity with
        // type "1" for this tab. The other tabs use "3", "2" and "0".
        if (Integer.parseInt(((TextView) homeTabGzsb.getChildAt(2)).getText().toString()) == 0) {
            homeTabGzsb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Utils.notFastClick())
                        UtilToast.show("无当前状态设备");
                }
            });
        } else {
            homeTabGzsb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Utils.notFastClick())
                        getContext().startActivity(new Intent(getContext(),
                                DeviceListActivity.class).putExtra("type", "1"));
                }
            });
        }

        // Only this tab's parse is inside try. Text that is not a number skips the rest of this
        // block and keeps the tab's previous listener, while the same case in the other tabs
        // throws.
        try {
            if (Integer.parseInt(((TextView) homeTabZcsb.getChildAt(2)).getText().toString()) == 0) {
                homeTabZcsb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (Utils.notFastClick())
                            UtilToast.show("无当前状态设备");
                    }
                });
            } else {
                homeTabZcsb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (Utils.notFastClick())
                            getContext().startActivity(new Intent(getContext(),
                                    DeviceListActivity.class).putExtra("type", "3"));
                    }
                });
            }
        } catch (Exception e) {
        }
        if (Integer.parseInt(((TextView) homeTabTysb.getChildAt(2)).getText().toString()) == 0) {
            homeTabTysb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Utils.notFastClick())
                        UtilToast.show("无当前状态设备");
                }
            });
        } else {
            homeTabTysb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Utils.notFastClick())
                        getContext().startActivity(new Intent(getContext(),
                                DeviceListActivity.class).putExtra("type", "2"));
                }
            });
        }
        if (Integer.parseInt(((TextView) homeTabHjsb.getChildAt(2)).getText().toString()) == 0) {
            homeTabHjsb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Utils.notFastClick())
                        UtilToast.show("无当前状态设备");
                }
            });
        } else {
            homeTabHjsb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Utils.notFastClick())
                        getContext().startActivity(new Intent(getContext(),
                                DeviceListActivity.class).putExtra("type", "0"));
                }
            });
        }

    }

    /**
     * 设置banner数据
     *
     * @param data
     */
    private void setBannerDate(List<HomeBannerBean> data) {
        // With an active alarm the animated image replaces the banner. Otherwise a new
        // ImageAdapter and CircleIndicator are set on every banner success, and the indicator
        // colors, gravity, spacing and margins are applied after start().
        if (isFire) {
            fireBanner.setVisibility(View.VISIBLE);
            banner.setVisibility(View.GONE);
            GlideLoader.getInstance().loadImgGifId(getActivity(), R.drawable.alarm_banner, fireBanner);
        } else {
            Log.e(TAG, "setBannerDate: 没有火警" + data.size());
            banner.removeIndicator();
            banner.setAdapter(new ImageAdapter(data))
                    .setIndicator(new CircleIndicator(getContext()))
                    .start();
            fireBanner.setVisibility(View.GONE);
            banner.setVisibility(View.VISIBLE);
            banner.setIndicatorSelectedColor(getContext().getResources().getColor(R.color.blue));
            banner.setIndicatorNormalColor(getContext().getResources().getColor(R.color.s99));
            banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
            banner.setIndicatorSpace((int) BannerUtils.dp2px(20));
            banner.setIndicatorMargins(new IndicatorConfig.Margins((int) BannerUtils.dp2px(10)));
        }
    }


    /**
     * A tap is ignored unless Utils.notFastClick() is true. With camera permission the scanner
     * opens with type "device". Without it, an AffirmDialog2 is built with the applyhome text, and
     * its onAffirm requests the permission and opens the scanner only in onGranted. A denial does
     * nothing.
     */
    @OnClick(R.id.home_add)
    public void onViewClicked() {
        if (Utils.notFastClick()) {//绑定设备
            if (PermissionsManager.getInstance().hasAllPermissions(getContext(), new String[]{Manifest.permission.CAMERA})) {
                startActivityForResult(new Intent(getActivity(), ScanQRCodeActivity.class).putExtra("type", "device"), REQUEST_CODE_SCAN);
            } else {
                new AffirmDialog2(getContext(), getString(R.string.applyhome)) {
                    @Override
                    public void onAffirm() {
                        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(getActivity(), new String[]{Manifest.permission.CAMERA}, new PermissionsResultAction() {
                            @Override
                            public void onGranted() {
                                startActivityForResult(new Intent(getActivity(), ScanQRCodeActivity.class).putExtra("type", "device"), REQUEST_CODE_SCAN);

                            }

                            @Override
                            public void onDenied(String permission) {

                            }
                        });
                    }
                };
            }
        }
    }


}
