/*
 * Holds mngrUserId, add time, mCenter, mobile and username as strings.
 */
package com.welvedex.entity;

public class MngrBean {

    public String mngrUserId;
    public String addTime;
    public String mCenter;
    public String mobile;
    public String username;


}
