/*
 * Holds appid, noncestr, packageName, partnerid, prepayid, sign and timestamp as strings.
 */
package com.welvedex.entity;

public class OrderInfo {
    public String appid;
    public String noncestr;
    public String packageName;
    public String partnerid;
    public String prepayid;
    public String sign;
    public String timestamp;
}
