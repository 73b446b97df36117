/*
 * Runs a home screen built around a Baidu map: it shows the user's own location, device markers, a
 * banner or fire-alarm image, a scrolling news strip and four status tabs with device counts.
 * setResume clears the requests and starts the news request. When the news request ends (page 0),
 * it schedules the banner request. The banner request schedules the per-status count request, the
 * count request schedules the device-list request, and that one schedules the banner request
 * again, each 3 seconds apart. This loop goes on only while isResume is true and isHidden is
 * false, so a pause or hide stops it and the next setResume restarts it. The callbacks share
 * isFire, count, deviceItems and the marker lists. onActivityCreated must run initMap first,
 * because later callbacks use mBaiduMap.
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
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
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
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.sbl.helper.fragment.AppV4Fragment;
import com.sbl.helper.glide.GlideLoader;
import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.scale.ScaleScreenHelperFactory;
import com.sbl.helper.util.UtilToast;
import com.welvedex.BaseApplication;
import com.welvedex.R;
import com.welvedex.activity.DeviceDetailsActivity;
import com.welvedex.activity.DeviceListActivity;
import com.welvedex.activity.MapActivity;
import com.welvedex.activity.WebActivity;
import com.welvedex.activity.recycler.item.DeviceItem;
import com.welvedex.adapter.ImageAdapter;
import com.welvedex.conn.DeviceListPost;
import com.welvedex.conn.HomeBannerPost;
import com.welvedex.conn.HomeDeviceNumberPost;
import com.welvedex.conn.NewsListPost;
import com.welvedex.db.DBManager;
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
 * Also listens to the orientation sensor, so the own-location dot turns with the phone's heading.
 */
public class HomeFragmentBeifen extends AppV4Fragment implements SensorEventListener {

    /**
     * Created lazily by the first callback that needs a delay, then reused by all later 3-second
     * posts.
     */
    public Handler handler;
    @BindView(R.id.home_mapview)
    MapView mMapView;
    @BindView(R.id.home_banner_hj)
    ImageView hj;
    @BindView(R.id.home_banner_adver)
    Banner banner;
    @BindView(R.id.home_up)
    UPMarqueeView uPMarqueeView;
    @BindView(R.id.home_news)
    LinearLayout news;
    @BindView(R.id.home_tab_tysb)
    LinearLayout homeTabTysb;
    @BindView(R.id.home_tab_zcsb)
    LinearLayout homeTabZcsb;
    @BindView(R.id.home_tab_hjsb)
    LinearLayout homeTabHjsb;
    @BindView(R.id.home_tab_gzsb)
    LinearLayout homeTabGzsb;
    @BindView(R.id.home_add)
    RelativeLayout homeAdd;
    private BaiduMap mBaiduMap;
    private MyLocationConfiguration.LocationMode mCurrentMode;
    /**
     * Heading in degrees at the last redraw of the dot, not at the last sensor event.
     */
    private Double lastX = 0.0;
    /**
     * Heading truncated to whole degrees and fed into every MyLocationData built here.
     */
    private int mCurrentDirection = 0;
    /**
     * Latitude of the dot as last drawn. Together with mCurrentLon, a value of 0,0 means no
     * position yet, and onSensorChanged draws nothing until one is set.
     */
    private double mCurrentLat = 0.0;
    private double mCurrentLon = 0.0;
    /**
     * Radius of the first location fix, reused when heading changes redraw the dot.
     */
    private float mCurrentAccracy;
    private MyLocationListenner myListener = new MyLocationListenner();
    private LocationClient mLocClient;

