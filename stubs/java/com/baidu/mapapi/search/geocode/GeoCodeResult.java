// Stand-in for the Baidu search SDK: a forward geocode result (the app asks for none).
package com.baidu.mapapi.search.geocode;

public class GeoCodeResult {
}
