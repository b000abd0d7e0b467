/*
 * Part of the stand-in for the app's server, which cannot be had (see BackendServer).
 * Everything the stand-in knows, loaded from backend/data.json, backend/routes.tsv and
 * backend/catgs.tsv and changed only by the requests it serves: users and their positions,
 * records per category, flow logs, sessions and tokens, stored files.
 */
package com.design.land.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class Store {

    /** The salt the app appends to a password before hashing it (LoginPresenter, SettingPresenter). */
    static final String PASSWORD_SALT = "Land2009";

    /** One served path: what it does, on which store, and the key the app reads the answer under. */
    static final class Route {
        String path;
        String op;
        String store;
        String mode;
        String key;
        JsonObject options = new JsonObject();
    }

    /** A logged-in user: the session the app sends back and the tokens of the analysis log-in. */
    static final class Session {
        String id;
        JsonObject user;
        JsonObject position;
        String accessToken;
        String refreshToken;
    }

    final JsonObject data;
    final Map<String, Route> routes = new HashMap<>();
    final Map<Integer, String> catgNames = new HashMap<>();
    final Map<String, String> storeAliases = new HashMap<>();
    final Map<String, List<JsonObject>> stores = new LinkedHashMap<>();
    final List<JsonObject> users = new ArrayList<>();
    final Map<String, JsonObject> positions = new LinkedHashMap<>();
    final Map<String, JsonObject> depts = new LinkedHashMap<>();
    final Map<String, JsonObject> companies = new LinkedHashMap<>();
    final Map<String, JsonObject> roles = new HashMap<>();
    final Map<String, JsonObject> flowLogs = new ConcurrentHashMap<>();
    final Map<String, Session> sessions = new ConcurrentHashMap<>();
    final Map<String, Session> tokens = new ConcurrentHashMap<>();
    final Map<String, Session> refreshTokens = new ConcurrentHashMap<>();
    final Map<String, String> phoneCodes = new ConcurrentHashMap<>();
    final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private int serial = 1000;

    Store(InputStream dataFile, InputStream routeTable, InputStream catgTable) throws IOException {
        try (Reader reader = new InputStreamReader(dataFile, StandardCharsets.UTF_8)) {
            data = JsonTools.GSON.fromJson(reader, JsonObject.class);
        }
        for (String[] row : rows(catgTable)) {
            catgNames.put(Integer.parseInt(row[0]), row[1]);
        }
        for (String[] row : rows(routeTable)) {
            Route route = new Route();
            route.path = row[0];
            route.op = row[1];
            route.store = row[2];
            route.mode = row.length > 3 ? row[3] : "";
            route.key = row.length > 4 ? row[4] : "";
            routes.put(normalize(route.path), route);
        }
        for (Map.Entry<String, JsonElement> entry : JsonTools.object(data, "endpoints").entrySet()) {
            JsonObject spec = entry.getValue().getAsJsonObject();
            Route route = new Route();
            route.path = entry.getKey();
            route.op = JsonTools.string(spec, "op");
            route.store = JsonTools.string(spec, "store");
            route.mode = JsonTools.string(spec, "mode");
            route.key = JsonTools.string(spec, "key");
            route.options = spec;
            routes.put(normalize(route.path), route);
        }
        for (Map.Entry<String, JsonElement> entry : JsonTools.object(data, "storeAliases").entrySet()) {
            storeAliases.put(entry.getKey(), entry.getValue().getAsString());
        }
        for (JsonObject company : JsonTools.objects(JsonTools.array(data, "companies"))) {
            companies.put(JsonTools.string(company, "ID"), company);
        }
        for (JsonObject dept : JsonTools.objects(JsonTools.array(data, "depts"))) {
            depts.put(JsonTools.string(dept, "ID"), dept);
        }
        for (JsonObject role : JsonTools.objects(JsonTools.array(data, "roles"))) {
            roles.put(JsonTools.string(role, "ID"), role);
        }
        for (JsonObject user : JsonTools.objects(JsonTools.array(data, "users"))) {
            loadUser(user);
        }
        for (Map.Entry<String, JsonElement> entry : JsonTools.object(data, "stores").entrySet()) {
            List<JsonObject> records = records(entry.getKey());
            records.addAll(JsonTools.objects(entry.getValue().getAsJsonArray()));
        }
        for (Map.Entry<String, List<JsonObject>> entry : stores.entrySet()) {
            if (FlowApi.isFlowStore(this, entry.getKey())) {
                for (JsonObject record : entry.getValue()) {
                    FlowApi.ensureLog(this, entry.getKey(), record);
                }
            }
        }
    }

    private static List<String[]> rows(InputStream table) throws IOException {
        List<String[]> rows = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(table, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.isEmpty() && !line.startsWith("#")) {
                    rows.add(line.split("\t", -1));
                }
            }
        }
        return rows;
    }

    static String normalize(String path) {
        String trimmed = path.trim();
        while (trimmed.startsWith("/")) {
            trimmed = trimmed.substring(1);
        }
        return trimmed.toLowerCase(Locale.ROOT);
    }

    /** The data file holds plain passwords; the app sends and stores MD5(password + salt). */
    static String passwordHash(String password) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest((password + PASSWORD_SALT).getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private void loadUser(JsonObject user) {
        if (JsonTools.get(user, "PasswordHash") == null) {
            JsonTools.put(user, "PasswordHash", passwordHash(JsonTools.string(user, "Password")));
        }
        users.add(user);
        for (JsonObject position : JsonTools.objects(JsonTools.array(user, "Positions"))) {
            JsonObject dept = depts.get(JsonTools.string(position, "DeptID"));
            JsonObject company = dept == null ? null : companies.get(JsonTools.string(dept, "CoID"));
            JsonTools.put(position, "UserID", JsonTools.string(user, "ID"));
            JsonTools.put(position, "StfID", JsonTools.string(user, "StfID"));
            JsonTools.put(position, "StfName", JsonTools.string(user, "Name"));
            JsonTools.put(position, "StfState", JsonTools.integer(user, "StfState", 1));
            JsonTools.put(position, "StfHeadPath", JsonTools.string(user, "StfHeadPath"));
            JsonTools.put(position, "PosState", JsonTools.integer(position, "PosState", 1));
            if (dept != null) {
                JsonTools.put(position, "DeptName", JsonTools.string(dept, "Name"));
                JsonTools.put(position, "DeptCatg", JsonTools.integer(dept, "Catg", 0));
            }
            if (company != null) {
                JsonTools.put(position, "CoID", JsonTools.string(company, "ID"));
                JsonTools.put(position, "CoName", JsonTools.string(company, "Name"));
                JsonTools.put(position, "CoCatg", JsonTools.integer(company, "Catg", 0));
            }
            String posFullName = (company == null ? "" : JsonTools.string(company, "Name") + "-")
                    + (dept == null ? "" : JsonTools.string(dept, "Name") + "-") + JsonTools.string(position, "PosName");
            JsonTools.put(position, "PosFullName", posFullName);
            JsonTools.put(position, "FullName", JsonTools.string(user, "Name") + "(" + posFullName + ")");
            positions.put(JsonTools.string(position, "ID"), position);
        }
    }

    JsonObject userOf(JsonObject position) {
        return userById(JsonTools.string(position, "UserID"));
    }

    JsonObject userById(String id) {
        for (JsonObject user : users) {
            if (id != null && (id.equals(JsonTools.string(user, "ID")) || id.equals(JsonTools.string(user, "StfID")))) {
                return user;
            }
        }
        return null;
    }

    JsonObject userByLogin(String loginId) {
        for (JsonObject user : users) {
            if (loginId != null && loginId.equalsIgnoreCase(JsonTools.string(user, "LoginID"))) {
                return user;
            }
        }
        return null;
    }

    /** A position by its own id, by its PosID, or the first position of a staff/user id. */
    JsonObject positionFor(String id) {
        if (id == null) {
            return null;
        }
        if (positions.containsKey(id)) {
            return positions.get(id);
        }
        for (JsonObject position : positions.values()) {
            if (id.equals(JsonTools.string(position, "PosID")) || id.equals(JsonTools.string(position, "StfID"))
                    || id.equals(JsonTools.string(position, "UserID"))) {
                return position;
            }
        }
        return null;
    }

    List<JsonObject> positionsOf(JsonObject user) {
        return JsonTools.objects(JsonTools.array(user, "Positions"));
    }

    /** The records of a store, created on first use; aliases join screen codes to their store. */
    synchronized List<JsonObject> records(String store) {
        String name = storeAliases.containsKey(store) ? storeAliases.get(store) : store;
        List<JsonObject> list = stores.get(name);
        if (list == null) {
            list = new ArrayList<>();
            stores.put(name, list);
        }
        return list;
    }

    String storeName(String store) {
        return storeAliases.containsKey(store) ? storeAliases.get(store) : store;
    }

    /** The record with this id in any store, and the store's name, or null. */
    synchronized Object[] findAnywhere(String id) {
        if (id == null) {
            return null;
        }
        for (Map.Entry<String, List<JsonObject>> entry : stores.entrySet()) {
            for (JsonObject record : entry.getValue()) {
                if (id.equals(JsonTools.string(record, "ID"))) {
                    return new Object[]{entry.getKey(), record};
                }
            }
        }
        return null;
    }

    synchronized JsonObject find(String store, String id) {
        if (id == null) {
            return null;
        }
        for (JsonObject record : records(store)) {
            if (id.equals(JsonTools.string(record, "ID"))) {
                return record;
            }
        }
        return null;
    }

    synchronized String nextNumber(String prefix) {
        serial++;
        return prefix + JsonTools.today().replace("-", "") + serial;
    }

    String catgName(int catg) {
        String name = catgNames.get(catg);
        return name == null ? String.valueOf(catg) : name;
    }

    /** The rights of a position, read from its role; "*" stands for every id in rightIds. */
    JsonArray rightsOf(JsonObject position) {
        JsonObject role = roles.get(JsonTools.string(position, "RoleID"));
        JsonArray rights = role == null ? new JsonArray() : JsonTools.array(role, "Rights");
        return rights.contains(new com.google.gson.JsonPrimitive("*")) ? JsonTools.array(data, "rightIds") : rights;
    }

    boolean hasRight(JsonObject position, String right) {
        for (JsonElement element : rightsOf(position)) {
            if (element.getAsString().equals(right)) {
                return true;
            }
        }
        return false;
    }
}
