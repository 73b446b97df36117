// Stand-in for the Baidu map SDK: a change of map status (fields left unset keep their value).
package com.baidu.mapapi.map;

public final class MapStatusUpdate {
    final MapStatus status;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
    }
}
