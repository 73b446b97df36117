/*
 * Shows a Baidu map with a my-location layer, fed by a location client that reports about once a
 * second and by the orientation sensor, which sets the marker's heading. A subclass must call
 * initMap, which registers the sensor and then runs initLocation; onCreate runs neither. The
 * location listener stores each fix in fields that onSensorChanged reads when it redraws the
 * marker for a new heading. The first fix that has an address fills geoInfo, writes the address
 * into the bound TextView, zooms the map to it, notifies the LocationComplate callback and hides
 * the loading shown in onCreate. Every later fix is ignored.
 */
package com.welvedex.activity;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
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
import com.sbl.helper.http.Http;
import com.sbl.helper.util.UtilToast;
import com.welvedex.entity.GeoInfo;
import com.welvedex.utils.LocationComplate;

public class BaseMapActivity extends CheckPermissionsActivity implements
		SensorEventListener {
	private LocationClient mLocClient;
	public TextView editText;
	public MapView mMapView;
	private BaiduMap mBaiduMap;
	private MyLocationConfiguration.LocationMode mCurrentMode;
	private SensorManager mSensorManager;

	private boolean isFirstLoc = true;// 是否首次定位

	/**
	 * Starts at 0.0, so the first sensor reading more than 1 degree away from 0 triggers a redraw.
	 */
	private Double lastX = 0.0;
	/**
	 * Whole degrees cut from the sensor value, so 91.6 becomes 91; the location listener also uses
	 * it as the marker direction.
	 */
	private int mCurrentDirection = 0;
	/**
	 * Both values at 0.0 mean no fix yet, which stops onSensorChanged from drawing. They are
	 * written only while isFirstLoc is true, so they hold the latest fix until the first one with
	 * an address and keep that one afterwards.
	 */
	private double mCurrentLat = 0.0;
	private double mCurrentLon = 0.0;
	private float mCurrentAccracy;
	private MyLocationData myLocationData;
	/**
	 * Called once with geoInfo, on the first fix with an address; if it is set after that fix, it
	 * is never called.
	 */
	public LocationComplate locationComplate;
	private MyLocationListener myListener = new MyLocationListener();
	/**
	 * Filled in place on the first fix with an address; getGeoInfo returns this same object, so a
	 * caller sees the filled fields only after that fix.
	 */
	private GeoInfo geoInfo = new GeoInfo();

	// 地图初始化（同时初始化地图方向感应器）
	public void initMap() {
		// The map, sensor and location setup below all depend on mBaiduMap from this view, so it
		// must be created first.
		mMapView = new MapView(BaseMapActivity.this);
		mBaiduMap = mMapView.getMap();
		// 开启方向传感
		mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
		mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;
		mSensorManager.registerListener(this,
				mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
				SensorManager.SENSOR_DELAY_UI);
		mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
			public void onMapStatusChangeStart(MapStatus arg0, int reason) {

			}

			public void onMapStatusChangeStart(MapStatus arg0) {

			}

			public void onMapStatusChangeFinish(MapStatus arg0) {
				LatLng latLng = arg0.target;
			}

			public void onMapStatusChange(MapStatus status) {

			}
		});

		// Location starts only after the map exists, because initLocation first turns on the map's
		// location layer.
		initLocation();
	}

	public void initLocation() {
		// 开启定位图层
		mBaiduMap.setMyLocationEnabled(true);
			try {
				mLocClient = new LocationClient(this);
			} catch (Exception e) {
				e.printStackTrace();
			}

		// 定位初始化
		mLocClient.registerLocationListener(myListener);
		LocationClientOption option = new LocationClientOption();
		option.setOpenGps(true);// 打开gps
		option.setCoorType("bd09ll"); // 设置坐标类型
		// A new fix every 1000 ms keeps onReceiveLocation running, so the first-fix step is
		// retried until a fix carries an address.
		option.setScanSpan(1000);
		option.setIsNeedAddress(true);
		option.setIsNeedLocationDescribe(true);// 可选，设置是否需要地址描述
		option.setAddrType("all");

		mLocClient.setLocOption(option);
		mLocClient.start();
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		double x = event.values[SensorManager.DATA_X];
		try {
			// Redraws only when the heading moves by more than 1 degree. From 90.4, a reading of
			// 91.0 is skipped and 91.6 is redrawn. lastX is updated only on a redraw, so a slow
			// drift adds up until it passes the check.
			if (Math.abs(x - lastX) > 1.0) {
				mCurrentDirection = (int) x;
				// Uses the last stored position and accuracy; nothing is drawn before the first fix.
				if (mCurrentLat != 0.0 || mCurrentLon != 0.0) {
					myLocationData = new MyLocationData.Builder()
							.accuracy(mCurrentAccracy)
							// 此处设置开发者获取到的方向信息，顺时针0-360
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
	public void onAccuracyChanged(Sensor arg0, int arg1) {

	}

	public class MyLocationListener extends BDAbstractLocationListener {
		@Override
		public void onReceiveLocation(BDLocation location) {
			// Once isFirstLoc is false every report is dropped here; from then on the marker
			// position stays fixed and only the heading changes.
			if (isFirstLoc && location != null && mMapView != null) {
				mCurrentLat = location.getLatitude();
				mCurrentLon = location.getLongitude();
				mCurrentAccracy = location.getRadius();
				// 构造定位数据
				myLocationData = new MyLocationData.Builder()
						.accuracy(location.getRadius())
						// 此处设置开发者获取到的方向信息，顺时针0-360
						.direction(mCurrentDirection).latitude(location.getLatitude())
						.longitude(location.getLongitude()).build();
				// 设置定位数据
				mBaiduMap.setMyLocationData(myLocationData);
				Log.e("onReceiveLocation: ","为啥没有定位address"+location.getAddress().address);
				// A fix without an address goes to the else branch and leaves isFirstLoc true, so
				// the next report is tried again.
				if (location.getAddress().address != null) {
					if (editText != null) {
						editText.setText(location.getAddress().address);
					}
					geoInfo.xAxis = location.getLongitude() + "";
					geoInfo.yAxis = location.getLatitude() + "";
					geoInfo.province = location.getProvince();// 省份
					geoInfo.countryCode = location.getCountryCode();
					geoInfo.country = location.getCountry();
					geoInfo.cityCode = location.getCityCode();// 城市编码
					geoInfo.city = location.getCity();// 城市
					geoInfo.address = location.getAddress().address;// 详细结果
					geoInfo.adCode = location.getAdCode();// 行政区划代码
					// Cleared before the map moves and the callback runs, so no later report
					// repeats this block.
					isFirstLoc = false;
					// 缩放/移动地图到当前经纬度
					LatLng latLng = new LatLng(location.getLatitude(),
							location.getLongitude());// 当前位置
					MapStatus.Builder builder = new MapStatus.Builder();
					builder.target(latLng).zoom(10.0f);// 地图放大比例
					mBaiduMap.animateMapStatus(MapStatusUpdateFactory
							.newMapStatus(builder.build()));
					if (locationComplate != null) {
						locationComplate.onComplate(geoInfo);
					}
					// Hides the loading indicator shown in onCreate.
					Http.getInstance().dismiss();
				}else {
					// Codes 69, 70, 71 and 167 each show their own hint about the location switch
					// or permission; any other code is only logged.
					int i = location.getLocType();
					Log.e("onReceiveLocation: ","定位失败了:"+i);
					if (i==69) {
						UtilToast.show("定位失败，请检查定位服务开关是否打开");
					}else if (i==70) {
						UtilToast.show("定位失败，请检查是否授予定位权限");
					}else if (i==71) {
						UtilToast.show("定位失败，请检查定位服务开关是否打开，以及是否授予定位权限");

					}else if (i==167) {
						UtilToast.show("请您检查是否禁用获取位置信息权限，尝试重新请求定位");
					}
				}
			}
		}

		@Override
		public void onLocDiagnosticMessage(
				int i, int i1, String s) {
			super.onLocDiagnosticMessage(i, i1, s);
			Log.e("onReceiveLocation", "onLocDiagnosticMessage: i:"+i+",i1:"+i1+",s:"+s );
		}
	}

	public void setLocationComplate(LocationComplate locationComplate) {
		this.locationComplate = locationComplate;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Stays up until the location listener dismisses it on the first fix with an address.
		Http.getInstance().show();
		StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
		StrictMode.setVmPolicy(builder.build());
		builder.detectFileUriExposure();
	}

	@Override
	public void onResume() {
		super.onResume();
		// 重新执行
		if (mMapView != null) {
			mMapView.onResume();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onDestroy() {
		// Sensor and location updates are stopped before the map view is destroyed, so neither of
		// them writes to a destroyed map.
		if (mSensorManager != null) {
			// 取消监听传感器
			mSensorManager.unregisterListener(this);
		}
		// 退出定位
		if (mLocClient != null) {
			mLocClient.stop();// 关闭定位
		}
		if (mBaiduMap != null) {
			// 关闭定位图层
			mBaiduMap.setMyLocationEnabled(false);
		}
		if (mMapView != null) {
			mMapView.onDestroy();// 销毁地图控件
			// Cleared so that onResume and the location listener's null check skip the destroyed
			// view.
			mMapView = null;
		}
		super.onDestroy();
	}

	public GeoInfo getGeoInfo() {
		return geoInfo;
	}

	/**
	 * This view gets the address only on the first fix that has one, so it must be set before that
	 * fix.
	 */
	public void setAddress(TextView editText) {
		this.editText = editText;
	}
}
