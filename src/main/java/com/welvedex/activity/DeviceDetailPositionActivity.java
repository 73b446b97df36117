/*
 * Shows one device, passed in the intent as a DeviceItem, on a Baidu map and lets the user
 * confirm, reset or silence it from the bottom panel. onCreate fills the title and the panel,
 * wires each panel action to its request, then calls initLocation. initLocation places the
 * location layer at the device, adds its marker once and moves the camera there. Every request is
 * sent with the member id and the device's id and status, and each success posts HomeRefresh on
 * the event bus. onResume, onPause and onDestroy pass the activity lifecycle on to the map view.
 */
package com.welvedex.activity;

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

import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.scale.ScaleScreenHelperFactory;
import com.sbl.helper.util.UtilToast;
import com.welvedex.BaseApplication;
import com.welvedex.R;
import com.welvedex.activity.recycler.item.DeviceItem;
import com.welvedex.conn.ConfirmDevicecPost;
import com.welvedex.conn.MuffleDevicecPost;
import com.welvedex.conn.ResetDevicecPost;
import com.welvedex.entity.HomeRefresh;
import com.welvedex.entity.UserInfo;
import com.welvedex.utils.StringUtils;
import com.welvedex.view.DeviceDetailBottomView;

import org.greenrobot.eventbus.EventBus;

public class DeviceDetailPositionActivity extends BaseActivity implements SensorEventListener{
    // 定位相关
    private LocationClient mLocClient;
    /**
     * Location-layer data: set at the device in initLocation and rebuilt by onSensorChanged with
     * the current heading.
     */
    private MyLocationData myLocationData;
    private float mCurrentAccracy;
    /**
     * Guards the one-time marker and camera move in initLocation.
     */
    private boolean isFirstLoc = true;// 是否首次定位

    private MapView mMapView;
    private BaiduMap mBaiduMap;
    private DeviceItem deviceItem;
    private DeviceDetailBottomView bottomView;
    private View markerLayout;
    private InfoWindow mInfoWindow;

    /**
     * Last heading that was applied, in degrees; each sensor reading is compared with it.
     */
    private Double lastX = 0.0;
    private int mCurrentDirection = 0;
    /**
     * Coordinates used by onSensorChanged; while both are 0.0, no location data is drawn.
     */
    private double mCurrentLat = 0.0;
    private double mCurrentLon = 0.0;
    private View markerView;
    private ImageView iv;
    /**
     * The three request objects are reused for each tap. Their fields are set just before each
     * execute, so a later tap overwrites the earlier values.
     */
    private MuffleDevicecPost muffleDevicecPost = new MuffleDevicecPost(new AsyCallBack<UserInfo>() {
        @Override
        public void onSuccess(String msg, int code, UserInfo o) throws Exception {
            // Posts HomeRefresh so any subscriber to it can reload device state once the silence
            // request succeeds.
            EventBus.getDefault().post(new HomeRefresh());
        }
    });
    private ResetDevicecPost resetDevicecPost = new ResetDevicecPost(new AsyCallBack<UserInfo>() {
        @Override
        public void onSuccess(String msg, int code, UserInfo userInfo) throws Exception {
            // Unlike the other two requests, reset shows the server message on both success and
            // failure.
            UtilToast.show(msg);
            EventBus.getDefault().post(new HomeRefresh());
        }

        @Override
        public void onFail(String msg, int errorCode, Object o) throws Exception {
            UtilToast.show(msg);
        }
    });
    private ConfirmDevicecPost confirmDevicecPost = new ConfirmDevicecPost(new AsyCallBack<UserInfo>() {
        @Override
        public void onSuccess(String msg, int code, UserInfo userInfo) throws Exception {
            EventBus.getDefault().post(new HomeRefresh());
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_detail_map);
        mMapView = (MapView) findViewById(R.id.device_detail_mapview);
        bottomView = (DeviceDetailBottomView) findViewById(R.id.device_detail_bottom);
        // The activity needs a DeviceItem under the key item. yAxis is read as latitude and xAxis
        // as longitude throughout, both as decimal strings.
        deviceItem = (DeviceItem) getIntent().getSerializableExtra("item");
        Log.e("onCreate: ",deviceItem.yAxis +"deviceItem.yAxis"+deviceItem.xAxis+"deviceItem.xAxis" );
        setTitleName(StringUtils.getState(deviceItem.devStatus)+getString(R.string.sbwz));
        bottomView.setDate(deviceItem);
        bottomView.setOnCollectAllCallBack(new DeviceDetailBottomView.OnCollectAllCallBack() {
            @Override
            public void onConform(String isFalseAlarm, String cfmMsg) {
                confirmDevicecPost.userId = BaseApplication.BasePreferences.getMemberId();
                confirmDevicecPost.deviceId = deviceItem.deviceId;
                confirmDevicecPost.devStatus = deviceItem.devStatus;
                confirmDevicecPost.isFalseAlarm = isFalseAlarm;
                confirmDevicecPost.cfmMsg = cfmMsg;
                confirmDevicecPost.execute();
            }

            @Override
            public void onReset() {
                resetDevicecPost.userId = BaseApplication.BasePreferences.getMemberId();
                resetDevicecPost.deviceId = deviceItem.deviceId;
                resetDevicecPost.devStatus = deviceItem.devStatus;
                resetDevicecPost.execute();
            }

            @Override
            public void onNoise() {
                muffleDevicecPost.userId = BaseApplication.BasePreferences.getMemberId();
                muffleDevicecPost.deviceId = deviceItem.deviceId;
                muffleDevicecPost.devStatus = deviceItem.devStatus;
                muffleDevicecPost.execute();
            }
        });
        // The map must be fetched before initLocation, which draws on it straight away.
        mBaiduMap = mMapView.getMap();
        initLocation();
    }

    public void addMarker() {
//构建Marker图标
        markerLayout = LayoutInflater.from(DeviceDetailPositionActivity.this).inflate(R.layout.new_home_marker, null);
        markerView = ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) markerLayout);
        // Parsing throws if either coordinate is not a number. For example, yAxis 31.2 and xAxis
        // 121.5 give latitude 31.2 and longitude 121.5.
        LatLng latLng = new LatLng(Double.parseDouble(deviceItem.yAxis), Double.parseDouble(deviceItem.xAxis));

