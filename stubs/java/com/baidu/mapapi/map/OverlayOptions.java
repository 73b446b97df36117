// Stand-in for the Baidu map SDK: options that make an overlay when added to the map.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
    abstract Overlay createOverlay();
}
