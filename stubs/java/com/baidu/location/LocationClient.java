// Stand-in for the Baidu location SDK's LocationClient (com.baidu.location), a host SDK that is not
// rebuilt here. There is no positioning on this host: the position comes from system properties
// that the run or the test sets, read afresh for every fix:
//   stub.location.lat   latitude in degrees  (e.g. -Dstub.location.lat=31.2304)
//   stub.location.lon   longitude in degrees (e.g. -Dstub.location.lon=121.4737)
//   stub.location.addr  address text, delivered when the option asks for an address
// Without a parsable lat/lon the fix carries 0.0/0.0, which the app treats as "no fix".
// start() delivers a fix on the main thread at once and then every scan span (when it is at least
// 1000 ms) until stop().
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {

    public static final String PROPERTY_LATITUDE = "stub.location.lat";
    public static final String PROPERTY_LONGITUDE = "stub.location.lon";
    public static final String PROPERTY_ADDRESS = "stub.location.addr";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable deliverFix = new Runnable() {
        @Override
        public void run() {
            if (!started) return;
            for (BDAbstractLocationListener listener : listeners) {
                listener.onReceiveLocation(currentFix());
            }
            if (started && option.getScanSpan() >= 1000) handler.postDelayed(this, option.getScanSpan());
        }
    };

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option == null ? new LocationClientOption() : option;
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void start() {
        if (started) return;
        started = true;
        handler.post(deliverFix);
    }

    public void restart() {
        handler.removeCallbacks(deliverFix);
        started = true;
        handler.post(deliverFix);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(deliverFix);
    }

    public boolean isStarted() {
        return started;
    }

    private BDLocation currentFix() {
        BDLocation location = new BDLocation();
        try {
            double latitude = Double.parseDouble(System.getProperty(PROPERTY_LATITUDE, ""));
            double longitude = Double.parseDouble(System.getProperty(PROPERTY_LONGITUDE, ""));
            location.setLatitude(latitude);
            location.setLongitude(longitude);
            if (option.isNeedAddress()) location.setAddrStr(System.getProperty(PROPERTY_ADDRESS));
        } catch (NumberFormatException noFix) {
            location.setLatitude(0.0);
            location.setLongitude(0.0);
        }
        return location;
    }
}
