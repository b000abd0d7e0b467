/*
 * Part of the stand-in for the app's server, which cannot be had (see BackendServer).
 * JSON helpers: the app's keys are matched without regard to case, as its fastjson parser does.
 */
package com.design.land.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class JsonTools {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private JsonTools() {
    }

    static JsonObject parseObject(String text) {
        if (text == null || text.trim().isEmpty()) {
            return new JsonObject();
        }
        JsonElement element = JsonParser.parseString(text);
        return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    /** The member whose name equals the given one without regard to case, or null. */
    static JsonElement get(JsonObject object, String name) {
        if (object == null) {
            return null;
        }
        JsonElement exact = object.get(name);
        if (exact != null) {
            return exact.isJsonNull() ? null : exact;
        }
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(name)) {
                return entry.getValue().isJsonNull() ? null : entry.getValue();
            }
        }
        return null;
    }

    /** The actual key spelling of a member matched without regard to case, or null. */
    static String key(JsonObject object, String name) {
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(name)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /** Sets a member, replacing one whose name differs only in case. */
    static void put(JsonObject object, String name, JsonElement value) {
        String existing = key(object, name);
        if (existing != null && !existing.equals(name)) {
            object.remove(existing);
        }
        object.add(name, value == null ? JsonNull.INSTANCE : value);
    }

    static void put(JsonObject object, String name, String value) {
        put(object, name, value == null ? JsonNull.INSTANCE : new JsonPrimitive(value));
    }

    static void put(JsonObject object, String name, Number value) {
        put(object, name, value == null ? JsonNull.INSTANCE : new JsonPrimitive(value));
    }

    static void put(JsonObject object, String name, boolean value) {
        put(object, name, new JsonPrimitive(value));
    }

    static String string(JsonObject object, String name) {
        JsonElement element = get(object, name);
        return element != null && element.isJsonPrimitive() ? element.getAsString() : null;
    }

    static int integer(JsonObject object, String name, int fallback) {
        JsonElement element = get(object, name);
        if (element == null || !element.isJsonPrimitive()) {
            return fallback;
        }
        try {
            return (int) Double.parseDouble(element.getAsString());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static double decimal(JsonObject object, String name, double fallback) {
        JsonElement element = get(object, name);
        if (element == null || !element.isJsonPrimitive()) {
            return fallback;
        }
        try {
            return Double.parseDouble(element.getAsString());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static boolean bool(JsonObject object, String name) {
        JsonElement element = get(object, name);
        return element != null && element.isJsonPrimitive() && "true".equalsIgnoreCase(element.getAsString());
    }

    static JsonObject object(JsonObject object, String name) {
        JsonElement element = get(object, name);
        return element != null && element.isJsonObject() ? element.getAsJsonObject() : null;
    }

    static JsonArray array(JsonObject object, String name) {
        JsonElement element = get(object, name);
        return element != null && element.isJsonArray() ? element.getAsJsonArray() : new JsonArray();
    }

    static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : array) {
            if (element.isJsonObject()) {
                list.add(element.getAsJsonObject());
            }
        }
        return list;
    }

    static JsonArray toArray(List<JsonObject> list) {
        JsonArray array = new JsonArray();
        for (JsonObject object : list) {
            array.add(object);
        }
        return array;
    }

    /** Copies the members of source over target, matching names without regard to case. */
    static void merge(JsonObject target, JsonObject source) {
        for (Map.Entry<String, JsonElement> entry : source.entrySet()) {
            put(target, entry.getKey(), entry.getValue().deepCopy());
        }
    }

    /** A number or boolean written as text becomes that JSON value; anything else stays text. */
    static JsonElement literal(String text) {
        if (text.matches("-?\\d+(\\.\\d+)?|true|false")) {
            return JsonParser.parseString(text);
        }
        return new JsonPrimitive(text);
    }

    static String newId() {
        return UUID.randomUUID().toString();
    }

    static String now() {
        return format(new Date());
    }

    static String format(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }
}
