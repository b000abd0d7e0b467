package com.jess.arms.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * fastjson conversion between the server's JSON and the entity classes. Keys match properties
 * without regard to case, so "PromptText" fills promptText.
 * ================================================
 */
public class JsonUtil {

    private JsonUtil() {
    }

    /**
     * Null for empty or unreadable text.
     */
    public static <T> T jsonToObject(String json, Class<T> clazz) {
        if (StringUtils.isEmpty(json)) return null;
        try {
            return JSON.parseObject(json, clazz);
        } catch (RuntimeException e) {
            LogUtils.errorInfo("jsonToObject", String.valueOf(e));
            return null;
        }
    }

    /**
     * A modifiable list; empty for empty or unreadable text.
     */
    public static <T> List<T> jsonToList(String json, Class<T> clazz) {
        if (StringUtils.isEmpty(json)) return new ArrayList<>();
        try {
            List<T> list = JSON.parseArray(json, clazz);
            return list == null ? new ArrayList<>() : list;
        } catch (RuntimeException e) {
            LogUtils.errorInfo("jsonToList", String.valueOf(e));
            return new ArrayList<>();
        }
    }

    /**
     * Dates are written as text in fastjson's default format, yyyy-MM-dd HH:mm:ss.
     */
    public static String objectToString(Object object) {
        return JSON.toJSONString(object, SerializerFeature.WriteDateUseDateFormat);
    }
}
