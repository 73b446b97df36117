// Stand-in for the Baidu map SDK: something drawn on the map.
package com.baidu.mapapi.map;

public abstract class Overlay {
    private static int next;
    private final String id = "overlay" + (++next);
    BaiduMap map;

    public String getId() {
        return id;
    }

    public void remove() {
        if (map != null) {
            map.removeOverlay(this);
            map = null;
        }
    }
}
