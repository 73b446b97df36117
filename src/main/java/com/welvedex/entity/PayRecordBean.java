/*
 * Serializable payment record combining trade and pay status, timing, device and site details,
 * amounts and sharing flags.
 */
package com.welvedex.entity;

import java.io.Serializable;

public class PayRecordBean implements Serializable {
    public String outTradeNo;
    public String productTitle;
    public String payStatus;
    public String payedTime;
    /**
     * remainTime is a long and price is an int; every other field is a string.
     */
    public long remainTime;
    public String dueTime;

    public String devName;
    public String siteDesc;
    public String devAddress;
    public String totalAmount;  //总费用
    public String createTime;   //创建时间
    public String title;
    public String devId;
    public String imei;
    public String isOwed;
    public int price;
    public String isShare;
    public String picurl;

}
