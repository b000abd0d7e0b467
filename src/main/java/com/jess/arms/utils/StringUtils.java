package com.jess.arms.utils;

import android.text.TextUtils;

/**
 * ================================================
 * Null-safe text checks.
 * ================================================
 */
public class StringUtils {

    private StringUtils() {
    }

    /**
     * True for null or "".
     */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    /**
     * True when the new value differs from the current one, i.e. a change is not empty.
     */
    public static boolean isNotEmpty(CharSequence current, CharSequence value) {
        return !equals(current, value);
    }

    /**
     * Same characters, or both null.
     */
    public static boolean equals(CharSequence first, CharSequence second) {
        return TextUtils.equals(first, second);
    }

    /**
     * "" in place of null.
     */
    public static String operNull(String text) {
        return text == null ? "" : text;
    }
}
