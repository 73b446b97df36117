/*
 * Process-wide static values; PlayCameraActivity reads deviceId, deviceName and devicePass from
 * here to connect.
 */
package com.welvedex.utils;

/**
 * 摄像机连接用的共享值：deviceId 存的是设备编码(UID)
 */
public class SystemValue {
    public static String deviceId;
    public static String deviceName;
    public static String devicePass;
    public static String WIFIName;
    public static String WifiPass;
}
