// Stand-in for the Baidu map SDK's MapStatusUpdate (com.baidu.mapapi.map), a host SDK not rebuilt
// here: a change of map status for BaiduMap.setMapStatus.
package com.baidu.mapapi.map;

public final class MapStatusUpdate {
    final MapStatus status;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
    }
}
