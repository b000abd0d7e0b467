package com.design.land.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * Reading raw response bodies of calls whose answer is not in the HttpResult shape.
 */
public class ResponseJsonFileUtils {

    private ResponseJsonFileUtils() {
    }

    /**
     * The body as text (UTF-8 unless the body says otherwise), or null when there is no body or it
     * cannot be read. The body is consumed.
     */
    public static String convertResponseBodyToString(ResponseBody responseBody) {
        if (responseBody == null) {
            return null;
        }
        try {
            return responseBody.string();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The int under key in a JSON object text; 0 when the key is absent. Text that is not a JSON
     * object throws.
     */
    public static int getIntFromKeyValue(String key, String jsonString) {
        JSONObject object = JSON.parseObject(jsonString);
        return object == null ? 0 : object.getIntValue(key);
    }
}
