// Stand-in for the Baidu map SDK's Overlay (com.baidu.mapapi.map), a host SDK not rebuilt here: an
// item added to a BaiduMap, holding the options it was made from.
package com.baidu.mapapi.map;

public class Overlay {
    private final OverlayOptions options;

    Overlay(OverlayOptions options) {
        this.options = options;
    }

    public OverlayOptions getOptions() {
        return options;
    }
}
