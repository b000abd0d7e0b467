// Stand-in for the Baidu map SDK's MapStatusUpdateFactory (com.baidu.mapapi.map), a host SDK not
// rebuilt here.
package com.baidu.mapapi.map;

public final class MapStatusUpdateFactory {
    private MapStatusUpdateFactory() {
    }

    public static MapStatusUpdate newMapStatus(MapStatus status) {
        return new MapStatusUpdate(status);
    }
}
