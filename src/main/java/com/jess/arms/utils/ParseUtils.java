package com.jess.arms.utils;

/**
 * ================================================
 * Parses push message payloads into their entities.
 * ================================================
 */
public class ParseUtils {

    private ParseUtils() {
    }

    /**
     * Null for empty or unreadable text.
     */
    public static <T> T parse2Entity(String json, Class<T> clazz) {
        return JsonUtil.jsonToObject(json, clazz);
    }
}
