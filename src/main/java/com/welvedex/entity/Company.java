/*
 * Serializable record of a unit, made only of public strings: names, responsible person, address,
 * GPS data, creation and update times, extra data, and ids for type, tags, region and supervising
 * organisation.
 */
package com.welvedex.entity;

import java.io.Serializable;

public class Company implements Serializable {
    public String sunit_name;   //单位名称
    public String sunit_type_name;  //类型名称
    public String sunit_tag_name;   //标签名称
    public String responsible_man_name; //负责人名称
    public String responsible_man_tel;  //负责人电话
    /**
     * Coordinates are strings rather than numbers, so any arithmetic on them needs parsing first.
     */
    public String gps_lng;  //经度
    public String gps_lat;  //纬度
    public String address;  //地址
    public String updated_at;
    public String created_at;   //创建时间
    public String extra_data;
    public String city_id;
    public String id;
    public String sunit_tag_ids;    //标签id
    public String sunit_type_id;    //类型id
    public String responsible_man_id;   //负责人id
    public String gps_type; //地图类型
    public String supervise_org_id;
    public String province_id;  //省
    public String district_id;  //县
}
