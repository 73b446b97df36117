/*
 * Item subclass for a location, with city, district, province and country ids and names, a region
 * name and code, coordinates, remark, type and a selection flag.
 */
package com.welvedex.entity;

import com.sbl.helper.adapter.Item;

public class Address extends Item {
    public String city_id;
    public String cityName;
    public String district_id;
    public String areaName;
    /**
     * Latitude and longitude are doubles, so both are 0.0 when unset.
     */
    public double map_lat;
    public double map_lng;
    public String remark;
    public String id;
    public boolean isChoose;
    public String region_name;

    public String region_code;

    public String province_id;
    public String provinceName;
    public String country_id;

    public String type;
}
