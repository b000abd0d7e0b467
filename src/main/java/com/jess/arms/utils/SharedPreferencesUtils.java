package com.jess.arms.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * ================================================
 * The app's preferences: login name, tokens, cached lists and flags.
 * ================================================
 */
public class SharedPreferencesUtils {

    private SharedPreferencesUtils() {
    }

    /**
     * Stores a String, Integer, Long, Float or Boolean under its own type; any other value as
     * its text. Null removes the key. True once the value is written.
     */
    public static boolean put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = preferences(context).edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, value.toString());
        }
        return editor.commit();
    }

    /**
     * The stored value, or defaultValue when the key is absent.
     */
    public static Object get(Context context, String key, Object defaultValue) {
        Object value = preferences(context).getAll().get(key);
        return value != null ? value : defaultValue;
    }

    public static void remove(Context context, String key) {
        preferences(context).edit().remove(key).commit();
    }

    public static void clear(Context context) {
        preferences(context).edit().clear().commit();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
