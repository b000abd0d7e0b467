/*
 * Part of the stand-in for the app's server, which cannot be had (see BackendServer).
 * Approval flows: each flow record has a flow log whose node logs follow the nodes the data
 * file gives for its category ("flows"). FlowOper moves it (operResult is a FlowNodeLogState:
 * start, pass, view, send back, abort, delegate, retract), and the to-do lists, counts, bills
 * and the flow-log detail are read from these logs for the calling position.
 */
package com.design.land.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class FlowApi {

    /** FlowLogState. */
    static final int LOG_WAIT_START = 1;
    static final int LOG_IN_FLOW = 2;
    static final int LOG_FINISHED = 3;
    static final int LOG_BACKED = 4;
    static final int LOG_ABORTED = 5;
    private static final String[] LOG_NAMES = {"暂无", "待提交", "进行中", "已完成", "已打回", "已中止"};

    /** FlowNodeLogState. */
    static final int NODE_WAIT_START = 1;
    static final int NODE_STARTED = 2;
    static final int NODE_WAIT_HANDLE = 3;
    static final int NODE_ADOPTED = 4;
    static final int NODE_BACKED = 5;
    static final int NODE_ABORTED = 6;
    static final int NODE_VIEWED = 7;
    static final int NODE_DELEGATED = 8;
    static final int NODE_RETRACTED = 10;

    /** NodeID of the sponsor's own step, the target of a send-back to the start. */
    static final String START_NODE = "start";

    private FlowApi() {
    }

    static void register(Map<String, BackendServer.Handler> handlers) {
        handlers.put("flowOper", FlowApi::operate);
        handlers.put("flowLog", FlowApi::flowLog);
        handlers.put("flowWaitSelect", call -> nodeList(call, waitingNodes(call, call.intParam("waitHandleCatg", 1))));
        handlers.put("flowHandledSelect", call -> nodeList(call, handledNodes(call)));
        handlers.put("flowWaitBills", FlowApi::waitBills);
        handlers.put("flowMine", FlowApi::myFlows);
        handlers.put("flowMineBills", FlowApi::myBills);
        handlers.put("flowCount", FlowApi::counts);
        handlers.put("flowBackNodes", FlowApi::backNodes);
    }

    static String logStateName(int state) {
        return state >= 0 && state < LOG_NAMES.length ? LOG_NAMES[state] : "";
    }

    static boolean isFlowStore(Store store, String name) {
        for (JsonElement element : JsonTools.array(store.data, "noFlowStores")) {
            if (element.getAsString().equals(name)) {
                return false;
            }
        }
        try {
            return Integer.parseInt(name) < 1000;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static List<JsonObject> definition(Store store, int catg) {
        JsonObject flows = JsonTools.object(store.data, "flows");
        JsonElement nodes = JsonTools.get(flows, String.valueOf(catg));
        return JsonTools.objects(nodes != null ? nodes.getAsJsonArray() : JsonTools.array(flows, "default"));
    }

    /** The flow log of a record, made from its FlowState the first time it is needed. */
    static JsonObject ensureLog(Store store, String storeName, JsonObject record) {
        String relateId = JsonTools.string(record, "ID");
        JsonObject log = store.flowLogs.get(relateId);
        if (log != null) {
            return log;
        }
        int catg = JsonTools.integer(record, "FlowCatg", 0);
        if (catg == 0) {
            catg = Integer.parseInt(storeName);
        }
        JsonObject sponsor = store.positionFor(JsonTools.string(record, "OperPosID"));
        if (sponsor == null) {
            sponsor = store.positionFor(JsonTools.string(record, "OperID"));
        }
        if (sponsor == null) {
            sponsor = store.positions.values().iterator().next();
        }
        int state = JsonTools.integer(record, "FlowState", LOG_WAIT_START);
        log = new JsonObject();
        log.addProperty("ID", JsonTools.newId());
        log.addProperty("RelateID", relateId);
        log.addProperty("FlowID", "flow-" + catg);
        log.addProperty("FlowName", store.catgName(catg));
        log.addProperty("FlowCatg", catg);
        log.addProperty("Store", storeName);
        log.addProperty("SponsorID", JsonTools.string(sponsor, "StfID"));
        log.addProperty("SponsorPosID", JsonTools.string(sponsor, "ID"));
        log.addProperty("SponsorName", JsonTools.string(sponsor, "StfName"));
        log.addProperty("SponsorPosName", JsonTools.string(sponsor, "PosName"));
        log.addProperty("SponsorHeadPath", JsonTools.string(sponsor, "StfHeadPath"));
        log.addProperty("State", state == 0 ? LOG_WAIT_START : state);
        log.addProperty("Urgency", JsonTools.integer(record, "Urgency", 0));
        log.addProperty("CreTime", JsonTools.string(record, "CreTime") == null ? JsonTools.now() : JsonTools.string(record, "CreTime"));
        log.add("NodeLogs", new JsonArray());
        store.flowLogs.put(relateId, log);
        List<JsonObject> nodes = definition(store, catg);
        if (state == LOG_WAIT_START || state == 0) {
            addNode(store, log, null, -1, sponsor, NODE_WAIT_START);
        } else {
            JsonObject start = addNode(store, log, null, -1, sponsor, NODE_STARTED);
            start.addProperty("HandleTime", JsonTools.string(log, "CreTime"));
            if (state == LOG_IN_FLOW) {
                addNode(store, log, nodes.get(0), 0, handlerOf(store, nodes.get(0)), NODE_WAIT_HANDLE);
            } else if (state == LOG_FINISHED) {
                for (int step = 0; step < nodes.size(); step++) {
                    addNode(store, log, nodes.get(step), step, handlerOf(store, nodes.get(step)), NODE_ADOPTED)
                            .addProperty("HandleTime", JsonTools.string(log, "CreTime"));
                }
            } else if (state == LOG_BACKED) {
                addNode(store, log, nodes.get(0), 0, handlerOf(store, nodes.get(0)), NODE_BACKED);
                addNode(store, log, null, -1, sponsor, NODE_WAIT_START);
            } else if (state == LOG_ABORTED) {
                addNode(store, log, nodes.get(0), 0, handlerOf(store, nodes.get(0)), NODE_ABORTED);
            }
        }
        sync(store, log);
        return log;
    }

    private static JsonObject handlerOf(Store store, JsonObject node) {
        JsonObject position = store.positionFor(JsonTools.string(node, "HandlerPosID"));
        return position != null ? position : store.positions.values().iterator().next();
    }

    private static JsonObject addNode(Store store, JsonObject log, JsonObject node, int step, JsonObject handler, int state) {
        JsonObject nodeLog = new JsonObject();
        nodeLog.addProperty("ID", JsonTools.newId());
        nodeLog.addProperty("LogID", JsonTools.string(log, "ID"));
        nodeLog.addProperty("RelateID", JsonTools.string(log, "RelateID"));
        nodeLog.addProperty("FlowCatg", JsonTools.integer(log, "FlowCatg", 0));
        nodeLog.addProperty("FlowName", JsonTools.string(log, "FlowName"));
        nodeLog.addProperty("NodeID", node == null ? START_NODE : JsonTools.string(node, "NodeID"));
        nodeLog.addProperty("NodeName", node == null ? "发起人" : JsonTools.string(node, "NodeName"));
        nodeLog.addProperty("Step", step);
        nodeLog.addProperty("State", state);
        nodeLog.addProperty("IsCopy", false);
        nodeLog.addProperty("Urgency", JsonTools.integer(log, "Urgency", 0));
        nodeLog.addProperty("HandlerPosID", JsonTools.string(handler, "ID"));
        nodeLog.addProperty("HandlerID", JsonTools.string(handler, "StfID"));
        nodeLog.addProperty("HandlerName", JsonTools.string(handler, "StfName"));
        nodeLog.addProperty("OperID", JsonTools.string(log, "SponsorID"));
        nodeLog.addProperty("OperName", JsonTools.string(log, "SponsorName"));
        nodeLog.addProperty("Oper", JsonTools.string(log, "SponsorPosName"));
        nodeLog.addProperty("OperHeadPath", JsonTools.string(log, "SponsorHeadPath"));
        nodeLog.addProperty("CreTime", JsonTools.now());
        JsonTools.array(log, "NodeLogs").add(nodeLog);
        return nodeLog;
    }

    /**
     * The record follows its log: FlowState, its text, the pending handler and the times. An
     * approved change of bound phone (category 163) binds the requested device.
     */
    private static void sync(Store store, JsonObject log) {
        Object[] found = store.findAnywhere(JsonTools.string(log, "RelateID"));
        if (found == null) {
            return;
        }
        JsonObject record = (JsonObject) found[1];
        int state = JsonTools.integer(log, "State", LOG_WAIT_START);
        JsonTools.put(record, "FlowState", state);
        JsonTools.put(record, "FlowStateTxt", logStateName(state));
        JsonObject pending = pending(log);
        JsonTools.put(record, "AppSpID", pending == null ? null : JsonTools.string(pending, "HandlerPosID"));
        JsonTools.put(record, "AppSpName", pending == null ? null : JsonTools.string(pending, "HandlerName"));
        if (state == LOG_IN_FLOW && JsonTools.get(record, "SubmitTime") == null) {
            JsonTools.put(record, "SubmitTime", JsonTools.now());
        }
        if (state == LOG_FINISHED) {
            JsonTools.put(record, "FinishTime", JsonTools.now());
            if ("163".equals(found[0])) {
                JsonObject user = store.userById(JsonTools.string(record, "OperID"));
                if (user != null) {
                    JsonTools.put(user, "DeviceTag", JsonTools.string(record, "DeviceTag"));
                }
            }
        }
        JsonTools.put(log, "UpdtTime", JsonTools.now());
    }

    /** The node log waiting for someone (not a copy), or null. */
    private static JsonObject pending(JsonObject log) {
        for (JsonObject node : JsonTools.objects(JsonTools.array(log, "NodeLogs"))) {
            int state = JsonTools.integer(node, "State", 0);
            if ((state == NODE_WAIT_START || state == NODE_WAIT_HANDLE) && !JsonTools.bool(node, "IsCopy")) {
                return node;
            }
        }
        return null;
    }

    private static boolean canHandle(JsonObject node, String positionId) {
        int state = JsonTools.integer(node, "State", 0);
        return (state == NODE_WAIT_START || state == NODE_WAIT_HANDLE) && positionId.equals(JsonTools.string(node, "HandlerPosID"));
    }

    private static JsonObject logFor(Store store, String relateId) {
        JsonObject log = relateId == null ? null : store.flowLogs.get(relateId);
        if (log == null && relateId != null) {
            Object[] found = store.findAnywhere(relateId);
            if (found != null && isFlowStore(store, (String) found[0])) {
                log = ensureLog(store, (String) found[0], (JsonObject) found[1]);
            }
        }
        return log;
    }

    // ---- FlowOper ----

    static JsonObject operate(Call call) {
        JsonObject request = JsonTools.object(call.payload(), "flowOperPara");
        if (request == null) {
            request = call.payload();
        }
        JsonObject log = logFor(call.store, JsonTools.string(request, "relateID"));
        if (log == null) {
            return Call.fail("单据不存在，无法操作流程");
        }
        int result = JsonTools.integer(request, "operResult", 0);
        String desc = JsonTools.string(request, "desc");
        int urgency = JsonTools.integer(request, "urgency", 0);
        if (urgency > 0) {
            log.addProperty("Urgency", urgency);
        }
        JsonObject node = null;
        String nodeLogId = JsonTools.string(request, "nodeLogID");
        for (JsonObject candidate : JsonTools.objects(JsonTools.array(log, "NodeLogs"))) {
            if (nodeLogId != null ? nodeLogId.equals(JsonTools.string(candidate, "ID")) : canHandle(candidate, call.positionId())) {
                node = candidate;
            }
        }
        List<JsonObject> nodes = definition(call.store, JsonTools.integer(log, "FlowCatg", 0));
        JsonObject sponsor = call.store.positions.get(JsonTools.string(log, "SponsorPosID"));
        if (result == NODE_RETRACTED) {
            JsonObject waiting = pending(log);
            if (!call.staffId().equals(JsonTools.string(log, "SponsorID")) || JsonTools.integer(log, "State", 0) != LOG_IN_FLOW
                    || waiting == null) {
                return Call.fail("只有发起人可以撤回进行中的流程");
            }
            handle(waiting, NODE_RETRACTED, desc);
            addNode(call.store, log, null, -1, sponsor, NODE_WAIT_START);
            log.addProperty("State", LOG_WAIT_START);
        } else {
            if (node == null || !canHandle(node, call.positionId())) {
                return Call.fail("当前流程没有您可以处理的环节");
            }
            int step = JsonTools.integer(node, "Step", -1);
            if (result == 0) {
                doTask(call.store, log, node, request);
            } else if (JsonTools.integer(node, "State", 0) == NODE_WAIT_START) {
                if (result != NODE_STARTED && result != NODE_ADOPTED && result != NODE_ABORTED) {
                    return Call.fail("待提交的流程只能提交或中止");
                }
                handle(node, result == NODE_ABORTED ? NODE_ABORTED : NODE_STARTED, desc);
                if (result == NODE_ABORTED) {
                    log.addProperty("State", LOG_ABORTED);
                } else {
                    addNode(call.store, log, nodes.get(0), 0, handlerOf(call.store, nodes.get(0)), NODE_WAIT_HANDLE);
                    log.addProperty("State", LOG_IN_FLOW);
                }
            } else if (result == NODE_ADOPTED || result == NODE_VIEWED || result == NODE_STARTED) {
                handle(node, JsonTools.bool(node, "IsCopy") ? NODE_VIEWED : NODE_ADOPTED, desc);
                node.add("TaskIDs", JsonTools.array(request, "taskIds"));
                if (!JsonTools.bool(node, "IsCopy")) {
                    if (step + 1 < nodes.size()) {
                        addNode(call.store, log, nodes.get(step + 1), step + 1, handlerOf(call.store, nodes.get(step + 1)), NODE_WAIT_HANDLE);
                    } else {
                        log.addProperty("State", LOG_FINISHED);
                    }
                }
            } else if (result == NODE_BACKED) {
                handle(node, NODE_BACKED, desc);
                String back = JsonTools.string(request, "backNodeId");
                int target = -1;
                for (int i = 0; i < step; i++) {
                    if (JsonTools.string(nodes.get(i), "NodeID").equals(back)) {
                        target = i;
                    }
                }
                if (target >= 0) {
                    addNode(call.store, log, nodes.get(target), target, handlerOf(call.store, nodes.get(target)), NODE_WAIT_HANDLE);
                } else {
                    addNode(call.store, log, null, -1, sponsor, NODE_WAIT_START);
                    log.addProperty("State", LOG_BACKED);
                }
            } else if (result == NODE_ABORTED) {
                handle(node, NODE_ABORTED, desc);
                log.addProperty("State", LOG_ABORTED);
            } else if (result == NODE_DELEGATED) {
                JsonObject delegate = null;
                for (JsonObject handler : JsonTools.objects(JsonTools.array(request, "newHandlers"))) {
                    for (String key : new String[]{"PosID", "ID", "StfID"}) {
                        if (delegate == null) {
                            delegate = call.store.positionFor(JsonTools.string(handler, key));
                        }
                    }
                }
                if (delegate == null) {
                    return Call.fail("请选择委派人员");
                }
                handle(node, NODE_DELEGATED, desc);
                JsonObject definitionNode = step >= 0 ? nodes.get(step) : null;
                addNode(call.store, log, definitionNode, step, delegate, NODE_WAIT_HANDLE);
            } else {
                return Call.fail("不支持的流程操作 " + result);
            }
        }
        for (JsonObject copyer : JsonTools.objects(JsonTools.array(request, "copyers"))) {
            JsonObject position = call.store.positionFor(JsonTools.string(copyer, "ID"));
            if (position == null) {
                position = call.store.positionFor(JsonTools.string(copyer, "StfID"));
            }
            if (position != null) {
                JsonObject copy = addNode(call.store, log, null, -1, position, NODE_WAIT_HANDLE);
                copy.addProperty("IsCopy", true);
                copy.addProperty("NodeName", "抄送");
            }
        }
        for (JsonObject nodeLog : JsonTools.objects(JsonTools.array(log, "NodeLogs"))) {
            nodeLog.addProperty("LogState", JsonTools.integer(log, "State", 0));
        }
        sync(call.store, log);
        return Call.ok(Call.text(JsonTools.string(log, "ID")), JsonTools.string(log, "RelateID"));
    }

    /**
     * A node task (operResult 0, FlowNodeLogState.None): the task's form (taskDataStr, an entity
     * made for the task with only its fields set) changes the record; the flow stays where it is.
     * Its unset members (null, 0, false) and its ID are left out.
     */
    private static void doTask(Store store, JsonObject log, JsonObject node, JsonObject request) {
        Object[] found = store.findAnywhere(JsonTools.string(log, "RelateID"));
        String form = JsonTools.string(request, "taskDataStr");
        if (found != null && form != null) {
            JsonObject changes = RecordApi.clean(JsonTools.parseObject(form));
            for (Map.Entry<String, JsonElement> entry : new ArrayList<>(changes.entrySet())) {
                JsonElement value = entry.getValue();
                boolean unset = value.isJsonNull() || "ID".equalsIgnoreCase(entry.getKey())
                        || value.isJsonPrimitive() && (value.getAsJsonPrimitive().isNumber() && value.getAsDouble() == 0
                        || value.getAsJsonPrimitive().isBoolean() && !value.getAsBoolean());
                if (unset) {
                    changes.remove(entry.getKey());
                }
            }
            JsonTools.merge((JsonObject) found[1], changes);
        }
        node.add("TaskIDs", JsonTools.array(request, "taskIds"));
    }

    private static void handle(JsonObject node, int state, String desc) {
        node.addProperty("State", state);
        node.addProperty("HandleTime", JsonTools.now());
        node.addProperty("HandleDesc", desc);
    }

    // ---- reading ----

    /** SelectFlowLogDetail: the log with its node logs, and the tasks the caller may do now. */
    static JsonObject flowLog(Call call) {
        JsonObject log = logFor(call.store, call.param("relateID"));
        JsonObject answer = Call.ok();
        if (log == null) {
            return answer;
        }
        JsonObject view = view(log, call.positionId());
        JsonArray tasks = new JsonArray();
        JsonObject node = null;
        for (JsonObject candidate : JsonTools.objects(JsonTools.array(log, "NodeLogs"))) {
            if (canHandle(candidate, call.positionId())) {
                node = candidate;
            }
        }
        if (node != null && JsonTools.integer(node, "Step", -1) >= 0) {
            JsonObject definitionNode = definition(call.store, JsonTools.integer(log, "FlowCatg", 0)).get(JsonTools.integer(node, "Step", 0));
            for (JsonElement task : JsonTools.array(definitionNode, "Tasks")) {
                String taskId = task.getAsString();
                JsonObject item = new JsonObject();
                item.addProperty("TaskID", taskId);
                item.addProperty("TaskName", taskId.contains("_") ? taskId.substring(taskId.indexOf('_') + 1) : taskId);
                item.addProperty("Name", JsonTools.string(item, "TaskName"));
                item.addProperty("FlowLogID", JsonTools.string(log, "ID"));
                item.addProperty("NodeLogID", JsonTools.string(node, "ID"));
                item.addProperty("NodeID", JsonTools.string(node, "NodeID"));
                item.addProperty("RelateID", JsonTools.string(log, "RelateID"));
                item.addProperty("FlowCatg", JsonTools.integer(log, "FlowCatg", 0));
                tasks.add(item);
            }
        }
        view.add("KeyTexts", keyTexts(call.store, log));
        answer.add("FlowLog", view);
        answer.add("NodeLogs", JsonTools.get(view, "NodeLogs").deepCopy());
        answer.add("CanExecuteTasks", tasks);
        answer.add("KeyTexts", JsonTools.get(view, "KeyTexts").deepCopy());
        JsonObject data = new JsonObject();
        data.add("FlowLog", view.deepCopy());
        data.add("CanExecuteTasks", tasks.deepCopy());
        answer.add("Data", data);
        return answer;
    }

    /** The record's key lines shown above its flow log: number, sponsor, time and remark, where stored. */
    private static JsonArray keyTexts(Store store, JsonObject log) {
        JsonArray texts = new JsonArray();
        Object[] found = store.findAnywhere(JsonTools.string(log, "RelateID"));
        if (found == null) {
            return texts;
        }
        JsonObject record = (JsonObject) found[1];
        String[][] lines = {{"单据编号", "No"}, {"申请人", "Oper"}, {"申请时间", "CreTime"}, {"备注", "Remark"}};
        for (String[] line : lines) {
            String value = JsonTools.string(record, line[1]);
            if (value != null && !value.isEmpty()) {
                JsonObject text = new JsonObject();
                text.addProperty("Key", line[0]);
                text.addProperty("Text", value);
                texts.add(text);
            }
        }
        return texts;
    }

    /**
     * A log as the caller sees it: both id spellings, IsCanHandle on each node, and the node logs
     * newest first (the flow list draws the end on its first row, the start on its last, and the
     * tasks go with the first node log).
     */
    private static JsonObject view(JsonObject log, String positionId) {
        JsonObject view = log.deepCopy();
        view.addProperty("id", JsonTools.string(log, "ID"));
        JsonArray nodes = JsonTools.array(log, "NodeLogs");
        JsonArray newestFirst = new JsonArray();
        for (int i = nodes.size() - 1; i >= 0; i--) {
            newestFirst.add(nodes.get(i).deepCopy());
        }
        view.add("NodeLogs", newestFirst);
        for (JsonObject node : JsonTools.objects(JsonTools.array(view, "NodeLogs"))) {
            node.addProperty("IsCanHandle", canHandle(node, positionId));
            node.addProperty("LogState", JsonTools.integer(log, "State", 0));
        }
        return view;
    }

    /** Waiting node logs: 1 the caller's to-do, 2 every pending one (supervision). */
    private static List<JsonObject> waitingNodes(Call call, int catg) {
        List<JsonObject> nodes = new ArrayList<>();
        for (JsonObject log : call.store.flowLogs.values()) {
            for (JsonObject node : JsonTools.objects(JsonTools.array(log, "NodeLogs"))) {
                if (JsonTools.integer(node, "State", 0) == NODE_WAIT_HANDLE
                        && (catg != 1 || call.positionId().equals(JsonTools.string(node, "HandlerPosID")))) {
                    nodes.add(node);
                }
            }
        }
        return newestFirst(nodes, "CreTime");
    }

    private static List<JsonObject> handledNodes(Call call) {
        List<JsonObject> nodes = new ArrayList<>();
        for (JsonObject log : call.store.flowLogs.values()) {
            for (JsonObject node : JsonTools.objects(JsonTools.array(log, "NodeLogs"))) {
                int state = JsonTools.integer(node, "State", 0);
                if (JsonTools.integer(node, "Step", -1) >= 0 && state != NODE_WAIT_HANDLE && state != NODE_WAIT_START
                        && state != NODE_RETRACTED
                        && call.positionId().equals(JsonTools.string(node, "HandlerPosID"))) {
                    nodes.add(node);
                }
            }
        }
        return newestFirst(nodes, "HandleTime");
    }

    private static List<JsonObject> newestFirst(List<JsonObject> list, String field) {
        list.sort((a, b) -> String.valueOf(JsonTools.string(b, field)).compareTo(String.valueOf(JsonTools.string(a, field))));
        return list;
    }

    /** Node logs filtered by the query's flowCatg(s), log state and search text, then paged. */
    private static JsonObject nodeList(Call call, List<JsonObject> nodes) {
        List<Integer> catgs = catgFilter(call);
        int logState = call.intParam("logState", 0);
        String key = RecordApi.searchKey(call);
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject node : nodes) {
            JsonObject row = node.deepCopy();
            JsonObject log = call.store.flowLogs.get(JsonTools.string(node, "RelateID"));
            row.addProperty("LogState", JsonTools.integer(log, "State", 0));
            row.addProperty("IsCanHandle", canHandle(node, call.positionId()));
            if ((catgs.isEmpty() || catgs.contains(JsonTools.integer(node, "FlowCatg", 0)))
                    && (logState == 0 || logState == JsonTools.integer(row, "LogState", 0)) && RecordApi.contains(row, key)) {
                all.add(row);
            }
        }
        List<JsonObject> page = RecordApi.page(call, all);
        JsonObject answer = Call.ok(JsonTools.toArray(page), null);
        answer.add("NodeLogs", JsonTools.toArray(page).deepCopy());
        answer.addProperty("DataTotal", all.size());
        return answer;
    }

    private static List<Integer> catgFilter(Call call) {
        List<Integer> catgs = new ArrayList<>();
        int single = call.intParam("flowCatg", 0);
        if (single != 0) {
            catgs.add(single);
        }
        JsonObject query = JsonTools.object(call.payload(), "queryPara");
        for (JsonElement element : JsonTools.array(query == null ? call.payload() : query, "flowCatgs")) {
            if (element.getAsInt() != 0) {
                catgs.add(element.getAsInt());
            }
        }
        return catgs;
    }

    /** SelectWaitHandleBills: the waiting (1, 2) or handled (0) node logs counted per category. */
    static JsonObject waitBills(Call call) {
        int select = call.intParam("SelectCatg", 1);
        return bills(call, select == 0 ? handledNodes(call) : waitingNodes(call, select));
    }

    private static JsonObject bills(Call call, List<JsonObject> items) {
        Map<Integer, Integer> counts = new LinkedHashMap<>();
        for (JsonObject item : items) {
            int catg = JsonTools.integer(item, "FlowCatg", 0);
            counts.put(catg, counts.containsKey(catg) ? counts.get(catg) + 1 : 1);
        }
        JsonArray bills = new JsonArray();
        for (Map.Entry<Integer, Integer> entry : counts.entrySet()) {
            JsonObject bill = new JsonObject();
            bill.addProperty("BillCatg", entry.getKey());
            bill.addProperty("BillName", call.store.catgName(entry.getKey()));
            bill.addProperty("WaitHandleCount", entry.getValue());
            bills.add(bill);
        }
        return Call.ok(bills, null);
    }

    private static List<JsonObject> sponsoredLogs(Call call) {
        List<JsonObject> logs = new ArrayList<>();
        for (JsonObject log : call.store.flowLogs.values()) {
            if (call.staffId().equals(JsonTools.string(log, "SponsorID"))) {
                logs.add(log);
            }
        }
        return newestFirst(logs, "CreTime");
    }

    /** SelectMyFlowLog: the logs the caller started, filtered by category, state and text. */
    static JsonObject myFlows(Call call) {
        List<Integer> catgs = catgFilter(call);
        List<Integer> states = new ArrayList<>();
        for (JsonElement element : JsonTools.array(call.payload(), "logStates")) {
            if (element.getAsInt() != 0) {
                states.add(element.getAsInt());
            }
        }
        if (call.intParam("logState", 0) != 0) {
            states.add(call.intParam("logState", 0));
        }
        String key = RecordApi.searchKey(call);
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject log : sponsoredLogs(call)) {
            JsonObject row = view(log, call.positionId());
            row.remove("NodeLogs");
            if ((catgs.isEmpty() || catgs.contains(JsonTools.integer(log, "FlowCatg", 0)))
                    && (states.isEmpty() || states.contains(JsonTools.integer(log, "State", 0))) && RecordApi.contains(row, key)) {
                all.add(row);
            }
        }
        JsonObject answer = Call.ok(JsonTools.toArray(RecordApi.page(call, all)), null);
        answer.addProperty("DataTotal", all.size());
        return answer;
    }

    /** SelectMyStartWaitHandleBills: the caller's flows still in progress, per category. */
    static JsonObject myBills(Call call) {
        List<JsonObject> running = new ArrayList<>();
        for (JsonObject log : sponsoredLogs(call)) {
            if (JsonTools.integer(log, "State", 0) == LOG_IN_FLOW) {
                running.add(log);
            }
        }
        return bills(call, running);
    }

    /** FlowSelectWaitHandleCount: the caller's to-do, all pending (supervision), own running flows. */
    static JsonObject counts(Call call) {
        List<JsonObject> mine = waitingNodes(call, 1);
        List<JsonObject> all = waitingNodes(call, 2);
        int running = 0;
        for (JsonObject log : sponsoredLogs(call)) {
            if (JsonTools.integer(log, "State", 0) == LOG_IN_FLOW) {
                running++;
            }
        }
        JsonObject counts = new JsonObject();
        counts.addProperty("MyTasksCount", mine.size());
        counts.addProperty("MyTasksRemark", mine.isEmpty() ? "暂无待处理审批"
                : JsonTools.string(mine.get(0), "OperName") + "提交的" + JsonTools.string(mine.get(0), "FlowName") + "待您审批");
        counts.addProperty("AllTasksCount", all.size());
        counts.addProperty("AllTasksRemark", all.isEmpty() ? "暂无审批中的流程" : "共" + all.size() + "条审批进行中");
        counts.addProperty("MyFlowsCount", running);
        counts.addProperty("MyFlowsRemark", running == 0 ? "暂无进行中的流程" : "您发起的" + running + "条流程进行中");
        counts.addProperty("Count", mine.size());
        JsonObject answer = Call.ok(counts, String.valueOf(mine.size()));
        JsonTools.merge(answer, counts);
        return answer;
    }

    /** SelectCanBackNodes: the start and the steps already passed before the waiting node. */
    static JsonObject backNodes(Call call) {
        String nodeLogId = call.param("NodeLogId");
        JsonArray nodes = new JsonArray();
        for (JsonObject log : call.store.flowLogs.values()) {
            for (JsonObject node : JsonTools.objects(JsonTools.array(log, "NodeLogs"))) {
                if (node.get("ID").getAsString().equals(nodeLogId)) {
                    JsonObject start = new JsonObject();
                    start.addProperty("NodeID", START_NODE);
                    start.addProperty("NodeName", "发起人");
                    nodes.add(start);
                    List<JsonObject> definition = definition(call.store, JsonTools.integer(log, "FlowCatg", 0));
                    for (int step = 0; step < JsonTools.integer(node, "Step", 0); step++) {
                        JsonObject back = new JsonObject();
                        back.addProperty("NodeID", JsonTools.string(definition.get(step), "NodeID"));
                        back.addProperty("NodeName", JsonTools.string(definition.get(step), "NodeName"));
                        nodes.add(back);
                    }
                }
            }
        }
        return Call.ok(nodes, null);
    }
}
