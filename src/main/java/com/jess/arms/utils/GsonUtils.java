package com.jess.arms.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * ================================================
 * Gson serialization of request bodies. Dates are written in DateUtil.FORMAT_YMDHMS, the format
 * that the server's dates have.
 * ================================================
 */
public class GsonUtils {

    private static final Gson gson = new GsonBuilder().setDateFormat(DateUtil.FORMAT_YMDHMS).create();

    private GsonUtils() {
    }

    public static String getString(Object object) {
        return gson.toJson(object);
    }
}
