/*
 * Part of the stand-in for the app's server, which cannot be had (see BackendServer).
 * One request: its route, its JSON body, who sends it, and the answer shapes the app reads.
 */
package com.design.land.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Call {

    /** ServerResultValidate: Type 1 is a valid token, 2 a missing or timed-out log-in. */
    static final int TYPE_NORMAL = 1;
    static final int TYPE_LOGIN_INVALID = 2;
    /** AnalysisObserver sends the user to the log-in screen on this code. */
    static final int ANALYSIS_TOKEN_INVALID = 5005;

    final Store store;
    final Store.Route route;
    final String path;
    final JsonObject body;
    final String bearer;
    Store.Session session;
    JsonObject position;
    JsonObject user;

    Call(Store store, Store.Route route, String path, JsonObject body, String bearer) {
        this.store = store;
        this.route = route;
        this.path = path;
        this.body = body;
        this.bearer = bearer;
    }

    /** The session object the app puts into the body, at the top or inside "request". */
    JsonObject sessionJson() {
        JsonObject session = JsonTools.object(body, "session");
        if (session == null) {
            session = JsonTools.object(JsonTools.object(body, "request"), "session");
        }
        return session;
    }

    /**
     * Finds the caller from the body's session or the bearer token. The position is the one the
     * session names (the app switches positions on its side) when it belongs to the same user.
     */
    boolean authenticate() {
        JsonObject sessionJson = sessionJson();
        String sessionId = JsonTools.string(sessionJson, "SessionID");
        Store.Session found = sessionId == null ? null : store.sessions.get(sessionId);
        if (found == null && bearer != null) {
            found = store.tokens.get(bearer);
        }
        if (found == null) {
            return false;
        }
        session = found;
        user = found.user;
        position = found.position;
        JsonObject named = store.positions.get(JsonTools.string(sessionJson, "LoginStafPosID"));
        if (named != null && JsonTools.string(user, "ID").equals(JsonTools.string(named, "UserID"))) {
            position = named;
        }
        return true;
    }

    /** The request without its session and its "request" wrapper. */
    JsonObject payload() {
        JsonObject payload = body.deepCopy();
        payload.remove("session");
        JsonObject inner = JsonTools.object(payload, "request");
        if (inner != null && payload.size() == 1) {
            payload = inner.deepCopy();
            payload.remove("session");
        }
        return payload;
    }

    /**
     * The object a save request carries: the only object-valued member (unwrapped while it sits
     * beside at most a few plain values such as an id), or the payload itself otherwise.
     */
    JsonObject recordPayload() {
        JsonObject current = payload();
        while (true) {
            JsonObject only = null;
            int objects = 0;
            for (Map.Entry<String, JsonElement> entry : current.entrySet()) {
                if (entry.getValue().isJsonObject()) {
                    objects++;
                    only = entry.getValue().getAsJsonObject();
                }
            }
            if (objects != 1 || current.size() - 1 > 3) {
                return current;
            }
            current = only;
        }
    }

    /** String values of the payload that can name a record, "ID" first, then keys ending in id. */
    List<String> idHints() {
        List<String> hints = new ArrayList<>();
        collectIds(payload(), hints, 0);
        return hints;
    }

    private static void collectIds(JsonObject object, List<String> hints, int depth) {
        String id = JsonTools.string(object, "ID");
        if (id != null && !id.isEmpty()) {
            hints.add(id);
        }
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            JsonElement value = entry.getValue();
            if (value.isJsonPrimitive() && entry.getKey().toLowerCase().endsWith("id") && !value.getAsString().isEmpty()) {
                hints.add(value.getAsString());
            } else if (value.isJsonArray() && entry.getKey().toLowerCase().endsWith("ids")) {
                for (JsonElement element : value.getAsJsonArray()) {
                    if (element.isJsonPrimitive()) {
                        hints.add(element.getAsString());
                    }
                }
            } else if (value.isJsonObject() && depth < 2) {
                collectIds(value.getAsJsonObject(), hints, depth + 1);
            }
        }
    }

    /** A plain value anywhere in the payload (nested objects included), matched without case. */
    String param(String name) {
        return param(payload(), name, 0);
    }

    private static String param(JsonObject object, String name, int depth) {
        String value = JsonTools.string(object, name);
        if (value != null) {
            return value;
        }
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            if (entry.getValue().isJsonObject() && depth < 3) {
                String nested = param(entry.getValue().getAsJsonObject(), name, depth + 1);
                if (nested != null) {
                    return nested;
                }
            }
        }
        return null;
    }

    int intParam(String name, int fallback) {
        String value = param(name);
        try {
            return value == null ? fallback : (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    String option(String name) {
        return JsonTools.string(route.options, name);
    }

    String positionId() {
        return JsonTools.string(position, "ID");
    }

    String staffId() {
        return JsonTools.string(user, "StfID");
    }

    // ---- answers in the shapes the app reads ----

    /** HttpResult: Code, Type, IsSuccess, PromptText, Data, ReturnData. */
    static JsonObject ok(JsonElement data, String returnData) {
        JsonObject result = new JsonObject();
        result.addProperty("Code", 1);
        result.addProperty("Type", TYPE_NORMAL);
        result.addProperty("IsSuccess", true);
        result.addProperty("PromptText", "操作成功");
        result.add("Data", data);
        result.addProperty("ReturnData", returnData);
        return result;
    }

    static JsonObject ok() {
        return ok(null, null);
    }

    static JsonObject fail(String prompt) {
        JsonObject result = new JsonObject();
        result.addProperty("Code", 0);
        result.addProperty("Type", 0);
        result.addProperty("IsSuccess", false);
        result.addProperty("PromptText", prompt);
        result.add("Data", null);
        result.add("ReturnData", null);
        return result;
    }

    static JsonObject expired() {
        JsonObject result = fail("登录已过期，请重新登录");
        result.addProperty("Type", TYPE_LOGIN_INVALID);
        return result;
    }

    /** AnalysisResult: code 0 with data, or another code with message. */
    static JsonObject analysis(JsonElement data) {
        JsonObject result = new JsonObject();
        result.addProperty("code", 0);
        result.addProperty("message", "");
        result.add("data", data);
        return result;
    }

    static JsonObject analysisFail(int code, String message) {
        JsonObject result = new JsonObject();
        result.addProperty("code", code);
        result.addProperty("message", message);
        result.add("data", null);
        return result;
    }

    static JsonPrimitive text(String value) {
        return new JsonPrimitive(value);
    }

    static JsonArray array(List<JsonObject> list) {
        return JsonTools.toArray(list);
    }
}
