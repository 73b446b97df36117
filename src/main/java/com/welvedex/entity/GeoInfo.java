/*
 * Carries coordinates and address parts, all as strings; being Serializable, it can also travel
 * inside an Intent or Bundle.
 */
package com.welvedex.entity;

import java.io.Serializable;

/**
 * 设备位置信息：xAxis 经度，yAxis 纬度；也用作 EventBus 事件
 */
public class GeoInfo implements Serializable {
    public String xAxis;
    public String yAxis;
    public String province;
    public String countryCode;
    public String country;
    public String cityCode;
    public String city;
    public String address;
    public String adCode;
}
