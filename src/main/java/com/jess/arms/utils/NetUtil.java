package com.jess.arms.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

/**
 * ================================================
 * Network state: whether a connection is up, whether Wi-Fi or mobile data is switched on, and
 * airplane mode.
 * ================================================
 */
public class NetUtil {

    private NetUtil() {
    }

    /**
     * True when the default network is connected.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) return false;
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean IsAirModeOn(Context context) {
        return Settings.Global.getInt(context.getContentResolver(),
                Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
    }

    /**
     * True when Wi-Fi or mobile data is switched on, whether or not it is connected.
     */
    public static boolean isNetworkModeOn(Context context) {
        WifiManager wifi = (WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        if (wifi != null && wifi.isWifiEnabled()) return true;
        TelephonyManager telephony =
                (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephony != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                return telephony.isDataEnabled();
            } catch (SecurityException e) {
                // Without the phone-state permission the setting below is read instead.
            }
        }
        return Settings.Global.getInt(context.getContentResolver(), "mobile_data", 0) == 1;
    }
}
