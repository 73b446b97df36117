/*
 * Shows a Baidu map with the user's own position and heading, one marker per device, and device
 * counts per status. onCreate binds the count views, registers an orientation sensor listener and
 * starts the location client. The first location fix centres and zooms the map and sends the
 * device-list request, whose success callback draws the markers and fills in the counts. Sensor
 * readings and location fixes both rebuild MyLocationData from the shared mCurrentLat,
 * mCurrentLon, mCurrentAccracy and mCurrentDirection fields. onDestroy stops the sensor listener,
 * the location client and the map in turn.
 */
package com.welvedex.activity;

import android.content.Intent;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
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
import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.scale.ScaleScreenHelperFactory;
import com.welvedex.BaseApplication;
import com.welvedex.R;
import com.welvedex.activity.recycler.item.DeviceItem;
import com.welvedex.conn.DeviceListPost;
import com.welvedex.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class MapActivity extends CheckPermissionsActivity implements SensorEventListener {

    MapView mMapView;
    private BaiduMap mBaiduMap;
    private View markerView;
    private View markerLayout;
    private ImageView iv;
    private TextView gz, hj, ty, zc;
    /**
     * Cleared on the first location fix, so the device request and the camera move run once per
     * activity instance even though fixes keep arriving.
     */
    private boolean isFirstLoc = true; // 是否首次定位
    private MyLocationData myLocationData;
    private InfoWindow mInfoWindow;

    private SensorManager mSensorManager;
    private MyLocationConfiguration.LocationMode mCurrentMode;
    /**
     * Heading of the last reading that caused a refresh; it starts at 0.0, so the first reading
     * more than 1 degree away from 0 refreshes.
     */
    private Double lastX = 0.0;
    private int mCurrentDirection = 0;
    private double mCurrentLat = 0.0;
    private double mCurrentLon = 0.0;
    /**
     * Radius of the latest fix, kept so sensor-driven refreshes can rebuild the location data with
     * the same accuracy.
     */
    private float mCurrentAccracy;
    private MapStatus mMapStatus;
    /**
     * Created when the activity is constructed, so it already exists when initLocation registers
     * it.
     */
    private MyLocationListener myListener = new MyLocationListener();
    /**
     * Index-aligned with deviceItems: the marker at index i belongs to the device at index i.
     */
    public List<Marker> markerList = new ArrayList<Marker>();

    public List<DeviceItem> deviceItems = new ArrayList<DeviceItem>();
    private LocationClient mLocClient;
    /**
     * Draws the markers first, then counts devices by devStatus: S0 into zcnum, S1 into tynum, S3
     * into hjnum and S4 into gznum. Any other status is counted in none of them. For statuses S0,
     * S0, S4 and S2 the result is zcnum 2, gznum 1 and 0 for the rest. The counts cover every
     * device in the response, including those left without a marker because of bad or zero
     * coordinates.
     */
    private DeviceListPost deviceListPost = new DeviceListPost(new AsyCallBack<List<DeviceItem>>() {
        @Override
        public void onSuccess(String toast, int type, List<DeviceItem> deviceItem) throws Exception {
            addMarker(deviceItem);
            int gznum = 0, hjnum = 0, tynum = 0, zcnum = 0;
            for (int i = 0; i < deviceItem.size(); i++) {
                if (deviceItem.get(i).devStatus.equals("S0")) {
                    zcnum += 1;
                } else if (deviceItem.get(i).devStatus.equals("S1")) {
                    tynum += 1;
                } else if (deviceItem.get(i).devStatus.equals("S3")) {
                    hjnum += 1;
                }else if (deviceItem.get(i).devStatus.equals("S4")) {
                    gznum += 1;
                }
            }
            // Each label reads as its string resource, a colon, two spaces and the count.
            hj.setText(getString(R.string.hj)+":  "+hjnum);
            gz.setText(getString(R.string.gz)+":  "+gznum);
            ty.setText(getString(R.string.stop)+":  "+tynum);
            zc.setText(getString(R.string.normal)+":  "+zcnum);
        }
    });
    List<LatLng> points = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        gz = findViewById(R.id.hmap_gz);
        hj = findViewById(R.id.hmap_hj);
        ty = findViewById(R.id.hmap_ty);
        zc = findViewById(R.id.hmap_zc);
        mMapView = (MapView) findViewById(R.id.hmap_mapview);
        mBaiduMap = mMapView.getMap();
        setTitleName(getString(R.string.mapmessage));
        // 获取传感器管理服务
        mSensorManager = (SensorManager) this
                .getSystemService(SENSOR_SERVICE);
        mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;
        // An orientation sensor puts its azimuth in values[0]. The listener stays registered until
        // onDestroy.
        mSensorManager.registerListener(this,
                mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                SensorManager.SENSOR_DELAY_UI);
        // The user id is set here, but the request is only sent later, from the first location
        // fix.
        deviceListPost.userId = BaseApplication.BasePreferences.getMemberId();
        initLocation();
    }

    /**
     * Inflates one marker layout and reuses it for every device. For each device it sets the icon
     * and takes a bitmap of markerView with fromView, so each marker keeps the icon that was
     * showing when its bitmap was taken. An exception other than the per-item parse failure lands
     * in the outer catch and ends the loop. The click listener is installed afterwards in either
     * case.
     */
    public void addMarker(List<DeviceItem> deviceItem) {
        // Both lists start empty so they stay index-aligned. Overlays already on the map are not
        // touched here.
        markerList.clear();
        deviceItems = new ArrayList<DeviceItem>();
        //获取经纬度
        LatLng point;
        try {
            markerLayout = LayoutInflater.from(this).inflate(R.layout.new_home_marker, null);
            markerView = ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) markerLayout);
            for (int i = 0; i < deviceItem.size(); i++) {
                // Each marker is added to markerList together with its device to deviceItems, because
                // the info-window click maps a marker back to its device by that index.
                try {
                    // LatLng takes latitude first, so yAxis is read as latitude and xAxis as
                    // longitude. A null string makes parseDouble throw NullPointerException rather
                    // than NumberFormatException, so it reaches the outer catch and stops the
                    // loop.
                    point = new LatLng(Double.parseDouble(deviceItem.get(i).yAxis), Double.parseDouble(deviceItem.get(i).xAxis));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    continue;
                }
                // A device with a zero latitude or longitude gets no marker. A yAxis or xAxis that
                // fails to parse is skipped and the loop goes on with the next device.
                if (point.latitude == 0||point.longitude==0){
                    continue;
                }
                iv = (ImageView) markerLayout.findViewById(R.id.new_home_mar);
               // S0, S1 and S4 each get their own icon. Every other status, S3 included, gets
               // icon_dw_hj.
               iv.setImageResource(deviceItem.get(i).devStatus.equals("S0")?R.mipmap.icon_dw_zc:deviceItem.get(i).devStatus.equals("S1")?R.mipmap.icon_dw_ty:deviceItem.get(i).devStatus.equals("S4")?R.mipmap.icon_dw_gz:R.mipmap.icon_dw_hj);
                MarkerOptions options = new MarkerOptions().position(point).yOffset(30)
                        .icon(BitmapDescriptorFactory.fromView(markerView)).draggable(true);
                Marker marker = (Marker) mBaiduMap.addOverlay(options);
                // The title holds deviceCode and modelName on two lines. It becomes the text of
                // the info window when the marker is clicked.
                marker.setTitle(deviceItem.get(i).deviceCode + "\n" + deviceItem.get(i).modelName);
                markerList.add(marker);
                deviceItems.add(deviceItem.get(i));
                points.add(point);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        initListener();
    }

    /**
     * Replaces any earlier marker click listener, so calling it after each addMarker leaves
     * exactly one. Returning true consumes the click.
     */
    public void initListener() {
        // 设置marker点击事件监听
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {

            public boolean onMarkerClick(final Marker marker) {
                //初始化infoWindow,最后一个参数表示显示的位置相对于覆盖物的竖直位置
                Button button = new Button(getApplicationContext());
                button.setBackgroundResource(R.drawable.popup);
                button.setText(marker.getTitle());
                button.setTextColor(Color.BLACK);
                InfoWindow.OnInfoWindowClickListener listener = new InfoWindow.OnInfoWindowClickListener() {
                    public void onInfoWindowClick() {
                        mBaiduMap.hideInfoWindow();
                        // The marker is matched by id in markerList, and the same index picks the
                        // device in deviceItems. Its deviceId is passed to DeviceDetailsActivity
                        // as "id".
                        for (int i = 0; i < markerList.size(); i++) {
                            if (markerList.get(i).getId().equals(marker.getId())) {
                                if (Utils.notFastClick()) {
                                    startActivity(new Intent(MapActivity.this, DeviceDetailsActivity.class).putExtra("id", deviceItems.get(i).deviceId));
                                }

                            }
                        }
                    }
                };
                LatLng ll = marker.getPosition();
                // The info window is a bitmap of a black-text Button showing the marker title. Its
                // vertical offset is the screen-scale helper's value for -70.
                mInfoWindow = new InfoWindow(BitmapDescriptorFactory.
                        fromView(button), ll, ScaleScreenHelperFactory.getInstance().getWidthHeight(-70), listener);
                //显示InfoWindow
                mBaiduMap.showInfoWindow(mInfoWindow);
                return true;
            }
        });
    }

    /**
     * Requests bd09ll coordinates with GPS enabled. With a scan span of 1000 ms, a fix arrives
     * about every second, and each one goes to MyLocationListener.
     */
    public void initLocation() {
        mBaiduMap.setMyLocationEnabled(true);
        try {
            mLocClient = new LocationClient(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mLocClient.registerLocationListener(myListener);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setCoorType("bd09ll");
        option.setScanSpan(1000);
        mLocClient.setLocOption(option);
        mLocClient.start();
    }

    public class MyLocationListener implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // mMapView is set to null in onDestroy, so fixes that arrive after destruction stop
            // here.
            if (location == null || mMapView == null) {
                return;
            }
            mCurrentLat = location.getLatitude();
            mCurrentLon = location.getLongitude();
            mCurrentAccracy = location.getRadius();
            // The heading is the latest value stored by onSensorChanged, on the clockwise 0 to 360
            // scale.
            myLocationData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(mCurrentDirection).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            mBaiduMap.setMyLocationData(myLocationData);
            if (isFirstLoc) {
                // On the first fix only: request devices with the status filter "T,S,R,F", then
                // animate the map to this position at zoom 10.
                deviceListPost.status = "T,S,R,F";
                deviceListPost.execute();
                isFirstLoc = false;
                //设置中心点
                LatLng ll = new LatLng(location.getLatitude(),
                        location.getLongitude());
                points.add(ll);
                //设置缩放级别
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(ll).zoom(10);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor arg0, int arg1) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // DATA_X is index 0, the azimuth in degrees for the orientation sensor.
        double x = event.values[SensorManager.DATA_X];
        try {
            // The heading is refreshed only when it moves more than 1 degree from the last
            // refreshed reading. lastX is updated only on a refresh, so a slow turn adds up until
            // it passes the check. The heading is truncated to an int, so 359.7 becomes 359.
            if (Math.abs(x - lastX) > 1.0) {
                // Crossing north, for example from 359.5 to 0.4, gives a difference of 359.1, so
                // it counts as a move.
                mCurrentDirection = (int) x;
                // Nothing is drawn before the first fix.
                if (mCurrentLat != 0.0 || mCurrentLon != 0.0) {
                    myLocationData = new MyLocationData.Builder()
                            .accuracy(mCurrentAccracy).direction(mCurrentDirection)
                            .latitude(mCurrentLat).longitude(mCurrentLon).build();
                    mBaiduMap.setMyLocationData(myLocationData);
                }
                lastX = x;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView. onResume ()，实现地图生命周期管理
        if (mMapView != null) {
            mMapView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView. onPause ()，实现地图生命周期管理

        if (mMapView != null) {
            mMapView.onPause();
        }
    }

    /**
     * Stops the inputs first (sensor, location client, my-location layer), then destroys the map
     * view and nulls it so late location callbacks return early. super.onDestroy runs last.
     */
    @Override
    public void onDestroy() {
        // 取消注册传感器监听
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this);
        }
        // 退出时销毁定位
        if (mLocClient != null) {
            mLocClient.stop();
        }
        if (mBaiduMap != null) {
            mBaiduMap.setMyLocationEnabled(false);
        }

        if (mMapView != null) {
            mMapView.onDestroy();
            mMapView = null;  }
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理

        super.onDestroy();
    }
}
