/*
 * Single-method callback that hands over a resolved GeoInfo.
 */
package com.welvedex.utils;

import com.welvedex.entity.GeoInfo;

// 定位完成（拿到带地址的位置）回调
public interface LocationComplate {
    void onComplate(GeoInfo geoInfo);
}