        // A zero in either coordinate is treated as no position, so no marker or info window is
        // added; initLocation still moves the camera.
        if (latLng.latitude==0||latLng.longitude==0){
            return;
        }
        iv = (ImageView) markerLayout.findViewById(R.id.new_home_mar);
        // Status S0, S1 and S4 each pick their own icon; any other status falls through to the
        // last one.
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
        // The info window shows the code and model name on two lines, with an offset of -70 scaled
        // to the screen.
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
        // Uses a fixed accuracy of 40 and a heading of 210, so the layer sits on the device, not
        // on the phone.
        myLocationData = new MyLocationData.Builder()
                .accuracy(40)
                // 此处设置开发者获取到的方向信息，顺时针0-360
                .direction(210)
                .latitude(Double.parseDouble(deviceItem.yAxis))
                .longitude(Double.parseDouble(deviceItem.xAxis)).build();
        mBaiduMap.setMyLocationData(myLocationData);
        if (isFirstLoc) {
            addMarker();
            isFirstLoc = false;
            LatLng ll = new LatLng(Double.parseDouble(deviceItem.yAxis),Double.parseDouble(deviceItem.xAxis));
            MapStatus.Builder builder = new MapStatus.Builder();
            // Centres the camera on the device at zoom 10 after the marker is added.
            builder.target(ll).zoom(10.0f);
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }
    }
    @Override
    public void onSensorChanged(SensorEvent event) {
        double x = event.values[SensorManager.DATA_X];
        try {
            // A new heading is applied only when it differs by more than 1 degree from the last
            // applied one. A change from 100.4 to 101.0 is skipped. lastX moves only when a
            // heading is applied, so a slow turn adds up until it passes the check. Nothing is
            // drawn before the first fix.
            if (Math.abs(x - lastX) > 1.0) {
                // Truncates the heading, so 101.9 becomes 101.
                mCurrentDirection = (int) x;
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

        if (mLocClient != null) {
            // Stops the location client before turning off the layer and destroying the view.
            // mMapView is nulled so that later null checks skip it.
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
