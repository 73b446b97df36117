// Stand-in for the Baidu location SDK: start() delivers one fix on the main thread, taken from the
// system property stub.location = "lat,lng" (default 36.0611,103.8343), its address parts worked out
// by GeoCoder.describe when the option asks for an address.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private static boolean agreePrivacy;
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final List<BDLocationListener> plainListeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;
    private final Runnable deliver = new Runnable() {
        @Override
        public void run() {
            if (started) {
                deliver();
            }
        }
    };

    /**
     * Ignores the consent set by setAgreePrivacy, unlike the Baidu SDK, whose constructor throws
     * when privacy consent has not been given first.
     */
    public LocationClient(Context context) throws Exception {
        this.context = context;
    }

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void registerLocationListener(BDLocationListener listener) {
        plainListeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    /**
     * Delivers one fix whatever the scan span, unlike the Baidu SDK, which repeats fixes at that
     * interval when it is 1000 ms or more.
     */
    public void start() {
        started = true;
        main.post(deliver);
    }

    public void stop() {
        started = false;
        main.removeCallbacks(deliver);
    }

    private void deliver() {
        String setting = System.getProperty("stub.location");
        String[] parts = (setting == null || setting.trim().isEmpty() ? "36.0611,103.8343" : setting).split(",");
        BDLocation fix;
        try {
            double lat = Double.parseDouble(parts[0].trim());
            double lng = Double.parseDouble(parts[1].trim());
            Address address = new Address(null, null, null, null, null, null, null);
            if (option.needAddress) {
                ReverseGeoCodeResult r = GeoCoder.describe(new LatLng(lat, lng));
                ReverseGeoCodeResult.AddressComponent c = r.getAddressDetail();
                address = new Address(r.getAddress(), c.countryName, String.valueOf(c.countryCode), c.province,
                        c.city, String.valueOf(r.getCityCode()), String.valueOf(r.getAdcode()));
            }
            fix = new BDLocation(lat, lng, 20f,
                    option.openGps ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation, address);
        } catch (RuntimeException e) {
            for (BDAbstractLocationListener l : new ArrayList<>(listeners)) {
                l.onLocDiagnosticMessage(BDLocation.TypeCriteriaException, 0, "stub.location is not lat,lng: " + setting);
            }
            fix = new BDLocation(4.9E-324, 4.9E-324, 0f, BDLocation.TypeCriteriaException,
                    new Address(null, null, null, null, null, null, null));
        }
        for (BDAbstractLocationListener l : new ArrayList<>(listeners)) {
            l.onReceiveLocation(fix);
        }
        for (BDLocationListener l : new ArrayList<>(plainListeners)) {
            l.onReceiveLocation(fix);
        }
    }
}
