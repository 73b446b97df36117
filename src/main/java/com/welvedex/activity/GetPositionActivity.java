/*
 * Lets the user pick a position on a Baidu map for a device and hands the result back over
 * EventBus. onCreate reads the device and a GeoInfo from the intent, shows a loading dialog,
 * starts the location client and the orientation sensor, and animates the map to the device's
 * stored coordinates. The location listener clears isFirstLoc once a fix carries an address. Only
 * after that does each finished map move reverse-geocode the map centre into geoInfo and
 * deviceItem. The complete button and a tap on the address text both post geoInfo and close the
 * screen, while sensor readings redraw the heading at the latest fix.
 */
package com.welvedex.activity;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.sbl.helper.activity.ActivityStack;
import com.welvedex.R;
import com.welvedex.activity.recycler.item.DeviceItem;
import com.welvedex.dialog.LoadingDialog;
import com.welvedex.entity.GeoInfo;
import com.welvedex.utils.Utils;

import org.greenrobot.eventbus.EventBus;

/**
 * 精準度地图界面
 */
public class GetPositionActivity extends BaseActivity implements SensorEventListener {

    public MapView mMapView;
    /**
     * Stays true until a location fix arrives with a non-null address. While it is true, finished
     * map moves are not reverse-geocoded, so a move that ends before then, such as the animation
     * from setPosition, leaves geoInfo untouched.
     */
    private boolean isFirstLoc = true;// 是否首次定位
    /**
     * Rebuilt by both the location listener and the sensor callback before each setMyLocationData
     * call.
     */
    private MyLocationData myLocationData;
    private BaiduMap mBaiduMap;
    /**
     * Serializable extra "item". Its regionName seeds the address text, its yAxis (latitude) and
     * xAxis (longitude) place the map, and each successful reverse geocode overwrites those axes.
     */
    public DeviceItem deviceItem;
    private TextView addressText;
    /**
     * Made visible only when the first fix with an address arrives.
     */
    private RelativeLayout bg;
    private boolean isFiger = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_new);
        setTitleName(getString(R.string.mapmessage));
        setRightName(getString(R.string.complete));
        mMapView = findViewById(R.id.get_map_mapview);
        bg = findViewById(R.id.get_map);
        addressText = findViewById(R.id.get_map_address);
        mBaiduMap = mMapView.getMap();
        mBaiduMap.getUiSettings();
        // Stays up until the location listener gets a fix with an address; fixes without one leave
        // it showing.
        dialog = new LoadingDialog(context);
        dialog.show();
        //传感器管理器
        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        // 定位图标方式
        mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;
        // 注册传感器，注册监听器
        mSensorManager.registerListener(this,
                mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                SensorManager.SENSOR_DELAY_UI);
        // Both extras are read without a null check. deviceItem is used on the next lines and in
        // setPosition. A missing "geninfo" extra leaves geoInfo null, so the reverse-geocode
        // callback stores nothing.
        deviceItem = (DeviceItem) getIntent().getSerializableExtra("item");
        geoInfo = (GeoInfo) getIntent().getSerializableExtra("geninfo");
        addressText.setText(deviceItem.regionName);
        //初始化map
        initLocation();
        //点击地址修改
        addressText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.notFastClick()) {
                    // Posts whatever geoInfo holds now: the last successful reverse-geocode
                    // result, or the intent's object unchanged if none has succeeded yet.
                    EventBus.getDefault().post(geoInfo);
                    ActivityStack.finishActivity(GetPositionActivity.this);
                }
            }
        });
        //地图触摸事件
        mBaiduMap.setOnMapDoubleClickListener(new BaiduMap.OnMapDoubleClickListener() {
            @Override
            public void onMapDoubleClick(LatLng latLng) {
            }
        });

        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            //用户拖动地图结束
            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                // Skipped until the first fix with an address, so the initial animation and any
                // early drag do not overwrite the incoming coordinates.
                if (!isFirstLoc) {
                    // cenpt2 is captured by the callback below, so results are stored against the
                    // centre at the moment this move finished, even if the map has moved again
                    // since.
                    LatLng cenpt2 = mapStatus.target;  //获取地图中心点
                    // 反地理编码
                    GeoCoder geoCoder = GeoCoder.newInstance();
                    ReverseGeoCodeOption option = new ReverseGeoCodeOption();
                    option.location(cenpt2);
                    geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
                        @Override
                        public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

                        }

                        @Override
                        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                            String address = result.getAddress();
                            // An empty address or a missing location leaves geoInfo, deviceItem
                            // and the label as they were.
                            if (!TextUtils.isEmpty(address) && null != result.getLocation()) {
                                if (geoInfo != null) {
                                    if (cenpt2 != null) {
                                        // Each chained assignment stores one string in both
                                        // objects: latitude goes to yAxis and longitude to xAxis,
                                        // in Double.toString form, e.g. 39.915 becomes "39.915".
                                        // zAxis is reset to "0.0".
                                        deviceItem.yAxis = geoInfo.yAxis = cenpt2.latitude + "";
                                        deviceItem.xAxis = geoInfo.xAxis = cenpt2.longitude + "";
                                        deviceItem.zAxis = "0.0";
                                        //省名
                                        geoInfo.province = result.getAddressDetail().province;
                                        //国家代码
                                        geoInfo.countryCode = result.getAddressDetail().countryCode + "";
                                        //国家名称
                                        geoInfo.country = result.getAddressDetail().countryName;
                                        //POI所在城市的区号
                                        geoInfo.cityCode = result.getCityCode() + "";
                                        //城市名称
                                        geoInfo.city = result.getAddressDetail().city;
                                        //光标所在地点的详细地址
                                        geoInfo.address = address;
                                        //行政区划代码
                                        geoInfo.adCode = result.getAdcode() + "";
                                        addressText.setText(address);

                                        Log.e("geoCoder: ", "geoInfo.yAxis" + geoInfo.yAxis);
                                        Log.e("geoCoder: ", "geoInfo.xAxis" + geoInfo.xAxis);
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
                            // Runs on every reply, successful or not, so each finished drag
                            // creates one GeoCoder and releases it after its single reply.
                            geoCoder.destroy();
                        }
                    });
                    // The request is asynchronous, and the listener is set above first so the
                    // reply is not missed.
                    geoCoder.reverseGeoCode(option);
                }
            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

            }
        });
        setPosition();
    }

    /**
     * Requires deviceItem.yAxis and xAxis to be numeric strings, since Double.parseDouble throws
     * otherwise. The map pans with animation to that point at zoom level 10.
     */
    private void setPosition() {
        // 移动地图到设备位置
        LatLng ll = new LatLng(Double.parseDouble(deviceItem.yAxis), Double.parseDouble(
                deviceItem.xAxis));
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(ll).zoom(10.0f);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    @Override
    public void onRightClick(View v) {
        //返回位置信息
        if (Utils.notFastClick()) {
            // Same result path as tapping the address text.
            EventBus.getDefault().post(geoInfo);
            ActivityStack.finishActivity(this);
        }
    }

    /**
     * Created in initLocation and stopped in onDestroy.
     */
    private LocationClient mLocClient;
    public LoadingDialog dialog;

    /**
     * 初始化定位
     */
    public void initLocation() {
        // Enables the layer that setMyLocationData draws into.
        mBaiduMap.setMyLocationEnabled(true);
        try {
            // 定位初始化
            mLocClient = new LocationClient(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // myListener comes from a field initializer, so it already exists here even though it is
        // declared further down.
        mLocClient.registerLocationListener(myListener);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true); // 打开gps
        option.setCoorType("bd09ll"); // 设置坐标类型
        // With a 1000 ms scan span the client keeps reporting about once a second until stopped in
        // onDestroy. The listener ignores every fix after the first one with an address.
        option.setScanSpan(1000);
        //可选，设置是否需要地址信息，默认不需要
        option.setIsNeedAddress(true);
        //可选，设置是否需要地址描述
        option.setIsNeedLocationDescribe(true);
        option.setAddrType("all");
        mLocClient.setLocOption(option);
        mLocClient.start();
    }

    /***
     * 定位SDK监听函数
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        /**
         * 定位请求回调函数
         *
         * @param location 定位结果
         */
        @Override
        public void onReceiveLocation(BDLocation location) {
            // onDestroy nulls mMapView, so this check also drops fixes that arrive after teardown.
            if (isFirstLoc && location != null && mMapView != null) {
                // Kept for onSensorChanged, which redraws the marker at this position with a new
                // heading.
                mCurrentLat = location.getLatitude();
                mCurrentLon = location.getLongitude();
                mCurrentAccracy = location.getRadius();
                myLocationData = new MyLocationData.Builder()
                        .accuracy(location.getRadius())
                        // 此处设置开发者获取到的方向信息，顺时针0-360
                        .direction(mCurrentDirection)
                        .latitude(location.getLatitude())
                        .longitude(location.getLongitude())
                        .build();
                mBaiduMap.setMyLocationData(myLocationData);
                Log.e("GetPosition: ", "address" + location.getAddress().address);
                // A fix without an address still moves the marker but keeps isFirstLoc true, so
                // the next fix is handled the same way.
                if (location.getAddress().address != null) {
                    bg.setVisibility(View.VISIBLE);
                    dialog.dismiss();
                    isFirstLoc = false;
                }
            }
        }
    }

    private MyLocationListener myListener = new MyLocationListener();

    /**
     * 传感器管理器
     */
    private SensorManager mSensorManager;
    // 上一次的X值
    private Double lastX = 0.0;
    // 定位当前方向
    private int mCurrentDirection = 0;
    // 定位当前纬度信息
    private double mCurrentLat = 0.0;
    // 定位当前经度信息
    private double mCurrentLon = 0.0;
    // 当前位置精度
    private float mCurrentAccracy;

    /**
     * 重写传感器的改变方法
     */
    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        // For a TYPE_ORIENTATION sensor, values[DATA_X] is the azimuth in degrees, clockwise from
        // magnetic north.
        double x = sensorEvent.values[SensorManager.DATA_X];
        // Any exception in this block is swallowed and that reading is dropped.
        try {
            // Redraw only when the heading moves more than 1 degree since the last redraw.
            // Example: lastX 90.4 and x 91.0 skips; x 91.6 sets direction to 91 after truncation.
            // A wrap from 359 to 1 counts as a change.
            if (Math.abs(x - lastX) > 1.0) {
                mCurrentDirection = (int) x;
                // Before the first fix, mCurrentLat and mCurrentLon still hold 0, and nothing is
                // drawn.
                if (mCurrentLat != 0.0 || mCurrentLon != 0.0) {
                    myLocationData = new MyLocationData.Builder()
                            .accuracy(mCurrentAccracy)
                            // 此处设置开发者获取到的方向信息，顺时针0-360
                            .direction(mCurrentDirection)
                            .latitude(mCurrentLat)
                            .longitude(mCurrentLon)
                            .build();
                    mBaiduMap.setMyLocationData(myLocationData);
                }
                // Updated only on a redraw, so a slow turn adds up until it passes the check.
                lastX = x;
            }
        } catch (Exception e) {
        }
    }

    /**
     * 重写精度改变方法
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    /**
     * 定位图层显示方式
     */
    private MyLocationConfiguration.LocationMode mCurrentMode;


    //页面的生命周期
    @Override
    public void onResume() {
        super.onResume();
        // 生命周期管理，保证在onResume()方法中调用
        if (mMapView != null) {
            // Forwards the activity lifecycle to the MapView, as the Baidu map SDK expects;
            // onPause does the same below.
            mMapView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // 生命周期管理，保证在onPause()方法中调用
        if (mMapView != null) {
            mMapView.onPause();
        }
    }

    @Override
    public void onDestroy() {
        //销毁传感器管理者
        if (null != mSensorManager) {
            // Teardown stops heading updates, then location fixes, then switches off the location
            // layer and destroys the map. Nulling mMapView also makes the location listener skip
            // any late fix.
            mSensorManager.unregisterListener(this);
        }
        // 关闭前停止定位
        if (null != mLocClient) {
            mLocClient.stop();
        }
        // 关闭定位图层
        if (null != mBaiduMap) {
            mBaiduMap.setMyLocationEnabled(false);
        }
        // 关闭前销毁地图
        if (mMapView != null) {
            mMapView.onDestroy();
            mMapView = null;
        }
        super.onDestroy();
    }

    /**
     * This default is created at construction and replaced in onCreate by the "geninfo" extra.
     */
    private GeoInfo geoInfo = new GeoInfo();
}
