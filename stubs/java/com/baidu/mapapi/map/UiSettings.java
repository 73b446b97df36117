// Stand-in for the Baidu map SDK: the map's gesture settings (none are changed by the app).
package com.baidu.mapapi.map;

public class UiSettings {
}
