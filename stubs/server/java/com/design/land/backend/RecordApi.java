/*
 * Part of the stand-in for the app's server, which cannot be had (see BackendServer).
 * The record families shared by every category: list (paged and filtered by the request's own
 * fields), detail, add, modify, save, delete, and the small variants the data file names
 * (count, set, one, field, people, options, and right: whether the caller holds the route's
 * right). The route says which store and under which key the app reads the answer
 * (WorkListPresenter.loadResult, AppInfoParse.parseInfo).
 */
package com.design.land.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class RecordApi {

    /** Request members that page or search rather than filter. */
    private static final Set<String> NOT_FILTERS = new HashSet<>(Arrays.asList(
            "startindex", "pagesize", "ispaging", "pagecount", "querykey", "datatotal", "ishistorypage",
            "poscatg", "pageindex", "keywords", "noticetitle", "id", "session", "timecondition", "tablestate"));
    /** HttpResult members that entity classes carry and a stored record must not. */
    private static final String[] ENVELOPE = {"Code", "Type", "IsSuccess", "PromptText", "Data", "ReturnData"};

    private RecordApi() {
    }

    static void register(Map<String, BackendServer.Handler> handlers) {
        handlers.put("list", RecordApi::list);
        handlers.put("detail", RecordApi::detail);
        handlers.put("detail|list", RecordApi::detailOrList);
        handlers.put("list|detail", RecordApi::detailOrList);
        handlers.put("add", call -> add(call, call.recordPayload()));
        handlers.put("modify", RecordApi::modify);
        handlers.put("add|modify", RecordApi::save);
        handlers.put("delete", RecordApi::delete);
        handlers.put("count", RecordApi::count);
        handlers.put("set", RecordApi::set);
        handlers.put("one", RecordApi::one);
        handlers.put("field", RecordApi::field);
        handlers.put("options", RecordApi::options);
        handlers.put("people", RecordApi::people);
        handlers.put("companies", RecordApi::companies);
        handlers.put("value", call -> Call.ok(JsonTools.get(call.store.data, call.option("field")).deepCopy(), null));
        handlers.put("right", call -> Call.ok(null, String.valueOf(call.store.hasRight(call.position, call.option("right")))));
        handlers.put("plans", RecordApi::plans);
    }

    /**
     * A site's whole plan list saved at once (ModifySiteProjPlan: the site's ID and its SitePlans):
     * new plans are added, listed ones updated, and the site's plans left out are deleted.
     */
    static JsonObject plans(Call call) {
        JsonObject site = call.recordPayload();
        String siteId = JsonTools.string(site, "ID");
        List<JsonObject> records = call.store.records(call.route.store);
        List<String> kept = new ArrayList<>();
        for (JsonObject plan : JsonTools.objects(JsonTools.array(site, "SitePlans"))) {
            JsonObject changes = clean(plan);
            JsonObject record = call.store.find(call.route.store, JsonTools.string(changes, "ID"));
            if (record == null) {
                record = changes;
                JsonTools.put(record, "ID", JsonTools.newId());
                JsonTools.put(record, "SiteID", siteId);
                stamp(call, record, true);
                records.add(record);
            } else {
                JsonTools.merge(record, changes);
                stamp(call, record, false);
            }
            kept.add(JsonTools.string(record, "ID"));
        }
        records.removeIf(record -> siteId != null && siteId.equals(JsonTools.string(record, "SiteID")) && !kept.contains(JsonTools.string(record, "ID")));
        return Call.ok(Call.text(siteId), siteId);
    }

    // ---- filtering and paging ----

    /** The request's filter values: every plain or list member outside paging, nested ones included. */
    static Map<String, JsonElement> criteria(JsonObject payload) {
        Map<String, JsonElement> criteria = new LinkedHashMap<>();
        collect(payload, criteria, 0);
        return criteria;
    }

    private static void collect(JsonObject object, Map<String, JsonElement> criteria, int depth) {
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            String name = entry.getKey().toLowerCase(Locale.ROOT);
            JsonElement value = entry.getValue();
            if (value.isJsonObject()) {
                if (depth < 3 && !"session".equals(name)) {
                    collect(value.getAsJsonObject(), criteria, depth + 1);
                }
            } else if (!value.isJsonNull() && !NOT_FILTERS.contains(name) && !criteria.containsKey(name)) {
                criteria.put(name, value);
            }
        }
    }

    /**
     * A record passes a filter it has no field for, a field it holds no value in, and a filter
     * value of 0, false or "" (the app's "all"); a list filter passes any of its values. The data
     * file's filterFields names the record fields a request member may mean (contID: ContID or
     * SiteID); otherwise the member's own name, or its singular (states: State), is used.
     */
    static boolean matches(Store store, JsonObject record, Map<String, JsonElement> criteria) {
        JsonObject synonyms = JsonTools.object(store.data, "filterFields");
        for (Map.Entry<String, JsonElement> entry : criteria.entrySet()) {
            List<String> names = new ArrayList<>();
            JsonElement listed = JsonTools.get(synonyms, entry.getKey());
            if (listed != null) {
                for (JsonElement name : listed.getAsJsonArray()) {
                    names.add(name.getAsString());
                }
            } else {
                names.add(entry.getKey());
                if (entry.getKey().endsWith("s")) {
                    names.add(entry.getKey().substring(0, entry.getKey().length() - 1));
                }
            }
            List<String> have = new ArrayList<>();
            for (String name : names) {
                JsonElement value = JsonTools.get(record, name);
                if (value != null && value.isJsonPrimitive()) {
                    have.add(value.getAsString());
                }
                if (!have.isEmpty() && listed == null) {
                    break;
                }
            }
            if (have.isEmpty()) {
                continue;
            }
            List<String> wanted = new ArrayList<>();
            if (entry.getValue().isJsonArray()) {
                for (JsonElement element : entry.getValue().getAsJsonArray()) {
                    if (element.isJsonPrimitive() && !isAll(element.getAsString())) {
                        wanted.add(element.getAsString());
                    }
                }
            } else if (entry.getValue().isJsonPrimitive() && !isAll(entry.getValue().getAsString())) {
                wanted.add(entry.getValue().getAsString());
            }
            if (wanted.isEmpty()) {
                continue;
            }
            boolean any = false;
            for (String value : wanted) {
                for (String field : have) {
                    any |= same(value, field);
                }
            }
            if (!any) {
                return false;
            }
        }
        return true;
    }

    /** The fixed conditions of a route ("where"): each field equal to the value or one of the list. */
    private static boolean holds(JsonObject record, JsonObject where) {
        for (Map.Entry<String, JsonElement> entry : where.entrySet()) {
            JsonElement have = JsonTools.get(record, entry.getKey());
            if (have == null || !have.isJsonPrimitive()) {
                continue;
            }
            JsonArray wanted = new JsonArray();
            if (entry.getValue().isJsonArray()) {
                wanted = entry.getValue().getAsJsonArray();
            } else {
                wanted.add(entry.getValue());
            }
            boolean any = false;
            for (JsonElement value : wanted) {
                any |= same(value.getAsString(), have.getAsString());
            }
            if (!any) {
                return false;
            }
        }
        return true;
    }

    private static boolean isAll(String value) {
        return value.isEmpty() || "false".equals(value) || same(value, "0");
    }

    private static boolean same(String a, String b) {
        if (a.equalsIgnoreCase(b)) {
            return true;
        }
        try {
            return Double.parseDouble(a) == Double.parseDouble(b);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** The search text of a list request (QueryKey, keyWords or noticeTitle). */
    static String searchKey(Call call) {
        for (String name : new String[]{"QueryKey", "keyWords", "noticeTitle"}) {
            String value = call.param(name);
            if (value != null && !value.trim().isEmpty()) {
                return value.trim();
            }
        }
        return null;
    }

    /** True when any plain value of the record (one level deep) contains the search text. */
    static boolean contains(JsonObject record, String key) {
        if (key == null) {
            return true;
        }
        String lower = key.toLowerCase(Locale.ROOT);
        for (Map.Entry<String, JsonElement> entry : record.entrySet()) {
            JsonElement value = entry.getValue();
            if (value.isJsonPrimitive() && value.getAsString().toLowerCase(Locale.ROOT).contains(lower)) {
                return true;
            }
            if (value.isJsonObject() && contains(value.getAsJsonObject(), key, 1)) {
                return true;
            }
        }
        return false;
    }

    private static boolean contains(JsonObject record, String key, int depth) {
        for (Map.Entry<String, JsonElement> entry : record.entrySet()) {
            if (entry.getValue().isJsonPrimitive()
                    && entry.getValue().getAsString().toLowerCase(Locale.ROOT).contains(key.toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }

    /** The records of the route's store that pass the request's filters and search text. */
    static List<JsonObject> select(Call call, String store) {
        Map<String, JsonElement> criteria = criteria(call.payload());
        String key = searchKey(call);
        String owner = call.option("owner");
        JsonObject where = JsonTools.object(call.route.options, "where");
        List<JsonObject> selected = new ArrayList<>();
        for (JsonObject record : call.store.records(store)) {
            if (matches(call.store, record, criteria) && contains(record, key) && (where == null || holds(record, where))
                    && (owner == null || call.staffId().equals(JsonTools.string(record, owner)))) {
                selected.add(record);
            }
        }
        return selected;
    }

    /** One page: StartIndex counts pages from 0 (WorkListFragment), pageIndex from 1 (analysis). */
    static List<JsonObject> page(Call call, List<JsonObject> all) {
        if ("false".equalsIgnoreCase(call.param("IsPaging"))) {
            return all;
        }
        int size = call.intParam("PageSize", 20);
        int index = call.param("pageIndex") != null ? call.intParam("pageIndex", 1) - 1 : call.intParam("StartIndex", 0);
        if (size <= 0) {
            return all;
        }
        int from = Math.max(0, index) * size;
        return from >= all.size() ? new ArrayList<JsonObject>() : all.subList(from, Math.min(all.size(), from + size));
    }

    // ---- answers ----

    static JsonObject list(Call call) {
        List<JsonObject> all = select(call, call.route.store);
        return listAnswer(call.route, all.size(), page(call, all));
    }

    /** The page under the route's key (old answers) and as Data (new answers), with the total. */
    static JsonObject listAnswer(Store.Route route, int total, List<JsonObject> page) {
        JsonArray rows = JsonTools.toArray(page);
        boolean keyed = route.key != null && !route.key.isEmpty() && !"list".equals(route.mode);
        JsonElement data = rows;
        if (keyed) {
            JsonObject wrapper = new JsonObject();
            wrapper.add(route.key, rows);
            wrapper.addProperty("DataTotal", total);
            data = wrapper;
        }
        JsonObject answer = Call.ok(data, null);
        if (keyed) {
            answer.add(route.key, rows.deepCopy());
        }
        answer.addProperty("DataTotal", total);
        answer.addProperty("Count", total);
        return answer;
    }

    /** The record named by the request: by its id members, in the route's store or any store. */
    static JsonObject target(Call call, String store) {
        List<String> hints = call.idHints();
        for (String id : hints) {
            JsonObject record = store == null ? null : call.store.find(store, id);
            if (record != null) {
                return record;
            }
        }
        for (String id : hints) {
            Object[] found = call.store.findAnywhere(id);
            if (found != null) {
                return (JsonObject) found[1];
            }
        }
        return null;
    }

    static JsonObject detail(Call call) {
        JsonObject record = target(call, call.route.store);
        return record == null ? Call.fail("记录不存在或已删除") : recordAnswer(call.route.key, record);
    }

    /** A record as the app reads a detail: its fields at the top, under the key, and as Data. */
    static JsonObject recordAnswer(String key, JsonObject record) {
        JsonObject data = record.deepCopy();
        if (key != null && !key.isEmpty()) {
            data.add(key, record.deepCopy());
        }
        JsonObject answer = data.deepCopy();
        JsonTools.merge(answer, Call.ok(data, JsonTools.string(record, "ID")));
        return answer;
    }

    /** A path that both lists and details (a site, a contract's worker costs): detail when it names a record of its store. */
    static JsonObject detailOrList(Call call) {
        for (String id : call.idHints()) {
            if (call.store.find(call.route.store, id) != null) {
                return detail(call);
            }
        }
        return list(call);
    }

    static JsonObject add(Call call, JsonObject payload) {
        JsonObject record = clean(payload);
        String id = JsonTools.string(record, "ID");
        if (id == null || id.isEmpty() || call.store.findAnywhere(id) != null) {
            id = JsonTools.newId();
            JsonTools.put(record, "ID", id);
        }
        String store = call.store.storeName(call.route.store);
        stamp(call, record, true);
        setFields(call, record);
        if (FlowApi.isFlowStore(call.store, store)) {
            if (JsonTools.integer(record, "FlowState", 0) == 0) {
                JsonTools.put(record, "FlowState", FlowApi.LOG_WAIT_START);
            }
            JsonTools.put(record, "FlowStateTxt", FlowApi.logStateName(JsonTools.integer(record, "FlowState", 0)));
            if (JsonTools.get(record, "No") == null) {
                JsonTools.put(record, "No", call.store.nextNumber("NO"));
            }
        }
        call.store.records(store).add(0, record);
        if (FlowApi.isFlowStore(call.store, store)) {
            FlowApi.ensureLog(call.store, store, record);
        }
        return savedAnswer(call, record, id);
    }

    static JsonObject modify(Call call) {
        JsonObject payload = call.recordPayload();
        JsonObject record = call.store.find(call.route.store, JsonTools.string(payload, "ID"));
        if (record == null) {
            record = target(call, call.route.store);
        }
        if (record == null) {
            return Call.fail("记录不存在或已删除");
        }
        JsonObject changes = clean(payload);
        changes.remove(JsonTools.key(changes, "ID") == null ? "ID" : JsonTools.key(changes, "ID"));
        JsonTools.merge(record, changes);
        stamp(call, record, false);
        return savedAnswer(call, record, JsonTools.string(record, "ID"));
    }

    /** The saved record's id, and the record itself under the route's key where the app reads it back (SiteRectify). */
    private static JsonObject savedAnswer(Call call, JsonObject record, String id) {
        JsonObject answer = Call.ok(Call.text(id), id);
        if (call.route.key != null && !call.route.key.isEmpty()) {
            answer.add(call.route.key, record.deepCopy());
        }
        return answer;
    }

    static JsonObject save(Call call) {
        JsonObject payload = call.recordPayload();
        String id = JsonTools.string(payload, "ID");
        boolean exists = id != null && call.store.find(call.route.store, id) != null;
        return exists ? modify(call) : add(call, payload);
    }

    /** Removes every record the request names (one id, or a list such as notepadIDs). */
    static JsonObject delete(Call call) {
        List<JsonObject> doomed = new ArrayList<>();
        for (String id : call.idHints()) {
            JsonObject record = call.store.find(call.route.store, id);
            if (record != null && !doomed.contains(record)) {
                doomed.add(record);
            }
        }
        if (doomed.isEmpty() && target(call, null) != null) {
            doomed.add(target(call, null));
        }
        if (doomed.isEmpty()) {
            return Call.fail("记录不存在或已删除");
        }
        List<String> ids = new ArrayList<>();
        for (JsonObject record : doomed) {
            for (List<JsonObject> records : call.store.stores.values()) {
                records.remove(record);
            }
            ids.add(JsonTools.string(record, "ID"));
            call.store.flowLogs.remove(JsonTools.string(record, "ID"));
        }
        return Call.ok(Call.text(String.join(",", ids)), String.join(",", ids));
    }

    /** Counts for the message centre: Count, DataTotal and a line of text (desc in the data file). */
    static JsonObject count(Call call) {
        int count = select(call, call.route.store).size();
        String text = call.option("desc") == null ? String.valueOf(count) : call.option("desc").replace("{n}", String.valueOf(count));
        JsonObject counts = new JsonObject();
        counts.addProperty("Count", count);
        counts.addProperty("DataTotal", count);
        counts.addProperty("Desc", text);
        JsonObject answer = Call.ok(counts, JsonTools.bool(call.route.options, "countAsReturnData") ? String.valueOf(count) : text);
        JsonTools.merge(answer, counts);
        return answer;
    }

    /**
     * Changes fields of the named record: "set" maps a record field to the request member that
     * gives its value, or to "=value" for a fixed value (a JSON number or boolean, else text), "$now" for the time, "$user" for the caller.
     */
    static JsonObject set(Call call) {
        JsonObject record = target(call, call.route.store);
        if (record == null) {
            return Call.fail("记录不存在或已删除");
        }
        setFields(call, record);
        String id = JsonTools.string(record, "ID");
        return Call.ok(Call.text(id), id);
    }

    /** Writes the route's "set" fields (see set) into the record; a route without them changes nothing. */
    static void setFields(Call call, JsonObject record) {
        JsonObject fields = JsonTools.object(call.route.options, "set");
        if (fields == null) {
            return;
        }
        for (Map.Entry<String, JsonElement> entry : fields.entrySet()) {
            String source = entry.getValue().getAsString();
            if (source.startsWith("=")) {
                JsonTools.put(record, entry.getKey(), JsonTools.literal(source.substring(1)));
            } else if ("$now".equals(source)) {
                JsonTools.put(record, entry.getKey(), JsonTools.now());
            } else if ("$user".equals(source)) {
                JsonTools.put(record, entry.getKey(), JsonTools.string(call.user, "Name"));
            } else {
                JsonElement value = find(call.payload(), source);
                if (value != null) {
                    JsonTools.put(record, entry.getKey(), value.deepCopy());
                }
            }
        }
    }

    private static JsonElement find(JsonObject object, String name) {
        JsonElement value = JsonTools.get(object, name);
        if (value != null) {
            return value;
        }
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            if (entry.getValue().isJsonObject()) {
                JsonElement nested = find(entry.getValue().getAsJsonObject(), name);
                if (nested != null) {
                    return nested;
                }
            }
        }
        return null;
    }

    /** The newest record that passes the filters, under the key and as Data, with the total. */
    static JsonObject one(Call call) {
        List<JsonObject> selected = select(call, call.route.store);
        JsonObject first = selected.isEmpty() ? null : selected.get(0);
        JsonObject answer = Call.ok(first, first == null ? null : JsonTools.string(first, "ID"));
        if (call.route.key != null && !call.route.key.isEmpty()) {
            answer.add(call.route.key, first == null ? null : first.deepCopy());
        }
        answer.addProperty("DataTotal", selected.size());
        answer.addProperty("Count", selected.size());
        return answer;
    }

    /** One field of the named record (option "field") as Data and under the key. */
    static JsonObject field(Call call) {
        JsonObject record = target(call, call.route.store);
        if (record == null) {
            return Call.fail("记录不存在或已删除");
        }
        JsonElement value = JsonTools.get(record, call.option("field"));
        JsonObject answer = Call.ok(value == null ? new JsonArray() : value.deepCopy(), JsonTools.string(record, "ID"));
        if (call.route.key != null && !call.route.key.isEmpty()) {
            answer.add(call.route.key, value == null ? new JsonArray() : value.deepCopy());
        }
        return answer;
    }

    /**
     * The choices a list filter offers, read from the records of the route's store (the work types
     * the worker requests name): "fields" maps each member of a choice to the record field it is read
     * from, "byId" names the record field that must hold the request's ID; each choice once.
     */
    static JsonObject options(Call call) {
        String id = call.param("ID");
        String byId = call.option("byId");
        List<JsonObject> choices = new ArrayList<>();
        for (JsonObject record : select(call, call.route.store)) {
            if (byId != null && (id == null || !id.equals(JsonTools.string(record, byId)))) {
                continue;
            }
            JsonObject choice = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : JsonTools.object(call.route.options, "fields").entrySet()) {
                JsonTools.put(choice, entry.getKey(), JsonTools.get(record, entry.getValue().getAsString()));
            }
            if (!choices.contains(choice)) {
                choices.add(choice);
            }
        }
        return listAnswer(call.route, choices.size(), choices);
    }

    /** Staff positions for the person pickers: StaffPosInfos (old answers) and Data (new ones). */
    static JsonObject people(Call call) {
        String key = searchKey(call);
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject position : call.store.positions.values()) {
            JsonObject person = person(call.store, position);
            if (contains(person, key)) {
                all.add(person);
            }
        }
        List<JsonObject> page = page(call, all);
        JsonObject answer = Call.ok(JsonTools.toArray(page), null);
        answer.add("StaffPosInfos", JsonTools.toArray(page).deepCopy());
        answer.addProperty("DataTotal", all.size());
        return answer;
    }

    /** The companies for the company pickers: Depts (old answers) and Data (new ones). */
    static JsonObject companies(Call call) {
        String key = searchKey(call);
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject company : call.store.companies.values()) {
            JsonObject entry = company.deepCopy();
            entry.addProperty("IsCo", true);
            entry.addProperty("CoID", JsonTools.string(company, "ID"));
            if (contains(entry, key)) {
                all.add(entry);
            }
        }
        JsonObject answer = Call.ok(JsonTools.toArray(all), null);
        answer.add("Depts", JsonTools.toArray(all).deepCopy());
        return answer;
    }

    /** A position in the PersonnelEntity shape. */
    static JsonObject person(Store store, JsonObject position) {
        JsonObject user = store.userOf(position);
        JsonObject person = new JsonObject();
        person.addProperty("ID", JsonTools.string(position, "ID"));
        person.addProperty("StaffPosId", JsonTools.string(position, "ID"));
        person.addProperty("StfID", JsonTools.string(position, "StfID"));
        person.addProperty("Name", JsonTools.string(user, "Name"));
        person.addProperty("StfName", JsonTools.string(user, "Name"));
        person.addProperty("PosName", JsonTools.string(position, "PosName"));
        person.addProperty("PosFullName", JsonTools.string(position, "PosFullName"));
        person.addProperty("FullName", JsonTools.string(position, "FullName"));
        person.addProperty("DeptID", JsonTools.string(position, "DeptID"));
        person.addProperty("DeptName", JsonTools.string(position, "DeptName"));
        person.addProperty("DeptStfName", JsonTools.string(position, "DeptName") + "-" + JsonTools.string(user, "Name"));
        person.addProperty("CoID", JsonTools.string(position, "CoID"));
        person.addProperty("CoName", JsonTools.string(position, "CoName"));
        person.addProperty("PhoneNum", JsonTools.string(user, "PhoneNum"));
        person.addProperty("VPhoneNum", JsonTools.string(user, "VPhoneNum"));
        person.addProperty("StfHeadPath", JsonTools.string(user, "StfHeadPath"));
        person.addProperty("State", 1);
        return person;
    }

    // ---- stored records ----

    /** A copy without the HttpResult members that serialised entities carry. */
    static JsonObject clean(JsonObject payload) {
        JsonObject record = payload.deepCopy();
        for (String name : ENVELOPE) {
            String key = JsonTools.key(record, name);
            if (key != null) {
                record.remove(key);
            }
        }
        record.remove("session");
        return record;
    }

    /** Who and when: the creator's and applicant's fields on a new record (the app's forms fill AppSpID with the logged-in position), the update time on every save. */
    static void stamp(Call call, JsonObject record, boolean created) {
        if (created) {
            if (JsonTools.get(record, "CreTime") == null) {
                JsonTools.put(record, "CreTime", JsonTools.now());
            }
            if (JsonTools.get(record, "OperID") == null) {
                JsonTools.put(record, "OperID", call.staffId());
                JsonTools.put(record, "Oper", JsonTools.string(call.user, "Name"));
                JsonTools.put(record, "OperFullName", JsonTools.string(call.position, "FullName"));
                JsonTools.put(record, "OperPosID", call.positionId());
            }
            if (JsonTools.get(record, "AppSpID") == null) {
                JsonTools.put(record, "AppSpID", call.positionId());
            }
            if (JsonTools.get(record, "CoID") == null) {
                JsonTools.put(record, "CoID", JsonTools.string(call.position, "CoID"));
                JsonTools.put(record, "CoName", JsonTools.string(call.position, "CoName"));
            }
        }
        JsonTools.put(record, "UpdtTime", JsonTools.now());
    }
}
