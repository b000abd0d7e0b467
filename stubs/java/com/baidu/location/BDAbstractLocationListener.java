// Stand-in for the Baidu location SDK's BDAbstractLocationListener (com.baidu.location), a host SDK
// that is not rebuilt here.
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    /** Called on the main thread with each fix. */
    public abstract void onReceiveLocation(BDLocation location);
}
