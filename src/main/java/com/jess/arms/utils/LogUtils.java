package com.jess.arms.utils;

import android.util.Log;

/**
 * ================================================
 * Logcat output. The one-argument forms log under the app's tag.
 * ================================================
 */
public class LogUtils {

    private static final String DEFAULT_TAG = "Land";
    // Logcat cuts a single line at about 4000 characters.
    private static final int MAX_LENGTH = 3000;

    private LogUtils() {
    }

    public static void debugInfo(String message) {
        debugInfo(DEFAULT_TAG, message);
    }

    public static void debugInfo(String tag, String message) {
        Log.d(tag(tag), String.valueOf(message));
    }

    public static void errorInfo(String message) {
        errorInfo(DEFAULT_TAG, message);
    }

    public static void errorInfo(String tag, String message) {
        Log.e(tag(tag), String.valueOf(message));
    }

    public static void warnInfo(String tag, String message) {
        Log.w(tag(tag), String.valueOf(message));
    }

    /**
     * Logs a long message whole, in pieces that logcat does not cut.
     */
    public static void debugAll(String message) {
        String text = String.valueOf(message);
        for (int start = 0; start < text.length(); start += MAX_LENGTH) {
            Log.d(DEFAULT_TAG, text.substring(start, Math.min(text.length(), start + MAX_LENGTH)));
        }
    }

    private static String tag(String tag) {
        return StringUtils.isEmpty(tag) ? DEFAULT_TAG : tag;
    }
}
