/*
 * Holds an info type, id and time, plus an operation type, description and time.
 */
package com.welvedex.entity;

public class DeviceHistoryBean {

    public String infoType;

    public String infoId;
    public String infoTime;
    public String operType;
    public String operDesc;
    public String operTime;
}
