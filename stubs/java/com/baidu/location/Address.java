// Stand-in for the Baidu location SDK: the address parts of a fix.
package com.baidu.location;

public final class Address {
    public final String address;
    public final String country;
    public final String countryCode;
    public final String province;
    public final String city;
    public final String cityCode;
    public final String adcode;

    /**
     * Package-private here, while the Baidu SDK builds an Address through Address.Builder.
     */
    Address(String address, String country, String countryCode, String province, String city,
            String cityCode, String adcode) {
        this.address = address;
        this.country = country;
        this.countryCode = countryCode;
        this.province = province;
        this.city = city;
        this.cityCode = cityCode;
        this.adcode = adcode;
    }
}
