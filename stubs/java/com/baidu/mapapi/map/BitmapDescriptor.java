// Stand-in for the Baidu map SDK's BitmapDescriptor (com.baidu.mapapi.map), a host SDK not rebuilt
// here: the image a marker shows, named by its drawable resource.
package com.baidu.mapapi.map;

public class BitmapDescriptor {
    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }
}
