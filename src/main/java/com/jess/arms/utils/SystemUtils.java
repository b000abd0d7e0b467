package com.jess.arms.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.UUID;

/**
 * ================================================
 * Device facts sent with login, sign-in and phone binding, and the location switches.
 * ================================================
 */
public class SystemUtils {

    private static final String DEVICE_PREFERENCES = "device";
    private static final String DEVICE_TAG = "device_tag";

    private SystemUtils() {
    }

    /**
     * The id the server binds an account to: the system's ANDROID_ID, or, where the system gives
     * none, an id made once and kept apart from the preferences that logout clears.
     */
    public static String getDeviceTag(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (StringUtils.isNotEmpty(androidId)) return androidId;
        SharedPreferences preferences = context.getSharedPreferences(DEVICE_PREFERENCES, Context.MODE_PRIVATE);
        String tag = preferences.getString(DEVICE_TAG, null);
        if (tag == null) {
            tag = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString(DEVICE_TAG, tag).apply();
        }
        return tag;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * The first IPv4 address of an interface that is up and not loopback; "" when there is none.
     */
    public static String getLocalIpAddress() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!networkInterface.isUp() || networkInterface.isLoopback()) continue;
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (address instanceof Inet4Address) return address.getHostAddress();
                }
            }
        } catch (SocketException | NullPointerException e) {
            LogUtils.errorInfo("getLocalIpAddress", String.valueOf(e));
        }
        return "";
    }

    /**
     * The Wi-Fi interface's hardware address as AA:BB:CC:DD:EE:FF; "" when it cannot be read.
     */
    public static String getMacAddress(Context context) {
        try {
            NetworkInterface wifi = NetworkInterface.getByName("wlan0");
            byte[] address = wifi == null ? null : wifi.getHardwareAddress();
            if (address == null) return "";
            StringBuilder mac = new StringBuilder();
            for (byte b : address) {
                if (mac.length() > 0) mac.append(':');
                mac.append(String.format("%02X", b));
            }
            return mac.toString();
        } catch (SocketException e) {
            return "";
        }
    }

    /**
     * The system's location switch.
     */
    public static boolean isLocationEnabled(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            return manager != null && manager.isLocationEnabled();
        }
        return Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE,
                Settings.Secure.LOCATION_MODE_OFF) != Settings.Secure.LOCATION_MODE_OFF;
    }

    /**
     * True when GPS or network location is on.
     */
    public static boolean isOPen(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }
}
