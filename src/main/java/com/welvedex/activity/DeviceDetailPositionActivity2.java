/*
 * Shows one device, passed in the intent as a DeviceItem, on a Baidu map together with the phone's
 * own position and compass heading. onCreate registers an orientation-sensor listener and starts a
 * location client. MyLocationListener stores each fix and redraws the location layer, and
 * onSensorChanged redraws it with a new heading at the last stored fix. The first fix that reports
 * a province also adds the device marker and moves the camera to the device. onDestroy unregisters
 * the sensor, stops the client and destroys the map view.
 */
package com.welvedex.activity;

import android.content.Context;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.sbl.helper.scale.ScaleScreenHelperFactory;
import com.welvedex.R;
import com.welvedex.activity.recycler.item.DeviceItem;
import com.welvedex.utils.StringUtils;
import com.welvedex.view.DeviceDetailBottomView;

public class DeviceDetailPositionActivity2 extends BaseActivity implements SensorEventListener {
    // 定位相关
    private LocationClient mLocClient;
    /**
     * Receives the location client's fixes; as an inner class it can write the position fields and
     * draw on the map.
     */
    private MyLocationListener myListener = new MyLocationListener();
    private MyLocationData myLocationData;
    /**
     * Radius of the last fix, reused as the accuracy when only the heading changes.
     */
    private float mCurrentAccracy;
    private boolean isFirstLoc = true;// 是否首次定位

    private MapView mMapView;
    private BaiduMap mBaiduMap;
    private DeviceItem deviceItem;
    private DeviceDetailBottomView bottomView;
    private View markerLayout;
    private InfoWindow mInfoWindow;

