/*
 * Serializable record of a quanType, quanName, quanValue and its update time.
 */
package com.welvedex.entity;

import java.io.Serializable;

public class DeviceQuantyItem implements Serializable {
    public String quanType;
    public String quanName;
    public String quanValue;
    public String updateTime;
}
