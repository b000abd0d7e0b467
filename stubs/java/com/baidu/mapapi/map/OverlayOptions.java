// Stand-in for the Baidu map SDK's OverlayOptions (com.baidu.mapapi.map), a host SDK not rebuilt
// here: the base of what BaiduMap.addOverlay takes.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