    //主要通过定位传感器获取到手机的实时方向信息
    private Double lastX = 0.0;
    private int mCurrentDirection = 0;
    /**
     * Last fix from MyLocationListener; while both stay 0.0, heading changes are not drawn.
     */
    private double mCurrentLat = 0.0;
    private double mCurrentLon = 0.0;
    private View markerView;
    private ImageView iv;
    private SensorManager mSensorManager;
    private MyLocationConfiguration.LocationMode mCurrentMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_detail_map);
        mMapView = (MapView) findViewById(R.id.device_detail_mapview);
        bottomView = (DeviceDetailBottomView) findViewById(R.id.device_detail_bottom);
        // The activity needs a DeviceItem under the key item; yAxis is used as latitude and xAxis
        // as longitude.
        deviceItem = (DeviceItem) getIntent().getSerializableExtra("item");
        Log.e("onCreate: ",deviceItem.yAxis +"deviceItem.yAxis"+deviceItem.xAxis+"deviceItem.xAxis" );
        setTitleName(StringUtils.getState(deviceItem.devStatus)+getString(R.string.sbwz));
        bottomView.setDate(deviceItem);
        mBaiduMap = mMapView.getMap();
        mSensorManager = (SensorManager) this.getSystemService(Context.SENSOR_SERVICE);
        mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;
        // Orientation readings arrive at the UI rate in onSensorChanged, and the listener is
        // removed in onDestroy.
        mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_UI);

        initLocation();
    }

    /**
     * Adds the device marker and its info window. It returns early when either coordinate is
     * exactly zero, such as latitude 0.0, so neither appears.
     */
    public void addMarker() {
//构建Marker图标
        markerLayout = LayoutInflater.from(DeviceDetailPositionActivity2.this).inflate(R.layout.new_home_marker, null);
        markerView = ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) markerLayout);
        LatLng latLng = new LatLng(Double.parseDouble(deviceItem.yAxis), Double.parseDouble(deviceItem.xAxis));

        if (latLng.latitude==0||latLng.longitude==0){
            return;
        }
        iv = (ImageView) markerLayout.findViewById(R.id.new_home_mar);
        // S0, S1 and S4 each pick their own icon; any other status uses the last one.
        iv.setImageResource(deviceItem.devStatus.equals("S0")?R.mipmap.icon_dw_zc :deviceItem.devStatus.equals("S1")?R.mipmap.icon_dw_ty:deviceItem.devStatus.equals("S4")?R.mipmap.icon_dw_gz : R.mipmap.icon_dw_hj);
        //在地图上添加Marker，并显示
        MarkerOptions markerOptions = new MarkerOptions().position
                (latLng).yOffset(30).icon(BitmapDescriptorFactory.fromView(markerView)).draggable(true);
        Marker marker = (Marker) mBaiduMap.addOverlay(markerOptions);
        marker.setTitle(deviceItem.deviceCode+"\n"+deviceItem.modelName);
        Button button = new Button(getApplicationContext());
        button.setBackgroundResource(R.drawable.popup);
        button.setText(marker.getTitle());
        button.setTextColor(Color.BLACK);
        // The window text is the device code and model name on two lines, with an offset of -70
        // scaled for the screen.
        mInfoWindow = new InfoWindow(BitmapDescriptorFactory.fromView(button), marker.getPosition(), ScaleScreenHelperFactory.getInstance().getWidthHeight(-70), null);//显示 infowindow
        mBaiduMap.showInfoWindow(mInfoWindow);
    }
    public void initLocation() {
        mBaiduMap.setMyLocationEnabled(true);
        try {
            mLocClient = new LocationClient(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The listener is attached before start, so every fix the client delivers reaches it.
        mLocClient.registerLocationListener(myListener);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);// 打开gps
        // bd09ll gives latitude and longitude in Baidu's own coordinate system, which the map
        // uses.
        option.setCoorType("bd09ll"); // 设置坐标类型
        // Requests a fix every 1000 ms, so the layer updates about once a second.
        option.setScanSpan(1000);
        mLocClient.setLocOption(option);
        mLocClient.start();
    }
    @Override
    public void onSensorChanged(SensorEvent event) {
        double x = event.values[SensorManager.DATA_X];
        try {
            // A heading change must exceed 1 degree before the layer is redrawn. lastX is updated
            // only on a redraw, so a slow turn adds up until it passes the check.
            if (Math.abs(x - lastX) > 1.0) {
                // Truncates the heading, so 101.9 becomes 101.
                mCurrentDirection = (int) x;
                // A position of (0,0) means no fix has arrived yet.
                if (mCurrentLat != 0.0 || mCurrentLon != 0.0) {
                    myLocationData = new MyLocationData.Builder().accuracy(mCurrentAccracy).direction(mCurrentDirection).latitude(mCurrentLat).longitude(mCurrentLon).build();
                    mBaiduMap.setMyLocationData(myLocationData);
                }
                lastX = x;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    public class MyLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location != null && mMapView != null) {
                mCurrentLat = location.getLatitude();
                mCurrentLon = location.getLongitude();
                // The radius is kept so that sensor-driven redraws reuse the last accuracy.
                mCurrentAccracy = location.getRadius();
                myLocationData = new MyLocationData.Builder()
                        .accuracy(location.getRadius())
                        // 此处设置开发者获取到的方向信息，顺时针0-360
                        .direction(mCurrentDirection).latitude(location.getLatitude())
                        .longitude(location.getLongitude()).build();
                // A fix without a province still updates the stored position, but it is not drawn
                // and cannot trigger the first marker.
                if (null!=location.getProvince()) {
                    mBaiduMap.setMyLocationData(myLocationData);
                    // Only the first drawn fix adds the marker and centres the camera on the
                    // device at zoom 10, not on the phone.
                    if (isFirstLoc) {
                        addMarker();
                        isFirstLoc = false;
                        LatLng ll = new LatLng(Double.parseDouble(deviceItem.yAxis),Double.parseDouble(deviceItem.xAxis));
                        MapStatus.Builder builder = new MapStatus.Builder();
                        builder.target(ll).zoom(10.0f);
                        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                    }
                }
            }
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        if (mMapView != null) {
            mMapView.onResume();// 生命周期管理，只调用一次
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();// 生命周期管理，只调用一次

    }

    @Override
    public void onDestroy() {
        // 取消注册传感器监听
        if (mSensorManager != null) {
            // Unregisters the sensor first, then stops the client, turns off the layer and
            // destroys the map view before super. mMapView is nulled so the listener's null check
            // ignores any later fix.
            mSensorManager.unregisterListener(this);
        }
        if (mLocClient != null) {
            mLocClient.stop();
        }
        if (mBaiduMap != null) {
            mBaiduMap.setMyLocationEnabled(false);// 关闭图层定位
        }
        if (mMapView != null) {
            mMapView.onDestroy();
            mMapView = null;
        }
        super.onDestroy();

    }

}
