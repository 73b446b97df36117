// Stand-in for the Baidu search SDK: reverse geocoding worked out from the coordinates given. The
// address reads "纬度<lat>,经度<lng>"; province, city and codes are those of the nearest provincial
// capital when the point lies in China's bounding box (otherwise empty, country code -1).
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

public class GeoCoder {
    private static final String[] CAPITALS = {
        "北京市,北京市,110100,39.9042,116.4074", "天津市,天津市,120100,39.3434,117.3616",
        "河北省,石家庄市,130100,38.0428,114.5149", "山西省,太原市,140100,37.8706,112.5489",
        "内蒙古自治区,呼和浩特市,150100,40.8424,111.749", "辽宁省,沈阳市,210100,41.8057,123.4315",
        "吉林省,长春市,220100,43.8171,125.3235", "黑龙江省,哈尔滨市,230100,45.8038,126.535",
        "上海市,上海市,310100,31.2304,121.4737", "江苏省,南京市,320100,32.0603,118.7969",
        "浙江省,杭州市,330100,30.2741,120.1551", "安徽省,合肥市,340100,31.8206,117.2272",
        "福建省,福州市,350100,26.0745,119.2965", "江西省,南昌市,360100,28.682,115.8579",
        "山东省,济南市,370100,36.6512,117.1201", "河南省,郑州市,410100,34.7466,113.6254",
        "湖北省,武汉市,420100,30.5928,114.3055", "湖南省,长沙市,430100,28.2282,112.9388",
        "广东省,广州市,440100,23.1291,113.2644", "广西壮族自治区,南宁市,450100,22.817,108.3665",
        "海南省,海口市,460100,20.044,110.1999", "重庆市,重庆市,500100,29.563,106.5516",
        "四川省,成都市,510100,30.5728,104.0668", "贵州省,贵阳市,520100,26.647,106.6302",
        "云南省,昆明市,530100,25.0389,102.7183", "西藏自治区,拉萨市,540100,29.65,91.1",
        "陕西省,西安市,610100,34.3416,108.9398", "甘肃省,兰州市,620100,36.0611,103.8343",
        "青海省,西宁市,630100,36.6171,101.7782", "宁夏回族自治区,银川市,640100,38.4872,106.2309",
        "新疆维吾尔自治区,乌鲁木齐市,650100,43.8256,87.6168", "台湾省,台北市,710000,25.033,121.5654",
        "香港特别行政区,香港特别行政区,810000,22.3193,114.1694",
        "澳门特别行政区,澳门特别行政区,820000,22.1987,113.5439",
    };

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    /**
     * Answers from the coordinates alone on the next main-loop turn, where the Baidu SDK queries
     * its server and can report an error in the result.
     */
    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (option == null || option.location == null) {
            return false;
        }
        final ReverseGeoCodeResult result = describe(option.location);
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetReverseGeoCodeResult(result);
                }
            }
        });
        return true;
    }

    /** A result that is still on its way after this is dropped. */
    public void destroy() {
        listener = null;
    }

    public static ReverseGeoCodeResult describe(LatLng p) {
        ReverseGeoCodeResult.AddressComponent c = new ReverseGeoCodeResult.AddressComponent();
        int adcode = 0;
        boolean china = p.latitude >= 3.8 && p.latitude <= 53.6 && p.longitude >= 73.5 && p.longitude <= 135.1;
        c.countryName = china ? "中国" : "";
        c.countryCode = china ? 0 : -1;
        c.province = "";
        c.city = "";
        double best = Double.MAX_VALUE;
        for (int i = 0; china && i < CAPITALS.length; i++) {
            String[] f = CAPITALS[i].split(",");
            double dLat = Double.parseDouble(f[3]) - p.latitude;
            double dLng = Double.parseDouble(f[4]) - p.longitude;
            if (dLat * dLat + dLng * dLng < best) {
                best = dLat * dLat + dLng * dLng;
                c.province = f[0];
                c.city = f[1];
                adcode = Integer.parseInt(f[2]);
            }
        }
        return new ReverseGeoCodeResult(p, "纬度" + p.latitude + ",经度" + p.longitude, c, adcode / 100, adcode);
    }
}