    /**
     * Only the first fix moves the map; the listener ignores every later fix once this is false.
     */
    private boolean isFirstLoc = true;// 是否首次定位
    private MyLocationData myLocationData;
    private SensorManager mSensorManager;
    private InfoWindow mInfoWindow;
    private View markerLayout;
    private ImageView iv;
    /**
     * Set true whenever a device-list request ends, whether it succeeded or failed.
     */
    public boolean isDeviceList = false;
    /**
     * True after markers are drawn from a device list; a fire count resets it to false.
     */
    public boolean isMarker = false;
    /**
     * Markers actually added to the map, searched by id when an info window is tapped.
     */
    public List<Marker> markerList = new ArrayList<>();
    /**
     * Options of the drawn markers, kept so addMarker can compare positions with a new device
     * list.
     */
    public List<MarkerOptions> markerOptionsArrayList = new ArrayList<>();
    /**
     * Fetches devices of the four statuses. On success it stores the list for fire centring and
     * draws markers. Its onEnd keeps the polling loop going by scheduling the banner request.
     */
    private DeviceListPost deviceListPost = new DeviceListPost(new AsyCallBack<List<DeviceItem>>() {
        @Override
        public void onSuccess(String url, int page, List<DeviceItem> list) throws Exception {
            deviceItems = list;
            addMarker(list);
            isMarker = true;
        }

        @Override
        public void onFail(String url, int id, Object error) throws Exception {
            super.onFail(url, id, error);
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }

        @Override
        public void onEnd(String url, int page, Object contractorBean) throws Exception {
            super.onEnd(url, page, contractorBean);
            isDeviceList = true;

            // The loop continues only while the fragment is resumed and not hidden; otherwise the
            // chain stops here.
            if (isResume) {
                if (!isHidden) {
                    if (handler == null) {
                        handler = new Handler();
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (homeBannerPost != null)
                                homeBannerPost.execute(false, page);
                        }
                    }, 3000);
                }
            }
        }
    });
    /**
     * Latest device list, read by the location listener to find fire devices at the first fix.
     */
    public List<DeviceItem> deviceItems = new ArrayList<>();
    public boolean isHidden;
    /**
     * Request code passed with the camera and storage permission request in onViewClicked.
     */
    public static final int DEFINED_CODE = 222;
    /**
     * True between onResume and onPause; every scheduled step checks it together with isHidden.
     */
    public boolean isResume;
    /**
     * Rows handed to the marquee, rebuilt from scratch on each successful news load.
     */
    private List<View> views = new ArrayList<>();//循环滚动
    /**
     * Set from the count of the "F" status in the last count response; it switches both the banner
     * and the map centring.
     */
    public boolean isFire;
    /**
     * Loads news titles into the marquee. Its end, for page 0, is the entry point of the 3-second
     * polling loop.
     */
    private NewsListPost newsListPost = new NewsListPost(new AsyCallBack<List<News>>() {
        @Override
        public void onSuccess(String url, int page, List<News> list) throws Exception {
            // This outer if has no braces, so the whole if/else below runs only for page 0.
            if (page == 0)
                if (list.size() == 0) {
                    news.setVisibility(View.GONE);
                } else {
                    news.setVisibility(View.VISIBLE);
                    views.clear();
                    for (int i = 0; i < list.size(); i++) {
                        // Each title gets its own inflated row, scaled for the screen before its
                        // views are looked up.
                        LinearLayout inflate =
                                (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_view, null);
                        ScaleScreenHelperFactory.getInstance().loadViewGroup(inflate);
                        TextView textView = (TextView) inflate.findViewById(R.id.tv1);
                        LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.lv1);
                        // The index is copied to a final local so that each row's click opens its
                        // own news item from the captured list.
                        final int finalI = i;
                        linearLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                WebActivity.startActivitys(getActivity(), list.get(finalI).newsTitle, list.get(finalI).newsContent, "2");
                            }
                        });
                        textView.setText(list.get(i).newsTitle);
                        views.add(inflate);
                    }
                    // An empty list never reaches this line, because the news strip is hidden
                    // instead.
                    uPMarqueeView.setViews(views);
                }
        }

        @Override
        public void onFail(String url, int id, Object error) throws Exception {
            // Any failure hides the news strip and closes the loading dialog if it is still open.
            news.setVisibility(View.GONE);
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }

        @Override
        public void onEnd(String url, int page) throws Exception {

            // Unbraced: for page 0 the nested checks decide whether the banner request is
            // scheduled 3 seconds later.
            if (page == 0)
                // 判断是否可见
                if (isResume) {
                    if (!isHidden) {
                        if (handler == null) {
                            handler = new Handler();
                        }
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (homeBannerPost != null)
                                    homeBannerPost.execute(false, page);
                            }
                        }, 3000);
                    }
                }
        }
    });
    /**
     * Shown in onActivityCreated. It is dismissed when the count request ends or when the
     * device-list, news or banner request fails.
     */
    public LoadingDialog loadingDialog;
    /**
     * Total device count from the previous count response; checkDevice compares new totals against
     * it.
     */
    public int count = 0;
    /**
     * Fetches per-status device counts. On success it checks for removed devices, sets isFire and
     * the tab numbers, and then schedules the device-list request.
     */
    private HomeDeviceNumberPost numberPost = new HomeDeviceNumberPost(new AsyCallBack<List<HomeDeviceBean>>() {
        @Override
        public void onSuccess(String url, int page, Object contractorBean, List<HomeDeviceBean> homeDeviceBeans) throws Exception {
            Log.e(TAG, "HomeDeviceNumberPost: 走了几次");
            checkDevice(homeDeviceBeans);
            //查询当前是否有火警如果有火警不定位
            for (int i = 0; i < homeDeviceBeans.size(); i++) {
                if (homeDeviceBeans.get(i).status.equals("F")) {
                    isFire = (Integer.parseInt(homeDeviceBeans.get(i).counts)) > 0 ? true : false;

                }
            }
            if (isFire) {
                isMarker = false;
            }
            setTabDate(homeDeviceBeans);
            if (isResume) {
                if (!isHidden) {
                    // The user id and status filter are set before the delay, so the delayed run
                    // uses values from this moment.
                    deviceListPost.userId = BaseApplication.BasePreferences.getMemberId();
                    deviceListPost.status = "T" + "," + "S" + "," + "R" + "," + "F";
                    if (handler == null) {
                        handler = new Handler();
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (deviceListPost != null)
                                deviceListPost.execute(false, page);
                        }
                    }, 3000);
                }
            }
        }

        // Closes the loading dialog at the end of the count request, so the first full pass up to
        // this step ends the spinner.
        @Override
        public void onEnd(String url, int page, Object contractorBean) throws Exception {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    });
    /**
     * Fills the banner or the fire image. On success it schedules the count request 3 seconds
     * later and passes the banner beans along as an extra argument.
     */
    private HomeBannerPost homeBannerPost = new HomeBannerPost(new AsyCallBack<List<HomeBannerBean>>() {
        @Override
        public void onSuccess(String url, int page, List<HomeBannerBean> homeBannerBeans) throws Exception {
            Log.e(TAG, "HomeBannerPost: 走了几次");
            setBannerDate(homeBannerBeans);
            if (isResume) {
                if (!isHidden) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (numberPost != null)
                                numberPost.execute(false, page, homeBannerBeans);
                        }
                    }, 3000);
                }
            }
        }

        // On failure the loop does not stop: the banner request itself is retried with page 0
        // after 3 seconds.
        @Override
        public void onFail(String url, int id, Object error) throws Exception {
            super.onFail(url, id, error);
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            if (isResume) {
                if (!isHidden) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (homeBannerPost != null)
                                homeBannerPost.execute(false, 0);
                        }
                    }, 3000);
                }
            }
        }

        // Nothing happens on end; the next step is scheduled from onSuccess and onFail instead.
        @Override
        public void onEnd(String url, int page, Object contractorBean) throws Exception {
        }
    });

    /**
     * Sums the counts of all statuses. If the total dropped below count, it posts HomeRefresh,
     * fetches the current device list and passes its device ids to the database manager's
     * deleteNoMessage. It then broadcasts refresh events. For example, with count 12 and counts 5,
     * 3 and 2, the total is 10, and 10 < 12 starts the check. A total equal to or above count
     * simply becomes the new count.
     */
    private void checkDevice(List<HomeDeviceBean> homeDeviceBeans) {
        int number = 0;
        for (int i = 0; i < homeDeviceBeans.size(); i++) {
            number += Integer.parseInt(homeDeviceBeans.get(i).counts);
        }
        if (number < count) {
            EventBus.getDefault().post(new HomeRefresh());
            //数量少了
            int finalNumber = number;
            // finalNumber is captured so that count is set only after the database step has
            // finished. Until then, further polls with the same lower total start the check again.
            DeviceListPost checkPost = new DeviceListPost(new AsyCallBack<List<DeviceItem>>() {

                @Override
                public void onSuccess(String url, int page, List<DeviceItem> list) throws Exception {

                    List<String> ids = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        ids.add(list.get(i).deviceId);
                    }
                    // The database call runs on a background thread; onPostExecute returns to the
                    // main thread to post events and update count.
                    new AsyncTask<Void, Integer, Integer>() {
                        @Override
                        protected Integer doInBackground(Void... voids) {
                            DBManager.getInstance(getContext()).deleteNoMessage(ids);
                            return 0;
                        }

                        @Override
                        protected void onPostExecute(Integer integer) {
                            try {
                                refreshMessage();
                                count = finalNumber;
                            } catch (Exception e) {
                            }
                        }
                    }.execute();

                }
            });
            // Same user and status filter as the main device-list request, so the ids cover the
            // same four statuses.
            checkPost.userId = BaseApplication.BasePreferences.getMemberId();
            checkPost.status = "T" + "," + "S" + "," + "R" + "," + "F";
            checkPost.execute(false, 0);


        } else {
            //数量没少
            count = number;
        }
    }


    /**
     * Posts three events for other screens; the subscribers are outside this fragment.
     */
    private void refreshMessage() {
        EventBus.getDefault().post(new MessageTabtab());
        EventBus.getDefault().post(new Other());
        EventBus.getDefault().post(new DeleteRefresh());
    }

    /**
     * Maps each status letter to a tab: "F" to hjsb, "T" to gzsb, "S" to tysb and "R" to zcsb,
     * writing the count into the tab's third child. Each tab's click then depends on the number
     * shown there: zero gives a toast, and anything else opens DeviceListActivity with type "0",
     * "1", "2" or "3" for F, T, S and R.
     */
    private void setTabDate(List<HomeDeviceBean> homeDeviceBeans) {
        for (int i = 0; i < homeDeviceBeans.size(); i++) {
            HomeDeviceBean bean = homeDeviceBeans.get(i);
            if ("F".equals(bean.status)) {
                TextView tv = (TextView) homeTabHjsb.getChildAt(2);
                tv.setText(bean.counts);
            } else if ("T".equals(bean.status)) {
                TextView tv = (TextView) homeTabGzsb.getChildAt(2);
                tv.setText(bean.counts);

            } else if ("S".equals(bean.status)) {
                TextView tv = (TextView) homeTabTysb.getChildAt(2);
                tv.setText(bean.counts);
            } else if ("R".equals(bean.status)) {
                TextView tv = (TextView) homeTabZcsb.getChildAt(2);
                tv.setText(bean.counts);
            }
        }

        // The count is read back from the TextView rather than from the beans, so a status missing
        // from this response keeps the number shown by an earlier call.
        if (Integer.parseInt(((TextView) homeTabGzsb.getChildAt(2)).getText().toString()) == 0) {
            homeTabGzsb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Debounces taps through Utils.notFastClick, so a rapid second tap shows
                    // nothing.
                    if (Utils.notFastClick()) {
                        UtilToast.show("无当前状态设备");
                    }
                }
            });
        } else {
            homeTabGzsb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (Utils.notFastClick()) {
                        getContext().startActivity(new Intent(getContext(), DeviceListActivity.class)
                                .putExtra("type", "1"));
                    }
                }
            });
        }

        // Only this tab's parse is wrapped, so text that does not parse here leaves this tab's
        // previous listener in place.
        try {
            if (Integer.parseInt(((TextView) homeTabZcsb.getChildAt(2)).getText().toString()) == 0) {
                homeTabZcsb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (Utils.notFastClick()) {
                            UtilToast.show("无当前状态设备");
                        }

                    }
                });
            } else {
                homeTabZcsb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (Utils.notFastClick()) {
                            getContext().startActivity(new Intent(getContext(), DeviceListActivity.class)
                                    .putExtra("type", "3"));
                        }

                    }
                });
            }
        } catch (Exception e) {
        }

        if (Integer.parseInt(((TextView) homeTabTysb.getChildAt(2)).getText().toString()) == 0) {
            homeTabTysb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (Utils.notFastClick()) {
                        UtilToast.show("无当前状态设备");
                    }
                }
            });
        } else {
            homeTabTysb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (Utils.notFastClick()) {
                        getContext().startActivity(new Intent(getContext(), DeviceListActivity.class)
                                .putExtra("type", "2"));
                    }

                }
            });

        }


        if (Integer.parseInt(((TextView) homeTabHjsb.getChildAt(2)).getText().toString()) == 0) {
            homeTabHjsb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (Utils.notFastClick()) {
                        UtilToast.show("无当前状态设备");
                    }
                }
            });
        } else {
            homeTabHjsb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (Utils.notFastClick()) {
                        getContext().startActivity(new Intent(getContext(), DeviceListActivity.class)
                                .putExtra("type", "0"));
                    }

                }
            });

        }


    }

    public String TAG = "HomeFragment";

    /**
     * Takes the map from the bound MapView and registers for orientation events at UI rate. It
     * then starts location updates and makes a map tap open MapActivity through
     * startVerifyActivity.
     */
    private void initMap() {
        mBaiduMap = mMapView.getMap();
        mSensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
        mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;
        mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION)
                , SensorManager.SENSOR_DELAY_UI);

        initLocation();
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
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
     * Enables the location layer and starts a client that asks for GPS, bd09ll coordinates and a
     * fix every 1000 ms. The listener acts only on the first of those fixes.
     */
    public void initLocation() {
        mBaiduMap.setMyLocationEnabled(true);
        try {
            mLocClient = new LocationClient(getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        mLocClient.registerLocationListener(myListener);

        LocationClientOption option = new LocationClientOption();//配置对象
        option.setOpenGps(true);//打开GPS

        option.setCoorType("bd09ll");   // 坐标系：设置返回结果的坐标系

        option.setScanSpan(1000);// 扫描间隔（单位毫秒）

        mLocClient.setLocOption(option);
        mLocClient.start();// 开启定位

    }


    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        double x = sensorEvent.values[SensorManager.DATA_X];
        try {

            // The location dot is redrawn only when the heading moves more than 1 degree from the
            // last redraw. lastX follows only the redraws, so a turn of 0.6 degrees per event adds
            // up until it triggers one. Nothing is drawn before the first fix.
            if (Math.abs(x - lastX) > 1.0) {
                // The cast truncates, so a reading of 45.9 degrees is stored as 45.
                mCurrentDirection = (int) x;
                if (mCurrentLat != 0.0 || mCurrentLon != 0.0) {
                    myLocationData = new MyLocationData.Builder()
                            .accuracy(mCurrentAccracy).direction(mCurrentDirection).latitude(mCurrentLat)
                            .longitude(mCurrentLon).build();
                    mBaiduMap.setMyLocationData(myLocationData);
                }
                lastX = x;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Accuracy changes of the sensor are not used.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    /**
     * Positions the map once, on the first fix: either on the user's own location or, if a fire
     * count was already seen, on the fire devices.
     */
    public class MyLocationListenner implements BDLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {

            // map view 销毁后不在处理新接收的位置
            if (location == null || mMapView == null)
                return;

            // Fixes keep arriving every second, but after the first one only heading changes from
            // onSensorChanged redraw the dot.
            if (!isFirstLoc)
                return;

            // Stored so that later heading redraws keep the first fix's accuracy circle.
            mCurrentAccracy = location.getRadius();

            if (isFirstLoc) {
                isFirstLoc = false;
                // With a fire, the view centres on each device whose devStatus is "S3". The
                // position comes from the device's own coordinates, and the
                // last such device wins. The own-location dot is moved there too.
                if (isFire) {
                    // 如果有火警就定到火警那儿
                    Log.e(TAG, "onReceiveLocation: 有火警");
                    // If deviceItems holds no "S3" device with coordinates at this moment, the map
                    // stays where it was. addMarker centres on fire devices again when a device
                    // list arrives while isFire is set.
                    for (int j = 0; j < deviceItems.size(); j++) {
                        if (deviceItems.get(j).devStatus.equals("S3")
                                && !TextUtil.isNull(deviceItems.get(j).yAxis) && !TextUtil.isNull(deviceItems.get(j).xAxis)) {
                            // yAxis is read as latitude and xAxis as longitude, the same order
                            // addMarker uses.
                            LatLng target = new LatLng(Double.parseDouble(deviceItems.get(j).yAxis)
                                    , Double.parseDouble(deviceItems.get(j).xAxis));
                            //地图中心点为火警设备
                            mCurrentLat = target.latitude;
                            mCurrentLon = target.longitude;
                            MapStatus.Builder builder = new MapStatus.Builder();
                            builder.target(target).zoom(10.0f);
                            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                            myLocationData = new MyLocationData.Builder()
                                    .accuracy(mCurrentAccracy)
                                    .direction(mCurrentDirection)
                                    .latitude(mCurrentLat)
                                    .longitude(mCurrentLon).build();
                            mBaiduMap.setMyLocationData(myLocationData);
                        }
                    }

                } else {
                    Log.e(TAG, "onReceiveLocation: 没有火警");
                    // With no fire, the dot and the map centre use the fix itself, at zoom 10.
                    LatLng target = new LatLng(location.getLatitude(), location.getLongitude());
                    mCurrentLat = target.latitude;
                    mCurrentLon = target.longitude;

                    myLocationData = new MyLocationData.Builder().accuracy(location.getRadius())
                            .direction(mCurrentDirection).latitude(mCurrentLat)
                            .longitude(mCurrentLon).build();// 设置定位数据

                    mBaiduMap.setMyLocationData(myLocationData);

                    MapStatus.Builder builder = new MapStatus.Builder();
                    builder.target(target).zoom(10.0f);
                    mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                }
            }
        }
    }

    // 仅在已 resume 且未隐藏时刷新数据
    public void isSetResume() {
        // Used by onResume and onHiddenChanged, so a refresh starts only when both conditions hold
        // at that moment.
        if (isResume) {
            if (!isHidden) {
                setResume();
            }
        }
    }

    /**
     * Resets each request with clear and gives it the current member id. It then sends only the
     * news request, whose end starts the 3-second chain, and resumes the map view.
     */
    public void setResume() {
        Log.e(TAG, "setResume(): + setResume两次");
        if (numberPost != null) {
            numberPost.clear();
            numberPost.userId = BaseApplication.BasePreferences.getMemberId();
        }
        if (deviceListPost != null) {
            deviceListPost.clear();
            deviceListPost.userId = BaseApplication.BasePreferences.getMemberId();
            deviceListPost.status = "T" + "," + "S" + "," + "R" + "," + "F";
        }
        if (homeBannerPost != null) {
            homeBannerPost.clear();
            homeBannerPost.userId = BaseApplication.BasePreferences.getMemberId();

        }
        if (newsListPost != null) {
            newsListPost.clear();
            newsListPost.userId = BaseApplication.BasePreferences.getMemberId();
            if (newsListPost != null) {
                newsListPost.execute();
            }
        }
        if (mMapView != null) {
            mMapView.onResume();
        }
    }

    /**
     * Pauses only the map view; the polling chain stops itself because every step checks isResume
     * and isHidden.
     */
    public void setPause() {
        if (mMapView != null) {
            mMapView.onPause();

        }
    }

    /**
     * On hide, the map is paused and isHidden is set before isSetResume, which therefore does
     * nothing. On show, isHidden is cleared first so that isSetResume can refresh.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        Log.e(TAG, "onHiddenChanged():getUserVisibleHint " + getUserVisibleHint());
        Log.e(TAG, "onHiddenChanged: "+hidden);
        if (hidden) {

            setPause();
            isHidden = true;
            isSetResume();
        } else {
            Log.e(TAG, "onHiddenChanged: + setResume两次");
            isHidden = false;
            isSetResume();

        }
    }


    /**
     * isResume must be set before isSetResume, or the refresh gate would still be closed.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.e("TAG: ", "HomeFragmentonResume");
        Log.e(TAG, "onResume: ");
        Log.e(TAG, "onResume():getUserVisibleHint " + getUserVisibleHint());
        Log.e(TAG, "onResume(): + setResume两次");
        isResume = true;
        isSetResume();

    }


    /**
     * Clearing isResume makes any step already scheduled skip its next request.
     */
    @Override
    public void onPause() {
        super.onPause();
        Log.e(TAG, "onPause: ");
        Log.e(TAG, "onPause: 11111"+getUserVisibleHint());
        Log.e(TAG, "onPause: setResume两次");
        isResume = false;
        setPause();
    }

    /**
     * Coordinates of the last device drawn by addMarker, used to skip a directly following device
     * at the same spot.
     */
    public double lastlatitude = 0;
    public double lastlongitude = 0;

    /**
     * Counts every pair of an existing marker and a device with exactly equal coordinates. If that
     * count differs from the number of existing markers, the map, both marker lists and the
     * last-drawn coordinates are reset. For example, 3 markers and 3 matching devices give num 3
     * and the markers stay; one device gone gives num 2 and the map is cleared. Two devices on one
     * marker's spot give num 2 against 1, which also clears.
     */
    public void addMarker(final List<DeviceItem> list) {


        int num = 0;
        for (int i = 0; i < markerOptionsArrayList.size(); i++) {
            MarkerOptions markerOptions = markerOptionsArrayList.get(i);
            for (int j = 0; j < list.size(); j++) {
                Log.e(TAG, "markerOptions.getPosition().latitude: " + markerOptions.getPosition().latitude);
                Log.e(TAG, "markerOptions.getPosition().longitude: " + markerOptions.getPosition().longitude);
                if (!TextUtil.isNull(list.get(j).yAxis) && !TextUtil.isNull(list.get(j).xAxis)) {
                    Log.e(TAG, "Double.parseDouble(list.get(i).yAxis " + Double.parseDouble(list.get(j).yAxis));
                    Log.e(TAG, "Double.parseDouble(list.get(i).xAxis " + Double.parseDouble(list.get(j).xAxis));
                    if (markerOptions.getPosition().latitude == Double.parseDouble(list.get(j).yAxis)) {
                        if (markerOptions.getPosition().longitude == Double.parseDouble(list.get(j).xAxis)) {
                            num++;
                        }
                    }
                }
            }
        }

        if (num != markerOptionsArrayList.size()) {
            mBaiduMap.clear();
            markerOptionsArrayList.clear();
            markerList.clear();
            lastlatitude = 0;
            lastlongitude = 0;
        }

        // One marker layout is inflated per call and shared by every marker in it; its scaled form
        // is kept in the view field and turned into each icon.
        markerLayout = LayoutInflater.from(getContext()).inflate(R.layout.new_home_marker, null);
        view = ScaleScreenHelperFactory.getInstance().loadViewGroup(((ViewGroup) markerLayout));
        for (int i = 0; i < list.size(); i++) {
            if (!TextUtil.isNull(list.get(i).yAxis) && !TextUtil.isNull(list.get(i).xAxis)) {
                final LatLng latLng = new LatLng(Double.parseDouble(list.get(i).yAxis), Double.parseDouble(list.get(i).xAxis));
                // Devices with a latitude or longitude of exactly 0 get no marker.
                if (latLng.latitude == 0 || latLng.longitude == 0) {

                } else {

                    // A device at exactly the same coordinates as the previous drawn one gets no
                    // marker. lastlatitude and lastlongitude are fields, reset when the map is
                    // cleared; otherwise this comparison carries over from the previous call.
                    if (list.get(i).yAxis != null && list.get(i).xAxis != null &&
                            Double.parseDouble(list.get(i).yAxis) == lastlatitude &&
                            Double.parseDouble(list.get(i).xAxis) == lastlongitude) {

                    } else {
                        iv = markerLayout.findViewById(R.id.new_home_mar);
                        lastlatitude = Double.parseDouble(list.get(i).yAxis);
                        lastlongitude = Double.parseDouble(list.get(i).xAxis);
                        final int finalI = i;
                        // Posted to the handler of the current thread, so these runnables run one
                        // after another after the loop. Each one sets the shared image for its
                        // device's status and then snapshots the view, so every icon shows its own
                        // status.
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {

                                // "S0", "S1" and "S4" each pick their own icon; any other status,
                                // including "S3", gets the fire icon.
                                iv.setImageResource(list.get(finalI).devStatus.equals("S0") ? R.mipmap.icon_dw_zc
                                        : list.get(finalI).devStatus.equals("S1") ? R.mipmap.icon_dw_ty
                                        : list.get(finalI).devStatus.equals("S4") ? R.mipmap.icon_dw_gz : R.mipmap.icon_dw_hj);

                                OverlayOptions option = new MarkerOptions()
                                        .position(latLng)
                                        .yOffset(30)
                                        .icon(BitmapDescriptorFactory.fromView(view))
                                        .draggable(true);

                                // Skips positions already on the map, so when the map was not
                                // cleared only new positions get markers.
                                boolean sign = false;
                                //latLng是设备经纬度
                                for (int i1 = 0; i1 < markerOptionsArrayList.size(); i1++) {
                                    MarkerOptions markerOptions = markerOptionsArrayList.get(i1);
                                    if (markerOptions.getPosition().latitude == latLng.latitude
                                            && markerOptions.getPosition().longitude == latLng.longitude
                                    ) {
                                        sign = true;
                                        break;
                                    }
                                }

                                if (!sign) {
                                    markerOptionsArrayList.add((MarkerOptions) option);
                                    Marker marker = (Marker) (mBaiduMap.addOverlay(option));
                                    marker.setTitle(list.get(finalI).deviceCode + "\n" + list.get(finalI).modelName);
                                    Bundle extra = new Bundle();
                                    extra.putString("id", list.get(finalI).deviceId);
                                    marker.setExtraInfo(extra);
                                    markerList.add(marker);
                                }
                            }
                        });


                        // With a fire, every "S3" device with coordinates moves the map and the
                        // dot there, so the last one in the list ends up centred. This
                        // MyLocationData sets no accuracy.
                        if (isFire) {
                            if (list.get(i).devStatus.equals("S3")) {
                                Log.e(TAG, "onReceiveLocation: 定位到火警信息");
                                mCurrentLat = latLng.latitude;
                                mCurrentLon = latLng.longitude;
                                MapStatus.Builder builder = new MapStatus.Builder();
                                builder.target(latLng).zoom(10.0f);
                                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                                myLocationData = new MyLocationData.Builder()
                                        .direction(mCurrentDirection)
                                        .latitude(mCurrentLat)
                                        .longitude(mCurrentLon).build();
                                mBaiduMap.setMyLocationData(myLocationData);
                            }

                        }
                    }

                }

            }
        }

        // The marker click listener is set again on every call, replacing the previous one.
        initListener();
    }

    /**
     * A marker tap shows an info window with a button carrying the marker title. Tapping the
     * window hides it and opens DeviceDetailsActivity for the device id stored in that marker.
     */
    public void initListener() {
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(final Marker marker) {

                Button button = new Button(getContext().getApplicationContext());
                button.setBackgroundResource(R.drawable.popup);
                button.setTextColor(Color.BLACK);
                button.setText(marker.getTitle());
                InfoWindow.OnInfoWindowClickListener listener = new InfoWindow.OnInfoWindowClickListener() {
                    @Override
                    public void onInfoWindowClick() {
                        mBaiduMap.hideInfoWindow();
                        // The tapped marker is found by id in markerList, and the device id
                        // stored in that marker's extra info is opened.
                        for (int i = 0; i < markerList.size(); i++) {
                            if (markerList.get(i).getId().equals(marker.getId())) {
                                getContext().startActivity(new Intent(getContext(), DeviceDetailsActivity.class)
                                        .putExtra("id", markerList.get(i).getExtraInfo().getString("id")));

                            }
                        }

                    }
                };

                LatLng ll = marker.getPosition();
                // The scaled value of -70 is passed as the info window's vertical offset from the
                // marker position.
                mInfoWindow = new InfoWindow(BitmapDescriptorFactory.fromView(button), ll
                        , ScaleScreenHelperFactory.getInstance().getWidthHeight(-70), listener);
                mBaiduMap.showInfoWindow(mInfoWindow);

                // Returning true marks the tap as handled by this listener.
                return true;
            }
        });
    }

    /**
     * With a fire, the banner is hidden and the animated alarm image is shown in its place.
     * Otherwise the banner gets a new adapter and indicator on every call and the alarm image is
     * hidden.
     */
    private void setBannerDate(List<HomeBannerBean> homeDeviceBeans) {
        if (isFire) {
            hj.setVisibility(View.VISIBLE);
            banner.setVisibility(View.GONE);
            GlideLoader.getInstance().loadImgGifId(getActivity(), R.drawable.alarm_banner, hj);
        } else {
            Log.e(TAG, "setBannerDate: 没有火警" + homeDeviceBeans.size());
            // Removes the previous indicator before a new CircleIndicator is set for this refresh.
            banner.removeIndicator();
            banner.setAdapter(new ImageAdapter(homeDeviceBeans))
                    .setIndicator(new CircleIndicator(getContext()))
                    .start();
            hj.setVisibility(View.GONE);
            banner.setVisibility(View.VISIBLE);
            banner.setIndicatorSelectedColor(getContext().getResources().getColor(R.color.blue));
            banner.setIndicatorNormalColor(getContext().getResources().getColor(R.color.s99));
            banner.setIndicatorGravity(1);
            banner.setIndicatorSpace((int) BannerUtils.dp2px(20));
            banner.setIndicatorMargins(new IndicatorConfig.Margins((int) BannerUtils.dp2px(10f)));
        }
    }

    /**
     * Asks the host activity for camera and storage permission with code DEFINED_CODE; the result
     * goes to that activity's permission callback.
     */
    @OnClick(R.id.home_add)
    public void onViewClicked() {
        if (Utils.notFastClick()) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA
                    , Manifest.permission.READ_EXTERNAL_STORAGE}, DEFINED_CODE);
        }

    }

    public static final int REQUEST_CODE_SCAN = 0x01;

    @Override
    protected int layoutId() {
        return R.layout.fragment_home;
    }

    /**
     * Undoes what onActivityCreated and initMap set up: EventBus registration, the sensor
     * listener, location updates and the location layer. mMapView is then set to null, which makes
     * the location listener drop any later fix.
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this);
        }
        if (mLocClient != null) {
            // 关闭定位功能
            mLocClient.stop();
        }
        // 关闭定位图层
        if (mBaiduMap != null)
            mBaiduMap.setMyLocationEnabled(false);

        if (mMapView != null) {
            mMapView.onDestroy();
            mMapView = null;
        }

        super.onDestroy();

    }

    /**
     * Scaled copy of the marker layout, turned into each marker's bitmap icon.
     */
    private View view;

    /**
     * Registers for events, builds the map and location client, and shows the loading dialog,
     * which the later request callbacks close.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventBus.getDefault().register(this);
        Log.e("TAG: ", "HomeFragmentononActivityCreated");
        initMap();
        loadingDialog = new LoadingDialog(getContext());
        loadingDialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFresh(HomeRefresh event) {
    }


}
