/*
 * Reads per-device string values from private shared preferences; a missing key yields "", never
 * null.
 */
package com.welvedex.utils;

import android.content.Context;

/**
 * 按设备保存的信息，文件 "device_information"，键为 deviceId + "_" + key
 */
public class MySharedPreferenceUtil {
    public static String getDeviceInformation(Context context, String deviceId, String key) {
        return context.getSharedPreferences("device_information", Context.MODE_PRIVATE)
                .getString(deviceId + "_" + key, "");
    }
}
