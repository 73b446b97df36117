// Stand-in for the Baidu search SDK: a reverse geocode answer (see GeoCoder.describe).
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;

/**
 * Unlike the Baidu SDK, not a SearchResult, so no error field; AddressComponent lacks district and
 * street.
 */
public class ReverseGeoCodeResult {
    public static class AddressComponent {
        public String province;
        public String city;
        public String countryName;
        public int countryCode;
    }

    private final LatLng location;
    private final String address;
    private final AddressComponent detail;
    private final int cityCode;
    private final int adcode;

    ReverseGeoCodeResult(LatLng location, String address, AddressComponent detail, int cityCode, int adcode) {
        this.location = location;
        this.address = address;
        this.detail = detail;
        this.cityCode = cityCode;
        this.adcode = adcode;
    }

    public LatLng getLocation() {
        return location;
    }

    public String getAddress() {
        return address;
    }

    public AddressComponent getAddressDetail() {
        return detail;
    }

    public int getCityCode() {
        return cityCode;
    }

    public int getAdcode() {
        return adcode;
    }
}
