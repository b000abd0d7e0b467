/*
 * Part of the stand-in for the app's server, which cannot be had (see BackendServer).
 * The "analysis" domain (AnalysisService, NoticeReplyService): the BI log-in and its tokens,
 * report templates whose numbers are counted from the stored records, and announcements with
 * their replies. Answers are AnalysisResult (code, message, data) with camel-case keys.
 */
package com.design.land.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class AnalysisApi {

    private AnalysisApi() {
    }

    static void register(Map<String, BackendServer.Handler> handlers) {
        handlers.put("analysisLogin", AnalysisApi::login);
        handlers.put("analysisRefresh", AnalysisApi::refresh);
        handlers.put("analysisHasTemplate", AnalysisApi::hasTemplate);
        handlers.put("analysisHome", call -> Call.analysis(JsonTools.toArray(pageOf(call, templates(call, null)))));
        handlers.put("analysisCategories", AnalysisApi::categories);
        handlers.put("analysisTemplates", call -> Call.analysis(JsonTools.toArray(pageOf(call, templates(call, call.param("id"))))));
        handlers.put("analysisTemplate", AnalysisApi::template);
        handlers.put("analysisSetting", call -> Call.analysis(JsonTools.get(analysisData(call), call.option("field")).deepCopy()));
        handlers.put("analysisReport", AnalysisApi::report);
        handlers.put("analysisOrgNodes", AnalysisApi::orgNodes);
        handlers.put("noticeList", AnalysisApi::noticeList);
        handlers.put("noticeDetail", AnalysisApi::noticeDetail);
        handlers.put("noticeReplies", AnalysisApi::noticeReplies);
        handlers.put("noticeAnswer", AnalysisApi::noticeAnswer);
        handlers.put("noticeUnanswered", call -> Call.analysis(new com.google.gson.JsonPrimitive(unanswered(call).size())));
        handlers.put("noticeConsultCount", AnalysisApi::consultCount);
        handlers.put("noticeHistory", AnalysisApi::noticeHistory);
        handlers.put("noticeCategories", AnalysisApi::noticeCategories);
        handlers.put("messageNoticeCount", AnalysisApi::noticeCount);
    }

    private static JsonObject analysisData(Call call) {
        return JsonTools.object(call.store.data, "analysis");
    }

    // ---- identity ----

    /** Account/Login: the stored account and MD5 password give an access and a refresh token. */
    static JsonObject login(Call call) {
        JsonObject user = call.store.userByLogin(call.param("userName"));
        if (user == null || !String.valueOf(call.param("password")).equalsIgnoreCase(JsonTools.string(user, "PasswordHash"))) {
            return Call.analysisFail(401, "用户名或密码错误");
        }
        Store.Session session = new Store.Session();
        session.id = JsonTools.newId();
        session.user = user;
        JsonObject position = call.store.positions.get(call.param("staffPosId"));
        session.position = position != null && JsonTools.string(user, "ID").equals(JsonTools.string(position, "UserID"))
                ? position : call.store.positionsOf(user).get(0);
        session.refreshToken = JsonTools.newId().replace("-", "");
        call.store.refreshTokens.put(session.refreshToken, session);
        return Call.analysis(issue(call.store, session));
    }

    /** Token/GetTokenByRefreshToken: a new access token for a known refresh token. */
    static JsonObject refresh(Call call) {
        Store.Session session = call.store.refreshTokens.get(String.valueOf(call.param("refreshToken")));
        if (session == null) {
            return Call.analysisFail(Call.ANALYSIS_TOKEN_INVALID, "Token过期，请重新登录");
        }
        JsonObject position = call.store.positions.get(call.param("staffPosId"));
        if (position != null && JsonTools.string(session.user, "ID").equals(JsonTools.string(position, "UserID"))) {
            session.position = position;
        }
        return Call.analysis(issue(call.store, session));
    }

    private static JsonObject issue(Store store, Store.Session session) {
        session.accessToken = JsonTools.newId().replace("-", "") + JsonTools.newId().replace("-", "");
        store.tokens.put(session.accessToken, session);
        JsonObject token = new JsonObject();
        token.addProperty("accessToken", session.accessToken);
        token.addProperty("refreshToken", session.refreshToken);
        token.addProperty("userId", JsonTools.string(session.user, "ID"));
        token.addProperty("expiresIn", 7200);
        token.addProperty("tokenType", "Bearer");
        return token;
    }

    // ---- report templates ----

    /** The templates the caller's rights allow (a template's "right"), optionally of one category. */
    private static List<JsonObject> templates(Call call, String category) {
        List<JsonObject> list = new ArrayList<>();
        String key = RecordApi.searchKey(call);
        for (JsonObject template : JsonTools.objects(JsonTools.array(analysisData(call), "templates"))) {
            String right = JsonTools.string(template, "right");
            if ((right == null || call.store.hasRight(call.position, right))
                    && (category == null || category.isEmpty() || category.equals(JsonTools.string(template, "categoryId")))
                    && RecordApi.contains(template, key)) {
                list.add(template);
            }
        }
        return list;
    }

    private static List<JsonObject> pageOf(Call call, List<JsonObject> all) {
        return RecordApi.page(call, all);
    }

    static JsonObject hasTemplate(Call call) {
        JsonObject right = new JsonObject();
        right.addProperty("isHaveRight", !templates(call, null).isEmpty());
        return Call.analysis(right);
    }

    static JsonObject categories(Call call) {
        JsonArray categories = new JsonArray();
        for (JsonObject category : JsonTools.objects(JsonTools.array(analysisData(call), "categories"))) {
            JsonObject row = category.deepCopy();
            row.addProperty("result", templates(call, JsonTools.string(category, "id")).size());
            categories.add(row);
        }
        return Call.analysis(categories);
    }

    static JsonObject template(Call call) {
        for (JsonObject template : templates(call, null)) {
            if (JsonTools.string(template, "id").equals(call.param("id"))) {
                return Call.analysis(template.deepCopy());
            }
        }
        return Call.analysisFail(404, "报表模板不存在");
    }

    /**
     * The report data of a template: its "store" records counted (or a field summed) per value
     * of its "groupBy" field, shaped for the chart, the table or the bulletin views by "view".
     */
    static JsonObject report(Call call) {
        JsonObject template = null;
        for (JsonObject candidate : templates(call, null)) {
            if (JsonTools.string(candidate, "id").equals(call.param("id"))) {
                template = candidate;
            }
        }
        if (template == null) {
            return Call.analysisFail(404, "报表模板不存在");
        }
        Map<String, Double> groups = new LinkedHashMap<>();
        String groupBy = JsonTools.string(template, "groupBy");
        String sum = JsonTools.string(template, "sum");
        for (JsonObject record : call.store.records(JsonTools.string(template, "store"))) {
            String group = JsonTools.string(record, groupBy);
            group = group == null ? "未分类" : group;
            double value = sum == null ? 1 : JsonTools.decimal(record, sum, 0);
            groups.put(group, (groups.containsKey(group) ? groups.get(group) : 0) + value);
        }
        int maxCount = call.intParam("maxCount", 0);
        if (maxCount > 0 && groups.size() > maxCount) {
            // the query's 最大数量: the largest groups only
            List<Map.Entry<String, Double>> largest = new ArrayList<>(groups.entrySet());
            largest.sort((one, other) -> Double.compare(other.getValue(), one.getValue()));
            Map<String, Double> kept = new LinkedHashMap<>();
            for (Map.Entry<String, Double> entry : largest.subList(0, maxCount)) {
                kept.put(entry.getKey(), entry.getValue());
            }
            groups = kept;
        }
        String name = JsonTools.string(template, "name");
        String view = call.option("view");
        if ("chart".equals(view)) {
            JsonObject chart = new JsonObject();
            JsonArray names = new JsonArray();
            JsonArray values = new JsonArray();
            for (Map.Entry<String, Double> entry : groups.entrySet()) {
                names.add(entry.getKey());
                JsonObject value = new JsonObject();
                value.addProperty("value", number(entry.getValue()));
                value.addProperty("fixValue", number(entry.getValue()));
                value.addProperty("dataType", 0);
                values.add(value);
            }
            JsonObject series = new JsonObject();
            series.addProperty("name", name);
            series.add("data", values);
            JsonArray chartData = new JsonArray();
            chartData.add(series);
            chart.add("xDatas", names);
            chart.add("yDatas", new JsonArray());
            chart.add("chartData", chartData);
            return Call.analysis(chart);
        }
        if ("table".equals(view)) {
            JsonObject table = new JsonObject();
            JsonArray titles = new JsonArray();
            titles.add(JsonTools.string(template, "groupTitle") == null ? "分组" : JsonTools.string(template, "groupTitle"));
            titles.add(name);
            JsonArray rows = new JsonArray();
            for (Map.Entry<String, Double> entry : groups.entrySet()) {
                JsonArray row = new JsonArray();
                row.add(entry.getKey());
                row.add(number(entry.getValue()));
                rows.add(row);
            }
            table.add("titles", titles);
            table.add("rows", rows);
            return Call.analysis(table);
        }
        // One tab (BulletinEntity) titled with the template: its figures (TemplateType) are the
        // groups, "data" the first group's share in percent (cycle and gauge). The briefing view
        // shows "name" as the figure above its "id"; the pie, cycle and gauge read "name" as the label.
        boolean briefing = "briefing".equals(view);
        double total = 0;
        JsonArray showNames = new JsonArray();
        for (Map.Entry<String, Double> entry : groups.entrySet()) {
            JsonObject figure = new JsonObject();
            figure.addProperty("id", entry.getKey());
            figure.addProperty("name", briefing ? number(entry.getValue()) : entry.getKey());
            figure.addProperty("value", entry.getValue());
            figure.addProperty("fixValue", number(entry.getValue()));
            figure.addProperty("dataType", 0);
            showNames.add(figure);
            total += entry.getValue();
        }
        JsonObject bulletin = new JsonObject();
        bulletin.addProperty("title", name);
        bulletin.add("showNames", showNames);
        bulletin.addProperty("data", groups.isEmpty() || total == 0 ? 0 : groups.values().iterator().next() * 100 / total);
        JsonArray bulletins = new JsonArray();
        if (!groups.isEmpty()) {
            bulletins.add(bulletin);
        }
        return Call.analysis(bulletins);
    }

    private static String number(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    /** Organization look-ups for the query drawer: the departments as tree nodes. */
    static JsonObject orgNodes(Call call) {
        String name = call.param("name");
        JsonArray nodes = new JsonArray();
        for (JsonObject dept : call.store.depts.values()) {
            if (name == null || String.valueOf(JsonTools.string(dept, "Name")).contains(name)) {
                JsonObject node = new JsonObject();
                node.addProperty("id", JsonTools.string(dept, "ID"));
                node.addProperty("name", JsonTools.string(dept, "Name"));
                node.addProperty("fullName", JsonTools.string(dept, "Name"));
                node.addProperty("level", JsonTools.string(dept, "ParentID") == null ? 1 : 2);
                node.addProperty("isLeaf", true);
                node.add("children", new JsonArray());
                nodes.add(node);
            }
        }
        return Call.analysis(nodes);
    }

    // ---- announcements ----

    private static boolean answeredBy(JsonObject notice, Call call) {
        for (JsonObject reply : JsonTools.objects(JsonTools.array(notice, "replies"))) {
            if (call.staffId().equals(JsonTools.string(reply, "userId"))) {
                return true;
            }
        }
        return false;
    }

    /** A notice as the caller sees it: replyState / isReply say whether the caller answered. */
    private static JsonObject noticeView(JsonObject notice, Call call) {
        JsonObject view = notice.deepCopy();
        view.remove("replies");
        boolean answered = answeredBy(notice, call);
        view.addProperty("replyState", answered ? 1 : 0);
        view.addProperty("isReply", answered);
        view.addProperty("replyCount", JsonTools.array(notice, "replies").size());
        return view;
    }

    private static List<JsonObject> unanswered(Call call) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject notice : call.store.records("notice")) {
            if (JsonTools.bool(notice, "needReply") && !answeredBy(notice, call)) {
                list.add(notice);
            }
        }
        return list;
    }

    /** GetNoticeReplyListForMobile: paged, by title, and by the caller's reply state when asked. */
    static JsonObject noticeList(Call call) {
        String state = call.param("replyState");
        String key = call.param("noticeTitle");
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject notice : call.store.records("notice")) {
            JsonObject view = noticeView(notice, call);
            if ((state == null || state.equals(JsonTools.string(view, "replyState")))
                    && (key == null || String.valueOf(JsonTools.string(view, "title")).contains(key))) {
                all.add(view);
            }
        }
        return Call.analysis(JsonTools.toArray(pageOf(call, all)));
    }

    private static JsonObject notice(Call call, String id) {
        for (JsonObject notice : call.store.records("notice")) {
            if (JsonTools.string(notice, "id").equals(id)) {
                return notice;
            }
        }
        return null;
    }

    static JsonObject noticeDetail(Call call) {
        JsonObject notice = notice(call, call.param("id"));
        if (notice == null) {
            return Call.analysisFail(404, "公告不存在");
        }
        JsonArray readers = JsonTools.array(notice, "readers");
        if (!readers.contains(Call.text(call.staffId()))) {
            readers.add(call.staffId());
            notice.add("readers", readers);
        }
        return Call.analysis(noticeView(notice, call));
    }

    static JsonObject noticeReplies(Call call) {
        JsonObject notice = notice(call, call.param("noticeId"));
        if (notice == null) {
            return Call.analysisFail(404, "公告不存在");
        }
        List<JsonObject> replies = JsonTools.objects(JsonTools.array(notice, "replies"));
        List<JsonObject> newest = new ArrayList<>();
        for (int i = replies.size() - 1; i >= 0; i--) {
            newest.add(replies.get(i));
        }
        return Call.analysis(JsonTools.toArray(pageOf(call, newest)));
    }

    /** AnswerNoticeForMobile: stores the caller's reply; an empty one is refused. */
    static JsonObject noticeAnswer(Call call) {
        JsonObject notice = notice(call, call.param("noticeId"));
        String content = call.param("replyContent");
        if (notice == null) {
            return Call.analysisFail(404, "公告不存在");
        }
        if (content == null || content.trim().isEmpty()) {
            return Call.analysisFail(400, "回复内容不能为空");
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("id", JsonTools.newId());
        reply.addProperty("userId", call.staffId());
        reply.addProperty("name", JsonTools.string(call.user, "Name"));
        reply.addProperty("posName", JsonTools.string(call.position, "PosName"));
        reply.addProperty("replyContent", content.trim());
        reply.addProperty("replyTime", JsonTools.now());
        JsonArray replies = JsonTools.array(notice, "replies");
        replies.add(reply);
        notice.add("replies", replies);
        return Call.analysis(Call.text(JsonTools.string(reply, "id")));
    }

    /** MsgInfoMobile/GetToBeConsultCount: the caller's unread consultation messages. */
    static JsonObject consultCount(Call call) {
        int count = 0;
        for (JsonObject message : call.store.records("consult")) {
            if (call.staffId().equals(JsonTools.string(message, "toUserId")) && !JsonTools.bool(message, "isRead")) {
                count++;
            }
        }
        return Call.analysis(new com.google.gson.JsonPrimitive(count));
    }

    /** GetHistoryList: the notices of the given types (ids) whose title holds the text, as leaf nodes. */
    static JsonObject noticeHistory(Call call) {
        List<String> types = new ArrayList<>();
        for (JsonElement element : JsonTools.array(call.payload(), "ids")) {
            types.add(element.getAsString());
        }
        String key = call.param("noticeTitle");
        JsonArray list = new JsonArray();
        for (JsonObject notice : call.store.records("notice")) {
            if ((types.isEmpty() || types.contains(JsonTools.string(notice, "typeId")))
                    && (key == null || String.valueOf(JsonTools.string(notice, "title")).contains(key))) {
                JsonObject node = noticeView(notice, call);
                node.addProperty("name", JsonTools.string(notice, "title"));
                node.addProperty("key", JsonTools.string(notice, "id"));
                node.addProperty("isLeaf", true);
                list.add(node);
            }
        }
        return Call.analysis(list);
    }

    /** TypeSetting/GetSelectModelByCategory[Mobile]: the announcement types, with their counts. */
    static JsonObject noticeCategories(Call call) {
        String key = call.param("keyWords");
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject type : JsonTools.objects(JsonTools.array(analysisData(call), "noticeTypes"))) {
            JsonObject row = type.deepCopy();
            int count = 0;
            for (JsonObject notice : call.store.records("notice")) {
                if (JsonTools.string(type, "id").equals(JsonTools.string(notice, "typeId"))
                        && (key == null || String.valueOf(JsonTools.string(notice, "title")).contains(key))) {
                    count++;
                }
            }
            row.addProperty("result", count);
            all.add(row);
        }
        return Call.analysis(JsonTools.toArray(pageOf(call, all)));
    }

    /** MyWork NoticeCount (main server): notices published after LastTime, and the newest one. */
    static JsonObject noticeCount(Call call) {
        String since = call.param("LastTime");
        JsonObject newest = null;
        int count = 0;
        for (JsonObject notice : call.store.records("notice")) {
            String published = JsonTools.string(notice, "pubTime");
            if (since == null || since.isEmpty() || (published != null && published.compareTo(since) > 0)) {
                count++;
            }
            if (newest == null || String.valueOf(published).compareTo(String.valueOf(JsonTools.string(newest, "pubTime"))) > 0) {
                newest = notice;
            }
        }
        JsonObject summary = new JsonObject();
        if (newest != null) {
            summary.addProperty("ID", JsonTools.string(newest, "id"));
            summary.addProperty("Title", JsonTools.string(newest, "title"));
            summary.addProperty("Introduction", JsonTools.string(newest, "title"));
        }
        JsonObject answer = Call.ok(null, String.valueOf(count));
        answer.addProperty("NoticeCount", count);
        answer.addProperty("Count", count);
        answer.addProperty("DataTotal", count);
        answer.add("Notice", summary);
        return answer;
    }
}
