// Stand-in for the Baidu map SDK's SDKInitializer (com.baidu.mapapi), a host SDK not rebuilt here.
// Keeps whether it was initialized and the coordinate type set; no map engine is loaded.
package com.baidu.mapapi;

import android.content.Context;

public final class SDKInitializer {
    private static volatile boolean initialized;
    private static volatile CoordType coordType = CoordType.BD09LL;

    private SDKInitializer() {
    }

    public static void initialize(Context context) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }

    public static CoordType getCoordType() {
        return coordType;
    }
}
