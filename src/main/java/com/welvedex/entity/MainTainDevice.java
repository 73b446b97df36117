/*
 * Device record made only of public strings: sns, ids, model, name, address, code, GPS data, the
 * data_ fields, timestamps, sunit_id and the protocol number.
 */
package com.welvedex.entity;

public class MainTainDevice {
    public String sns;  //sn号
    public String id;   //设备id
    public String device_model; //设备型号
    public String gps_type; //地图类型
    /**
     * Coordinates and power are strings, so numeric use needs parsing first.
     */
    public String gps_lng;  //经度
    public String gps_lat;  //纬度
    public String data_power;   //平均功率
    public String device_name;  //设备名称
    public String produce_company_id; //生产/检修单位ID
    public String created_at;
    public String dev_id;
    public String data_sf;
    public String data_band;
    public String data_interval;
    public String extra_data;
    public String device_address;
    public String device_code;
    public String updated_at;
    public String sunit_id;
    public String protocol; //协议编号
}
