/*
 * Part of the stand-in for the app's server, which cannot be had (see BackendServer).
 * The user's own things: log-in and log-out, rights, passwords, phone and device binding, the
 * profile and handbook, the address book, attendance clock-in, workers' site punches, site sign-in,
 * file records.
 */
package com.design.land.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class AccountApi {

    /**
     * One generator serves both the six-digit phone codes and the random parts of upload
     * credentials.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountApi() {
    }

    /**
     * Puts each action name into the shared handler map. A name already in the map is replaced, so
     * if two register calls share a name, the later one decides which handler runs.
     */
    static void register(Map<String, BackendServer.Handler> handlers) {
        handlers.put("login", AccountApi::login);
        handlers.put("logout", AccountApi::logout);
        handlers.put("role", AccountApi::role);
        handlers.put("changePassword", AccountApi::changePassword);
        handlers.put("changePasswordForLogin", AccountApi::changePasswordForLogin);
        handlers.put("pushRegistration", AccountApi::pushRegistration);
        handlers.put("phoneCode", AccountApi::phoneCode);
        handlers.put("phonePasswordCheck", AccountApi::phonePasswordCheck);
        handlers.put("phoneBind", AccountApi::phoneBind);
        handlers.put("deviceCheck", AccountApi::deviceCheck);
        handlers.put("deviceBind", AccountApi::deviceBind);
        handlers.put("deviceChange", AccountApi::deviceChange);
        handlers.put("staffDetail", AccountApi::staffDetail);
        handlers.put("handBook", AccountApi::handBook);
        handlers.put("addressBookTop", AccountApi::addressBookTop);
        handlers.put("addressBookDept", AccountApi::addressBookDept);
        handlers.put("addressBookSearch", AccountApi::addressBookSearch);
        handlers.put("addressBookDetail", AccountApi::addressBookDetail);
        handlers.put("addressBookFavourites", AccountApi::addressBookFavourites);
        // Favour and unfavour share one method. The flag only decides whether the id is put back
        // after it is removed.
        handlers.put("addressBookFavour", call -> favour(call, true));
        handlers.put("addressBookUnfavour", call -> favour(call, false));
        handlers.put("orgChart", AccountApi::orgChart);
        handlers.put("orgDpsNodes", AccountApi::orgDpsNodes);
        handlers.put("designerAnalysis", AccountApi::designerAnalysis);
        handlers.put("designerStatus", AccountApi::designerStatus);
        // Answers a deep copy of the stored attendance rule, so changes made to the answer never
        // reach call.store.data.
        handlers.put("attendanceRule", call -> Call.ok(JsonTools.object(call.store.data, "attendance").deepCopy(), null));
        handlers.put("attendanceToday", AccountApi::attendanceToday);
        handlers.put("attendanceClock", AccountApi::attendanceClock);
        handlers.put("attendanceMonth", AccountApi::attendanceMonth);
        handlers.put("attendanceDay", AccountApi::attendanceDay);
        handlers.put("workerPunchInfo", AccountApi::workerPunchInfo);
        handlers.put("workerPunch", AccountApi::workerPunch);
        handlers.put("signCheck", AccountApi::signCheck);
        handlers.put("signInOut", AccountApi::signInOut);
        handlers.put("fileToken", AccountApi::fileToken);
        handlers.put("filePath", AccountApi::filePath);
        handlers.put("filesAdd", AccountApi::filesAdd);
        handlers.put("filesOfRecord", AccountApi::filesOfRecord);
        handlers.put("filesDelete", AccountApi::filesDelete);
        handlers.put("fileModify", AccountApi::fileModify);
        handlers.put("appletCode", AccountApi::appletCode);
        handlers.put("leaveDays", AccountApi::leaveDays);
        handlers.put("integraTotal", AccountApi::integraTotal);
        handlers.put("integraTypes", AccountApi::integraTypes);
        handlers.put("integraList", AccountApi::integraList);
    }

    // ---- log-in ----

    /** GeneralLogin: account and MD5 password; answers the LoginBean shape. */
    static JsonObject login(Call call) {
        // An unknown account, a missing password and a wrong password all end in the same failure
        // message. The password is compared case-insensitively, so an upper-case hex hash from the
        // client matches a lower-case stored one.
        JsonObject request = call.payload();
        JsonObject user = call.store.userByLogin(JsonTools.string(request, "username"));
        String password = JsonTools.string(request, "password");
        if (user == null || password == null || !password.equalsIgnoreCase(JsonTools.string(user, "PasswordHash"))) {
            return Call.fail("账号或密码错误");
        }
        // The disabled check comes after the password check, so the disabled message is given only
        // to a caller who already supplied the right password.
        if (JsonTools.bool(user, "Disabled")) {
            return Call.fail("该账号已停用，请联系管理员");
        }
        // A session is bound to one position, so an account with no position cannot log in at all.
        List<JsonObject> positions = call.store.positionsOf(user);
        if (positions.isEmpty()) {
            return Call.fail("该账号没有在职岗位");
        }
        // The session is kept in store.sessions under a new id. Logout later removes it from that
        // map by call.session.id.
        Store.Session session = new Store.Session();
        session.id = JsonTools.newId();
        session.user = user;
        // The first position in positionsOf's order becomes the session's position. LoginStafPosID
        // below reports that same position back.
        session.position = positions.get(0);
        call.store.sessions.put(session.id, session);
        // LoginTime is stamped before userBean runs, so the User object in this answer already
        // carries this log-in's time.
        JsonTools.put(user, "LoginTime", JsonTools.now());
        JsonTools.put(user, "LastClient", JsonTools.object(request, "clientInfo"));

        JsonObject sessionJson = new JsonObject();
        sessionJson.addProperty("SessionID", session.id);
        sessionJson.addProperty("LoginStafPosID", JsonTools.string(session.position, "ID"));
        // RegisterID is the deviceTag from the same clientInfo object that was stored as
        // LastClient above.
        sessionJson.addProperty("RegisterID", JsonTools.string(JsonTools.object(request, "clientInfo"), "deviceTag"));
        // Integer.toHexString treats the hash as unsigned. For example, a hashCode of 255 gives
        // "ff" and any negative hashCode gives eight hex digits. The same session id always yields
        // the same Sign.
        sessionJson.addProperty("Sign", Integer.toHexString(session.id.hashCode()));
        sessionJson.addProperty("UniqueID", JsonTools.string(user, "ID"));
        // Each position is deep-copied, so editing the answer cannot change the stored positions.
        JsonArray userPoss = new JsonArray();
        for (JsonObject position : positions) {
            userPoss.add(position.deepCopy());
        }
        // The session id is passed as the second argument of Call.ok, next to the User, Session
        // and UserPoss blocks added below.
        JsonObject answer = Call.ok(null, session.id);
        answer.add("User", userBean(user));
        answer.add("Session", sessionJson);
        answer.add("UserPoss", userPoss);
        answer.addProperty("IsFirstLogin", JsonTools.bool(user, "IsFirstLogin"));
        answer.addProperty("IsPasswordExpired", passwordExpired(user));
        answer.addProperty("StfHeadPath", JsonTools.string(user, "StfHeadPath"));
        return answer;
    }

    private static boolean passwordExpired(JsonObject user) {
        // Compares the two timestamps as text, which matches time order only while both share one
        // fixed-width, year-first layout, such as the one setPassword writes through
        // JsonTools.format. A user with no expiry is never reported as expired.
        String expires = JsonTools.string(user, "PasswordExpireTime");
        return expires != null && expires.compareTo(JsonTools.now()) < 0;
    }

    /** The UserBean fields of a user. */
    static JsonObject userBean(JsonObject user) {
        // Thirteen fields are copied by name, each read through JsonTools.string. The result is a
        // fresh object, not the stored user.
        JsonObject bean = new JsonObject();
        for (String name : new String[]{"ID", "LoginID", "PhoneNum", "No", "Name", "NickName", "StfHeadPath", "Email",
                "CreTime", "PasswordExpireTime", "LoginTime", "Role", "UniqueID"}) {
            bean.addProperty(name, JsonTools.string(user, name));
        }
        // DataState and IsMobileLogin are fixed values, not read from the user.
        bean.addProperty("DataState", 1);
        bean.addProperty("IsMobileLogin", true);
        return bean;
    }

    static JsonObject logout(Call call) {
        // Tokens are matched with ==, so only tokens that hold this very user object are dropped,
        // not copies with equal content. Every token and refresh token of the user goes, including
        // those made by other sessions.
        call.store.sessions.remove(call.session.id);
        call.store.tokens.values().removeIf(token -> token.user == call.user);
        call.store.refreshTokens.values().removeIf(token -> token.user == call.user);
        return Call.ok(Call.text("退出成功"), null);
    }

    /** GetUserRole: the role of the session's position with its rights (HttpRole shape). */
    static JsonObject role(Call call) {
        // The role comes from the RoleID of the session's position, and the rights come from
        // rightsOf for that same position. A user with several positions therefore sees only the
        // rights of the position chosen at log-in.
        JsonObject role = call.store.roles.get(JsonTools.string(call.position, "RoleID"));
        JsonObject bean = new JsonObject();
        bean.addProperty("ID", JsonTools.string(role, "ID"));
        bean.addProperty("CoID", JsonTools.string(call.position, "CoID"));
        bean.addProperty("Name", JsonTools.string(role, "Name"));
        bean.addProperty("Desc", JsonTools.string(role, "Desc"));
        bean.addProperty("SortNum", 0);
        JsonArray rights = new JsonArray();
        for (JsonElement right : call.store.rightsOf(call.position)) {
            JsonObject roleRight = new JsonObject();
            // The RoleRight ID joins the role id and the right id with a colon. For example, role
            // "R1" and right "42" give "R1:42".
            roleRight.addProperty("ID", JsonTools.string(role, "ID") + ":" + right.getAsString());
            roleRight.addProperty("RightID", right.getAsString());
            roleRight.addProperty("RoleID", JsonTools.string(role, "ID"));
            roleRight.addProperty("AssignType", 0);
            rights.add(roleRight);
        }
        bean.add("RoleRights", rights);
        JsonArray roles = new JsonArray();
        // Roles holds a one-element deep copy of the bean, while Role holds the bean itself, so
        // the two entries share no objects.
        roles.add(bean.deepCopy());
        JsonObject answer = Call.ok(null, null);
        answer.add("Role", bean);
        answer.add("Roles", roles);
        return answer;
    }

    static JsonObject changePassword(Call call) {
        // Needs a session. The user is the logged-in one, and setPassword does all the checks.
        return setPassword(call.user, call.param("oldPassword"), call.param("newPassword"));
    }

    /** ChangePwdForLogin runs before a session exists: the account and old password identify the user. */
    static JsonObject changePasswordForLogin(Call call) {
        // The LoginId parameter is looked up the same way as login's username. An unknown account
        // fails before any password is looked at.
        JsonObject user = call.store.userByLogin(call.param("LoginId"));
        if (user == null) {
            return Call.fail("账号不存在");
        }
        return setPassword(user, call.param("oldPassword"), call.param("newPassword"));
    }

    /**
     * Checks run in this order: old hash, then a non-empty new hash, then a new hash that differs
     * from the old. The last comparison ignores case, so "ABC" and "abc" count as the same
     * password.
     */
    private static JsonObject setPassword(JsonObject user, String oldHash, String newHash) {
        if (oldHash == null || !oldHash.equalsIgnoreCase(JsonTools.string(user, "PasswordHash"))) {
            return Call.fail("原密码错误");
        }
        if (newHash == null || newHash.isEmpty()) {
            return Call.fail("请输入新密码");
        }
        if (newHash.equalsIgnoreCase(oldHash)) {
            return Call.fail("新密码不能与原密码相同");
        }
        // Stored in lower case. The case-insensitive comparisons in login and setPassword work
        // either way, but this keeps the stored form uniform.
        JsonTools.put(user, "PasswordHash", newHash.toLowerCase(Locale.ROOT));
        JsonTools.put(user, "IsFirstLogin", false);
        // The new expiry is 90 days from now in the default time zone. It is written with
        // JsonTools.format so that passwordExpired can compare it as text.
        Calendar expires = Calendar.getInstance();
        expires.add(Calendar.DAY_OF_YEAR, 90);
        JsonTools.put(user, "PasswordExpireTime", JsonTools.format(expires.getTime()));
        return Call.ok(Call.text("密码修改成功"), null);
    }

    static JsonObject pushRegistration(Call call) {
        // The whole payload replaces any earlier PushRegistration of this user.
        JsonTools.put(call.user, "PushRegistration", call.payload());
        return Call.ok(Call.text("ok"), null);
    }

    // ---- phone and device ----

    /** GeneralGetPhoneCode: issues a code for the number; the app fills it in from ReturnData. */
    static JsonObject phoneCode(Call call) {
        String phone = call.param("phoneNum");
        // Accepts exactly eleven digits starting with 1. For example, "12345678901" passes, while
        // a number with a country prefix or spaces fails.
        if (phone == null || !phone.matches("1\\d{10}")) {
            return Call.fail("请输入正确的电话号码");
        }
        // nextInt(1000000) gives 0 to 999999, and %06d pads the result to six digits, so 42
        // becomes "000042".
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        // The key is user ID, colon, phone number. A new code for the same user and number
        // replaces the old one, and the code is also returned in the answer.
        call.store.phoneCodes.put(JsonTools.string(call.user, "ID") + ":" + phone, code);
        return Call.ok(Call.text(code), code);
    }

    static JsonObject phonePasswordCheck(Call call) {
        // String.valueOf turns a missing password into the text "null" instead of throwing. The
        // text is then compared like any other value.
        if (!String.valueOf(call.param("password")).equalsIgnoreCase(JsonTools.string(call.user, "PasswordHash"))) {
            return Call.fail("密码错误");
        }
        return Call.ok(Call.text("ok"), null);
    }

    static JsonObject phoneBind(Call call) {
        String phone = call.param("phoneNum");
        // phoneBind rebuilds the same key that phoneCode used. The code must match exactly, and
        // comparing against a null stored code fails at once.
        String code = call.store.phoneCodes.get(JsonTools.string(call.user, "ID") + ":" + phone);
        if (code == null || !code.equals(call.param("phoneCode"))) {
            return Call.fail("验证码错误");
        }
        // The code is removed once it has been used, so a second bind with the same code fails.
        call.store.phoneCodes.remove(JsonTools.string(call.user, "ID") + ":" + phone);
        JsonTools.put(call.user, "PhoneNum", phone);
        return Call.ok(Call.text(phone), phone);
    }

    /** CheckBindPhone: the bound device and a pending change request (BindPhoneRoot). */
    static JsonObject deviceCheck(Call call) {
        JsonObject answer = Call.ok(null, null);
        answer.addProperty("DeviceTag", JsonTools.string(call.user, "DeviceTag"));
        JsonObject pending = null;
        // Scans every store 163 record. When the caller has several requests that are neither
        // finished nor aborted, the last one in list order is reported, because pending keeps
        // being overwritten.
        for (JsonObject change : call.store.records("163")) {
            // A missing FlowState counts as 0, so a record without one is treated as pending
            // unless 0 equals one of the two end states.
            if (call.staffId().equals(JsonTools.string(change, "OperID"))
                    && JsonTools.integer(change, "FlowState", 0) != FlowApi.LOG_FINISHED
                    && JsonTools.integer(change, "FlowState", 0) != FlowApi.LOG_ABORTED) {
                pending = change;
            }
        }
        answer.add("BindPhoneChg", pending == null ? null : pending.deepCopy());
        return answer;
    }

    static JsonObject deviceBind(Call call) {
        // With no bound tag, or an empty one, any tag can be bound. Binding the same tag again
        // succeeds. Only a different tag is refused.
        String bound = JsonTools.string(call.user, "DeviceTag");
        String device = call.param("deviceTag");
        if (bound != null && !bound.isEmpty() && !bound.equals(device)) {
            return Call.fail("该账号已绑定其他设备，请申请变更绑定手机");
        }
        JsonTools.put(call.user, "DeviceTag", device);
        return Call.ok(Call.text("绑定成功"), null);
    }

    /** BindPhoneChgAddNew: stores the change request (category 163); the app then starts its flow. */
    static JsonObject deviceChange(Call call) {
        // A route copy points at store 163 but keeps the caller's options. The inner Call gets the
        // same store, path, body and bearer, and then the caller's session, user and position, so
        // that RecordApi.add runs as the logged-in user. These must be set before add is called.
        Store.Route route = new Store.Route();
        route.store = "163";
        route.options = call.route.options;
        Call inner = new Call(call.store, route, call.path, call.body, call.bearer);
        inner.session = call.session;
        inner.user = call.user;
        inner.position = call.position;
        return RecordApi.add(inner, inner.recordPayload());
    }

    // ---- profile ----

    /** SelectStaffDetail: the caller's StaffInfo, nested and at the top, with the handbooks. */
    static JsonObject staffDetail(Call call) {
        // Starts from a deep copy of the user's Staff (or an empty object), so the merges below
        // never change the stored Staff.
        JsonObject staff = JsonTools.object(call.user, "Staff") == null ? new JsonObject() : JsonTools.object(call.user, "Staff").deepCopy();
        JsonObject person = RecordApi.person(call.store, call.position);
        JsonTools.merge(staff, person);
        // These fields are set after the merge, so their values replace any of the same name that
        // came from RecordApi.person.
        staff.addProperty("ID", call.staffId());
        staff.addProperty("StaffNo", JsonTools.string(call.user, "No"));
        staff.addProperty("Email", JsonTools.string(call.user, "Email"));
        staff.addProperty("CanOnlineAtnd", JsonTools.bool(call.user, "CanOnlineAtnd"));
        staff.addProperty("PosCatg", JsonTools.integer(call.position, "PosCatg", 0));
        JsonArray posNames = new JsonArray();
        // PosNames lists every position of the user, not only the session's one.
        for (JsonObject position : call.store.positionsOf(call.user)) {
            posNames.add(keyText(JsonTools.string(position, "ID"), JsonTools.string(position, "PosFullName")));
        }
        staff.add("PosNames", posNames);
        JsonArray handBooks = new JsonArray();
        for (JsonObject book : JsonTools.objects(JsonTools.array(call.store.data, "handbooks"))) {
            handBooks.add(keyText(JsonTools.string(book, "ID"), JsonTools.string(book, "Name")));
        }
        // The answer starts as a copy of the staff fields with Call.ok's fields merged in. The
        // same staff data is therefore reachable both at the top level and under StaffInfo.
        JsonObject answer = staff.deepCopy();
        JsonTools.merge(answer, Call.ok(null, null));
        answer.add("StaffInfo", staff);
        answer.add("HandBooks", handBooks);
        return answer;
    }

    /**
     * Key and ID carry the same value, as do Text and Name, so readers that expect either naming
     * find them.
     */
    static JsonObject keyText(String key, String text) {
        JsonObject keyText = new JsonObject();
        keyText.addProperty("Key", key);
        keyText.addProperty("Text", text);
        keyText.addProperty("ID", key);
        keyText.addProperty("Name", text);
        return keyText;
    }

    /** HandBookPageMobileList: the pages of one handbook. */
    static JsonObject handBook(Call call) {
        // Returns a deep copy of the Pages of the first handbook whose ID equals the id parameter.
        // If none matches, the call fails.
        String id = call.param("id");
        for (JsonObject book : JsonTools.objects(JsonTools.array(call.store.data, "handbooks"))) {
            if (JsonTools.string(book, "ID").equals(id)) {
                return Call.ok(JsonTools.array(book, "Pages").deepCopy(), null);
            }
        }
        return Call.fail("员工手册不存在");
    }

    // ---- address book ----

    private static JsonObject bookEntry(Call call, JsonObject user) {
        // The first position from positionsOf is the main one. Those from index 1 on go into
        // ParttimePosList in the same order.
        JsonObject position = call.store.positionsOf(user).get(0);
        JsonObject entry = new JsonObject();
        // The entry ID is the user's StfID, which is also the id that favourites and
        // addressBookDetail work with.
        entry.addProperty("ID", JsonTools.string(user, "StfID"));
        entry.addProperty("Name", JsonTools.string(user, "Name"));
        entry.addProperty("PosName", JsonTools.string(position, "PosName"));
        entry.addProperty("HeadPath", JsonTools.string(user, "StfHeadPath"));
        entry.addProperty("IsCo", false);
        entry.addProperty("PhoneNum", JsonTools.string(user, "PhoneNum"));
        entry.addProperty("VPhoneNum", JsonTools.string(user, "VPhoneNum"));
        entry.addProperty("JobDescription", JsonTools.string(user, "JobDescription"));
        entry.addProperty("DeptName", JsonTools.string(position, "DeptName"));
        entry.add("StaffMainPos", keyText(JsonTools.string(position, "ID"), JsonTools.string(position, "PosFullName")));
        JsonArray others = new JsonArray();
        List<JsonObject> positions = call.store.positionsOf(user);
        for (int i = 1; i < positions.size(); i++) {
            others.add(keyText(JsonTools.string(positions.get(i), "ID"), JsonTools.string(positions.get(i), "PosFullName")));
        }
        entry.add("ParttimePosList", others);
        // IsCollection reflects the caller's Favourites, not the listed user's.
        entry.addProperty("IsCollection", favourites(call).contains(JsonTools.string(user, "StfID")));
        return entry;
    }

    /**
     * Builds a new list from the Favourites array, so callers can change it freely. favour writes
     * its changes back with JsonTools.put.
     */
    private static List<String> favourites(Call call) {
        List<String> ids = new ArrayList<>();
        for (JsonElement element : JsonTools.array(call.user, "Favourites")) {
            ids.add(element.getAsString());
        }
        return ids;
    }

    private static JsonObject deptEntry(Call call, JsonObject dept, boolean company) {
        JsonObject entry = new JsonObject();
        entry.addProperty("ID", JsonTools.string(dept, "ID"));
        entry.addProperty("Name", JsonTools.string(dept, "Name"));
        entry.addProperty("IsCo", company);
        // total counts the users under this unit, including those in departments below it, so it
        // can exceed the people listed directly in the unit.
        entry.addProperty("total", membersUnder(call, JsonTools.string(dept, "ID")).size());
        return entry;
    }

    /** The users with a position in the dept (or company) or any dept below it. */
    private static List<JsonObject> membersUnder(Call call, String id) {
        // The contains check adds each user once, even when several of the user's positions lie
        // under the id. This costs one within walk per position of every user.
        List<JsonObject> members = new ArrayList<>();
        for (JsonObject user : call.store.users) {
            for (JsonObject position : call.store.positionsOf(user)) {
                if (within(call, JsonTools.string(position, "DeptID"), id) && !members.contains(user)) {
                    members.add(user);
                }
            }
        }
        return members;
    }

    /**
     * Walks up the ParentID chain from the position's department. It matches when the ancestor is
     * the ID or the CoID of any department on the way, so a company id matches every department of
     * that company. An unknown deptId gives false at once.
     */
    private static boolean within(Call call, String deptId, String ancestor) {
        JsonObject dept = call.store.depts.get(deptId);
        while (dept != null) {
            if (ancestor.equals(JsonTools.string(dept, "ID")) || ancestor.equals(JsonTools.string(dept, "CoID"))) {
                return true;
            }
            dept = call.store.depts.get(JsonTools.string(dept, "ParentID"));
        }
        return false;
    }

    private static JsonObject bookAnswer(List<JsonObject> depts, List<JsonObject> people) {
        // The two lists appear both at the top level and under Data. Data gets deep copies, so the
        // two places share no objects.
        JsonObject answer = Call.ok(null, null);
        answer.add("Depts", JsonTools.toArray(depts));
        answer.add("AddrBooks", JsonTools.toArray(people));
        JsonObject data = new JsonObject();
        data.add("Depts", JsonTools.toArray(depts).deepCopy());
        data.add("AddrBooks", JsonTools.toArray(people).deepCopy());
        answer.add("Data", data);
        return answer;
    }

    /** AddrBookSelectByUser: the companies, or the caller's company's top departments. */
    static JsonObject addressBookTop(Call call) {
        List<JsonObject> entries = new ArrayList<>();
        // With more than one company, the answer lists the companies, marked IsCo. With one or
        // none, it lists every department without a ParentID, whichever company it belongs to.
        if (call.store.companies.size() > 1) {
            for (JsonObject company : call.store.companies.values()) {
                entries.add(deptEntry(call, company, true));
            }
        } else {
            for (JsonObject dept : call.store.depts.values()) {
                if (JsonTools.string(dept, "ParentID") == null) {
                    entries.add(deptEntry(call, dept, false));
                }
            }
        }
        return bookAnswer(entries, new ArrayList<JsonObject>());
    }

    /** AddrBookSelectByID: the departments right under a company or department, and its people. */
    static JsonObject addressBookDept(Call call) {
        // Lists departments whose ParentID is the id. When the id is a company, it also lists
        // top-level departments of that company (no ParentID, CoID equal to the id).
        String id = call.param("deptID");
        List<JsonObject> depts = new ArrayList<>();
        for (JsonObject dept : call.store.depts.values()) {
            String parent = JsonTools.string(dept, "ParentID");
            if (id != null && (id.equals(parent) || (parent == null && id.equals(JsonTools.string(dept, "CoID"))))) {
                depts.add(deptEntry(call, dept, false));
            }
        }
        List<JsonObject> people = new ArrayList<>();
        for (JsonObject user : call.store.users) {
            for (JsonObject position : call.store.positionsOf(user)) {
                // People are matched only by an exact DeptID, not by departments below. Disabled
                // users are left out. The break gives one entry per user even if the user holds
                // several positions there.
                if (JsonTools.string(position, "DeptID").equals(id) && !JsonTools.bool(user, "Disabled")) {
                    people.add(bookEntry(call, user));
                    break;
                }
            }
        }
        return bookAnswer(depts, people);
    }

    /** AddrBookSelect: people whose name, phone or position contains the search text. */
    static JsonObject addressBookSearch(Call call) {
        // An entry is built for every user before filtering. A null search key matches nobody, so
        // the list is then empty.
        String key = RecordApi.searchKey(call);
        List<JsonObject> people = new ArrayList<>();
        for (JsonObject user : call.store.users) {
            JsonObject entry = bookEntry(call, user);
            if (key != null && RecordApi.contains(entry, key)) {
                people.add(entry);
            }
        }
        JsonObject answer = bookAnswer(new ArrayList<JsonObject>(), RecordApi.page(call, people));
        // DataTotal counts every match before paging, so it can be larger than the page returned.
        answer.addProperty("DataTotal", people.size());
        return answer;
    }

    static JsonObject addressBookDetail(Call call) {
        JsonObject user = call.store.userById(call.param("staffID"));
        if (user == null) {
            return Call.fail("人员不存在");
        }
        // Both lists are empty. The one person goes into AddrBook.
        JsonObject answer = bookAnswer(new ArrayList<JsonObject>(), new ArrayList<JsonObject>());
        answer.add("AddrBook", bookEntry(call, user));
        return answer;
    }

    static JsonObject addressBookFavourites(Call call) {
        List<JsonObject> people = new ArrayList<>();
        // Keeps the stored order of the favourites. Ids whose user can no longer be found are
        // skipped without being removed.
        for (String id : favourites(call)) {
            JsonObject user = call.store.userById(id);
            if (user != null) {
                people.add(bookEntry(call, user));
            }
        }
        return bookAnswer(new ArrayList<JsonObject>(), people);
    }

    /**
     * The staff id must name an existing user before anything changes. Removing first and then
     * adding moves an existing favourite to the end. Unfavouring an id that is not in the list
     * still succeeds.
     */
    private static JsonObject favour(Call call, boolean add) {
        String id = call.param("staffID");
        if (call.store.userById(id) == null) {
            return Call.fail("人员不存在");
        }
        List<String> ids = favourites(call);
        ids.remove(id);
        if (add) {
            ids.add(id);
        }
        // A new array replaces Favourites as a whole.
        JsonArray array = new JsonArray();
        for (String each : ids) {
            array.add(each);
        }
        JsonTools.put(call.user, "Favourites", array);
        return Call.ok(Call.text(add ? "收藏成功" : "已取消收藏"), id);
    }

    /**
     * SelectMobileOrgChartTreeInfo (OrgChartEntity): the company or the department "coid" with its
     * staff count, its departments (and, for a department, its staff positions) as Children, and
     * Paths from the company down to it.
     */
    static JsonObject orgChart(Call call) {
        // The root is a department (NodeType 2) only when coid names a known department. A missing
        // or unknown coid gives the first company in companies' iteration order as the root
        // (NodeType 1).
        String id = call.param("coid");
        JsonObject company = call.store.companies.values().iterator().next();
        JsonObject dept = id == null ? null : call.store.depts.get(id);
        JsonObject root = orgNode(call, dept == null ? company : dept, dept == null ? 1 : 2);
        JsonArray children = new JsonArray();
        for (JsonObject child : call.store.depts.values()) {
            String parent = JsonTools.string(child, "ParentID");
            // Under a company root, the children are every department with no ParentID. Under a
            // department root, they are the departments whose ParentID is its ID.
            if (dept == null ? parent == null : JsonTools.string(dept, "ID").equals(parent)) {
                children.add(orgNode(call, child, 2));
            }
        }
        // Staff nodes are added only under a department root. There is one node per position in
        // that department, so a user with two positions there appears twice, each under the
        // position ID.
        for (JsonObject user : dept == null ? new ArrayList<JsonObject>() : call.store.users) {
            for (JsonObject position : call.store.positionsOf(user)) {
                if (JsonTools.string(dept, "ID").equals(JsonTools.string(position, "DeptID"))) {
                    JsonObject node = new JsonObject();
                    node.addProperty("Id", JsonTools.string(position, "ID"));
                    node.addProperty("Name", JsonTools.string(user, "Name") + " " + JsonTools.string(position, "PosName"));
                    node.addProperty("HeadUrl", JsonTools.string(user, "StfHeadPath"));
                    node.addProperty("NodeType", 8);
                    node.addProperty("NodeTotal", 1);
                    node.addProperty("IsLeaf", true);
                    children.add(node);
                }
            }
        }
        root.add("Children", children);
        List<JsonObject> paths = new ArrayList<>();
        // Walks from the department up through ParentID, inserting each step at the front, then
        // puts the company first. For department B under A, the result is company (parent null), A
        // (parent: company ID), B (parent A).
        for (JsonObject step = dept; step != null; step = call.store.depts.get(JsonTools.string(step, "ParentID"))) {
            String parent = JsonTools.string(step, "ParentID");
            // A top-level department's parent is given as the root company's ID, not as the
            // department's own CoID.
            paths.add(0, pathStep(step, parent == null ? JsonTools.string(company, "ID") : parent));
        }
        paths.add(0, pathStep(company, null));
        root.add("Paths", JsonTools.toArray(paths));
        return Call.ok(root, null);
    }

    /**
     * SelectOrgDpsNodeByParentId (NodeEntity): the companies without a parentId, else the
     * departments under the company or department parentId, as OrganizationDpsNodeList.
     */
    static JsonObject orgDpsNodes(Call call) {
        // Without a parentId the answer lists all companies as type 1. With one, it lists the
        // departments directly under that unit as type 2.
        String parent = call.param("parentId");
        JsonArray nodes = new JsonArray();
        for (JsonObject company : parent == null ? call.store.companies.values() : new ArrayList<JsonObject>()) {
            nodes.add(dpsNode(call, company, null, 1));
        }
        for (JsonObject dept : parent == null ? new ArrayList<JsonObject>() : call.store.depts.values()) {
            String above = JsonTools.string(dept, "ParentID");
            // && binds tighter than ||. A department matches when its ParentID equals parent, or
            // when it has no ParentID and parent is a company id.
            if (parent.equals(above) || above == null && call.store.companies.containsKey(parent)) {
                nodes.add(dpsNode(call, dept, parent, 2));
            }
        }
        JsonObject result = Call.ok();
        result.add("OrganizationDpsNodeList", nodes);
        return result;
    }

    private static JsonObject dpsNode(Call call, JsonObject unit, String parentId, int type) {
        // A company (type 1) always reports children. A department reports children only if some
        // department names it as ParentID. IsLeaf is the opposite of hasChildren.
        boolean hasChildren = type == 1;
        for (JsonObject dept : call.store.depts.values()) {
            hasChildren |= JsonTools.string(unit, "ID").equals(JsonTools.string(dept, "ParentID"));
        }
        JsonObject node = new JsonObject();
        node.addProperty("id", JsonTools.string(unit, "ID"));
        node.addProperty("name", JsonTools.string(unit, "Name"));
        node.addProperty("fullName", JsonTools.string(unit, "Name"));
        node.addProperty("parentId", parentId);
        node.addProperty("type", type);
        node.addProperty("hasChildren", hasChildren);
        node.addProperty("IsLeaf", !hasChildren);
        return node;
    }

    /**
     * Chart nodes for companies and departments are never marked as leaves. Their NodeTotal counts
     * everyone at any depth below.
     */
    private static JsonObject orgNode(Call call, JsonObject unit, int nodeType) {
        JsonObject node = new JsonObject();
        node.addProperty("Id", JsonTools.string(unit, "ID"));
        node.addProperty("Name", JsonTools.string(unit, "Name"));
        node.addProperty("NodeTotal", membersUnder(call, JsonTools.string(unit, "ID")).size());
        node.addProperty("NodeType", nodeType);
        node.addProperty("IsLeaf", false);
        return node;
    }

    private static JsonObject pathStep(JsonObject unit, String parentId) {
        JsonObject step = new JsonObject();
        step.addProperty("Id", JsonTools.string(unit, "ID"));
        step.addProperty("Name", JsonTools.string(unit, "Name"));
        step.addProperty("ParentId", parentId);
        return step;
    }

    // ---- attendance ----

    private static List<JsonObject> clocks(Call call, String dayPrefix) {
        // Keeps the caller's clock records whose FactAtndTime starts with the prefix. The prefix
        // may be a whole day "yyyy-MM-dd" or shorter. String.valueOf turns a missing time into
        // "null", which matches no date prefix.
        List<JsonObject> clocks = new ArrayList<>();
        for (JsonObject clock : call.store.records("atndClock")) {
            if (call.staffId().equals(JsonTools.string(clock, "StfID"))
                    && String.valueOf(JsonTools.string(clock, "FactAtndTime")).startsWith(dayPrefix)) {
                clocks.add(clock);
            }
        }
        return clocks;
    }

    /** SelectCurDayAtndData: the rule with today's clock records (ClockInEntity). */
    static JsonObject attendanceToday(Call call) {
        // The rule is deep-copied before AtndDetls is added, so the stored rule never gains the
        // day's records.
        JsonObject today = JsonTools.object(call.store.data, "attendance").deepCopy();
        today.add("AtndDetls", JsonTools.toArray(clocks(call, JsonTools.today())));
        return Call.ok(today, null);
    }

    /** AtndClock: accepted within AtndRange metres of the chosen address. */
    static JsonObject attendanceClock(Call call) {
        JsonObject rule = JsonTools.object(call.store.data, "attendance");
        JsonObject address = null;
        // The loop does not stop at a match, so if two addresses share an ID the last one is used.
        for (JsonObject candidate : JsonTools.objects(JsonTools.array(rule, "AtndAddresses"))) {
            if (JsonTools.string(candidate, "ID").equals(call.param("AtndAddressId"))) {
                address = candidate;
            }
        }
        if (address == null) {
            return Call.fail("请选择考勤地点");
        }
        // Latitude and Longitude are parsed with Double.parseDouble. A missing value throws
        // NullPointerException and a non-number throws NumberFormatException, so these fail before
        // any record is made.
        double distance = distance(JsonTools.decimal(address, "Latitude", 0), JsonTools.decimal(address, "Longitude", 0),
                Double.parseDouble(call.param("Latitude")), Double.parseDouble(call.param("Longitude")));
        // A distance equal to AtndRange is still accepted. The message rounds the distance, so
        // 150.6 metres shows as 151. A rule without AtndRange gives a range of 0.
        if (distance > JsonTools.decimal(rule, "AtndRange", 0)) {
            return Call.fail("不在考勤范围内（距离" + Math.round(distance) + "米）");
        }
        JsonObject clock = new JsonObject();
        clock.addProperty("ID", JsonTools.newId());
        clock.addProperty("StfID", call.staffId());
        // Decided before the new record is stored. The first clock of the day gets the first
        // label, and every later clock that day gets the second.
        clock.addProperty("Name", clocks(call, JsonTools.today()).isEmpty() ? "上班打卡" : "下班打卡");
        clock.addProperty("FactAtndTime", JsonTools.now());
        clock.addProperty("AtndAddressId", JsonTools.string(address, "ID"));
        clock.addProperty("Address", JsonTools.string(address, "Address"));
        clock.addProperty("Longitude", Double.parseDouble(call.param("Longitude")));
        clock.addProperty("Latitude", Double.parseDouble(call.param("Latitude")));
        // The record goes into the store only after every check has passed.
        call.store.records("atndClock").add(clock);
        return Call.ok(Call.text(JsonTools.string(clock, "FactAtndTime")), JsonTools.string(clock, "ID"));
    }

    /** Metres between two points on the earth (haversine). */
    static double distance(double lat1, double lon1, double lat2, double lon2) {
        // Haversine formula on a sphere of radius 6371000 metres. As a check, 0.001 degrees of
        // latitude is 1.745e-5 radians, which gives about 111 metres.
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static Date requestDate(Call call) throws Exception {
        String date = call.param("date");
        // Only the first ten characters are parsed, so a value with a time after the day is
        // accepted. A value shorter than ten characters throws StringIndexOutOfBoundsException,
        // and a malformed day throws ParseException.
        return date == null ? new Date() : new SimpleDateFormat("yyyy-MM-dd").parse(date.substring(0, 10));
    }

    /** SelectAtnd: one month, each day "正常" with two clock records or more, "缺卡" with one. */
    static JsonObject attendanceMonth(Call call) throws Exception {
        Calendar month = Calendar.getInstance();
        month.setTime(requestDate(call));
        JsonObject atnd = new JsonObject();
        atnd.addProperty("ID", JsonTools.newId());
        atnd.addProperty("StfID", call.staffId());
        atnd.addProperty("Year", month.get(Calendar.YEAR));
        atnd.addProperty("Month", month.get(Calendar.MONTH) + 1);
        // Runs over the real length of the requested month (28 to 31 days). Days without any clock
        // get no DayN key at all.
        for (int day = 1; day <= month.getActualMaximum(Calendar.DAY_OF_MONTH); day++) {
            // Calendar.MONTH is zero-based, hence the +1. Month index 2 and day 5 give a prefix
            // ending in "-03-05".
            String prefix = String.format("%04d-%02d-%02d", month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1, day);
            int count = clocks(call, prefix).size();
            if (count > 0) {
                // Two or more clocks count as normal, and exactly one counts as a missing clock.
                atnd.addProperty("Day" + day, count >= 2 ? "正常" : "缺卡");
            }
        }
        // The same month data goes out as the data and, deep-copied, as StfAtnd.
        JsonObject answer = Call.ok(atnd, null);
        answer.add("StfAtnd", atnd.deepCopy());
        return answer;
    }

    /** SelectAtndDetl: one day's clock times, and a missing clock-out as an exception. */
    static JsonObject attendanceDay(Call call) throws Exception {
        // The requested date is reformatted to yyyy-MM-dd, which is the prefix the clock times
        // start with.
        String day = new SimpleDateFormat("yyyy-MM-dd").format(requestDate(call));
        List<JsonObject> clocks = clocks(call, day);
        JsonObject detail = new JsonObject();
        detail.addProperty("AtndDate", day + " 00:00:00");
        JsonArray times = new JsonArray();
        for (JsonObject clock : clocks) {
            times.add(JsonTools.string(clock, "FactAtndTime"));
        }
        detail.add("AtndDateStrs", times);
        JsonArray exceptions = new JsonArray();
        // Only a day with exactly one clock gets an exception. A day with none gets no times and
        // no exception.
        if (clocks.size() == 1) {
            JsonObject exception = new JsonObject();
            exception.addProperty("AtndDate", day + " 00:00:00");
            exception.addProperty("Remark", "缺少下班打卡");
            exception.addProperty("ExcpTxt", "缺卡");
            exceptions.add(exception);
        }
        JsonObject answer = Call.ok(null, null);
        answer.add("StfAtndDetl", detail);
        answer.add("StfAtndExcps", exceptions);
        return answer;
    }

    // ---- workers' site punches ----

    /** PunchType of a time: 1 inside the apply's morning window, 2 inside its afternoon one, else 0. */
    private static int punchType(JsonObject apply, String time) {
        // Morning is checked first, so a time inside both windows gets 1. A window with a missing
        // bound is skipped.
        String[][] windows = {{"MorningStartTime", "MorningEndTime"}, {"AfternoonStartTime", "AfternoonEndTime"}};
        for (int i = 0; i < windows.length; i++) {
            String start = JsonTools.string(apply, windows[i][0]);
            String end = JsonTools.string(apply, windows[i][1]);
            // The comparisons take the text from index 11, the time of day in a "yyyy-MM-dd
            // HH:mm:ss" value, and compare it as text, with both ends included. Window 08:00:00 to
            // 12:00:00 and time 09:30:00 give 1, while 12:00:01 does not fall in that window.
            String clock = time.substring(11);
            if (start != null && end != null && clock.compareTo(start.substring(11)) >= 0 && clock.compareTo(end.substring(11)) <= 0) {
                return i + 1;
            }
        }
        return 0;
    }

    /** The punch already stored for an apply on the day and in the window of the given time, or null. */
    private static JsonObject punchOf(Call call, JsonObject apply, String time) {
        // A time outside both windows gives type 0, and the type != 0 test then makes the result
        // null. Otherwise the first stored punch with the same apply ID, the same date (first ten
        // characters) and the same PunchType is returned.
        int type = punchType(apply, time);
        for (JsonObject punch : call.store.records("414")) {
            String punchTime = String.valueOf(JsonTools.string(punch, "PunchTime"));
            if (type != 0 && JsonTools.string(apply, "ID").equals(JsonTools.string(punch, "WorkerCostWorkerApplyID"))
                    && punchTime.startsWith(time.substring(0, 10)) && JsonTools.integer(punch, "PunchType", 0) == type) {
                return punch;
            }
        }
        return null;
    }

    private static String punchTime(Call call, JsonObject request) {
        String recorded = JsonTools.string(request, "PunchTime");
        // The client's PunchTime is used only for an offline punch with a full timestamp of at
        // least 19 characters. Every other punch takes the server's current time.
        return JsonTools.integer(request, "IsOffLine", 0) == 1 && recorded != null && recorded.length() >= 19 ? recorded : JsonTools.now();
    }

    /** GetWorkApplyPunchInfo: the apply's windows and photo counts, the server time, and whether the window is punched. */
    static JsonObject workerPunchInfo(Call call) {
        // Works on a copy of the apply, so ServiceTime and IsPunched never reach the stored
        // record. IsPunched looks at the window of the payload's time, or of now.
        JsonObject apply = call.store.find("268", call.param("ID"));
        if (apply == null) {
            return Call.fail("记录不存在或已删除");
        }
        JsonObject info = apply.deepCopy();
        info.addProperty("ServiceTime", JsonTools.now());
        info.addProperty("IsPunched", punchOf(call, apply, punchTime(call, call.payload())) != null);
        return Call.ok(info, JsonTools.string(apply, "ID"));
    }

    /** SaveWorkerPunchClock: one punch an apply's window and day; ReturnData is the punch time. */
    static JsonObject workerPunch(Call call) {
        // The record comes from the payload. Its WorkerCostWorkerApplyID must name an apply in
        // store 268.
        JsonObject punch = call.recordPayload();
        JsonObject apply = call.store.find("268", JsonTools.string(punch, "WorkerCostWorkerApplyID"));
        if (apply == null) {
            return Call.fail("用工申请单不存在");
        }
        String time = punchTime(call, punch);
        // Refused when the time falls in neither window, or in a window other than the PunchType
        // the client claims. A claimed type 2 at a morning time fails.
        if (punchType(apply, time) == 0 || punchType(apply, time) != JsonTools.integer(punch, "PunchType", 0)) {
            return Call.fail("不在打卡时间范围");
        }
        // Only one punch per apply, window and day. This check uses the same time that gets
        // stored.
        if (punchOf(call, apply, time) != null) {
            return Call.fail("当日该班次已打卡");
        }
        // PunchTime is overwritten before storing, so the stored value is the time the checks
        // used.
        punch.addProperty("PunchTime", time);
        JsonObject answer = RecordApi.add(call, punch);
        // ReturnData is set after RecordApi.add, so whatever add put there is replaced by the
        // punch time.
        answer.addProperty("ReturnData", time);
        return answer;
    }

    // ---- site sign-in ----

    private static JsonObject lastSign(Call call, String relateId) {
        // Keeps the last sign in list order for this relate id and the caller's position. Signs
        // made under the user's other positions are not seen. A null relate id gives null.
        JsonObject last = null;
        for (JsonObject sign : call.store.records("signs")) {
            if (relateId != null && relateId.equals(JsonTools.string(sign, "RelateID"))
                    && call.positionId().equals(JsonTools.string(sign, "SignerID"))) {
                last = sign;
            }
        }
        return last;
    }

    /** CheckSign: ReturnData null with Code 1 while signed in; otherwise the state as text. */
    static JsonObject signCheck(Call call) {
        JsonObject last = lastSign(call, call.param("relateID"));
        // Signed in means the last sign has Type 0, and a sign without Type counts as a sign-out.
        // Code is 1 when signed in, 0 when never signed, and 2 when signed out.
        boolean signedIn = last != null && JsonTools.integer(last, "Type", 1) == 0;
        JsonObject answer = Call.ok(null, signedIn ? null : last == null ? "未签到" : "已签出");
        answer.addProperty("Code", signedIn ? 1 : last == null ? 0 : 2);
        return answer;
    }

    /** SignInOutAddNew: type 0 signs in, 1 signs out; ReturnData "true" when the device is not the bound one. */
    static JsonObject signInOut(Call call) {
        int type = call.intParam("type", 0);
        JsonObject signInOut = JsonTools.object(call.payload(), "signInOut");
        String relateId = JsonTools.string(signInOut, "relateID");
        JsonObject last = lastSign(call, relateId);
        boolean signedIn = last != null && JsonTools.integer(last, "Type", 1) == 0;
        // Signing in twice in a row and signing out without a sign-in are both refused before the
        // device is checked.
        if (type == 0 && signedIn) {
            return Call.fail("您已签到，请先签出");
        }
        if (type == 1 && !signedIn) {
            return Call.fail("您还没有签到");
        }
        String bound = JsonTools.string(call.user, "DeviceTag");
        String device = JsonTools.string(signInOut, type == 0 ? "inDeviceTag" : "outDeviceTag");
        // Only a request tag that differs from a non-empty bound tag leads here. The answer is a
        // success carrying "true", and nothing is stored. A request without a tag skips this
        // check.
        if (bound != null && !bound.isEmpty() && device != null && !bound.equals(device)) {
            return Call.ok(Call.text("true"), "true");
        }
        // The record starts from the cleaned payload object, or an empty one. The fields set after
        // cleaning replace any values of the same name sent by the client.
        JsonObject sign = RecordApi.clean(signInOut == null ? new JsonObject() : signInOut);
        sign.addProperty("ID", JsonTools.newId());
        sign.addProperty("RelateID", relateId);
        sign.addProperty("SignerID", call.positionId());
        sign.addProperty("Type", type);
        sign.addProperty("Time", JsonTools.now());
        call.store.records("signs").add(sign);
        return Call.ok(Call.text(type == 0 ? "签到成功" : "签出成功"), null);
    }

    // ---- files ----

    /** GetFileRecordToken: short-lived upload credentials for the object store (AliYunAssume). */
    static JsonObject fileToken(Call call) {
        // The credentials are random, not issued by any object store. The key id is "STS." plus a
        // random long in hex, the secret is two such longs joined (each up to 16 hex digits,
        // unpadded), and the security token is a new id.
        JsonObject oss = JsonTools.object(call.store.data, "oss");
        JsonObject token = oss.deepCopy();
        token.addProperty("AccessKeyId", "STS." + Long.toHexString(RANDOM.nextLong()));
        token.addProperty("AccessKeySecret", Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong()));
        token.addProperty("SecurityToken", JsonTools.newId());
        Calendar expires = Calendar.getInstance();
        // Expires one hour from now. Expiration and ExpirationString give the same moment in two
        // formats.
        expires.add(Calendar.HOUR, 1);
        token.addProperty("Expiration", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").format(expires.getTime()));
        token.addProperty("ExpirationString", JsonTools.format(expires.getTime()));
        // The same token fields appear at the top level, in the data of Call.ok, and under Token,
        // each as its own copy.
        JsonObject answer = token.deepCopy();
        JsonTools.merge(answer, Call.ok(token.deepCopy(), null));
        answer.add("Token", token);
        return answer;
    }

    /** SelectAttachmentOssPath / GetFilePathForAdd: the folder new uploads go to (the app adds the separator). */
    static JsonObject filePath(Call call) {
        // The path is the configured Folder followed by the current year and month as six digits.
        // A new month therefore starts a new folder.
        String path = JsonTools.string(JsonTools.object(call.store.data, "oss"), "Folder")
                + new SimpleDateFormat("yyyyMM").format(new Date());
        JsonObject answer = Call.ok(Call.text(path), path);
        answer.addProperty("Path", path);
        answer.addProperty("OssPath", path);
        // Only GetFilePathForAdd sends fileRecords. Without them the answer carries the folder
        // alone.
        if (JsonTools.get(call.payload(), "fileRecords") != null) {
            // GetFilePathForAdd: each posted record comes back with the object key to upload it under.
            JsonArray records = new JsonArray();
            for (JsonObject file : JsonTools.objects(JsonTools.array(call.payload(), "fileRecords"))) {
                JsonObject record = RecordApi.clean(file);
                String local = JsonTools.string(record, "Path");
                String suffix = JsonTools.string(record, "SuffixName");
                // A suffix is taken from the local path only when the last dot comes after the
                // last slash. "a/b.jpg" gives "jpg", while "dir.v2/file" gives none.
                if ((suffix == null || suffix.isEmpty()) && local != null && local.lastIndexOf('.') > local.lastIndexOf('/')) {
                    suffix = local.substring(local.lastIndexOf('.') + 1);
                }
                // The object key is the folder, a slash, a new id and the suffix if there is one,
                // so two uploads of the same file get different keys.
                JsonTools.put(record, "Path", path + "/" + JsonTools.newId() + (suffix == null || suffix.isEmpty() ? "" : "." + suffix));
                records.add(record);
            }
            answer.add("FileRecords", records);
        }
        return answer;
    }

    /** AddFileRecordsNew (fileRecords) and AttachmentSave (ID with Data): store file records. */
    static JsonObject filesAdd(Call call) {
        JsonObject payload = call.payload();
        // fileRecords takes precedence. The Data array is read only when fileRecords is absent.
        JsonArray files = JsonTools.get(payload, "fileRecords") != null ? JsonTools.array(payload, "fileRecords")
                : JsonTools.array(payload, "Data");
        String relateId = JsonTools.string(payload, "ID");
        List<String> ids = new ArrayList<>();
        for (JsonObject file : JsonTools.objects(files)) {
            JsonObject record = RecordApi.clean(file);
            String id = JsonTools.string(record, "ID");
            // An ID sent by the client is kept only when it is non-empty and not already in the
            // files store. Otherwise a new one is made, so posting a known ID adds a record rather
            // than overwriting it.
            if (id == null || id.isEmpty() || call.store.find("files", id) != null) {
                JsonTools.put(record, "ID", JsonTools.newId());
            }
            // RelateID is set only for the AttachmentSave form, which carries the owner's ID.
            // Otherwise the record keeps whatever RelateID it arrived with.
            if (relateId != null) {
                JsonTools.put(record, "RelateID", relateId);
            }
            JsonTools.put(record, "UploadTime", JsonTools.now());
            JsonTools.put(record, "UploadAppSp", JsonTools.string(call.user, "Name"));
            JsonTools.put(record, "AppSpId", call.positionId());
            // SizeTxt is computed before the record is stored.
            sizeText(record);
            call.store.records("files").add(record);
            ids.add(JsonTools.string(record, "ID"));
        }
        // The stored IDs are joined with commas in posting order, so two files give "id1,id2".
        return Call.ok(Call.text(String.join(",", ids)), String.join(",", ids));
    }

    /** SelectFileRecord (realteID, catgs) and AttachmentSelectByRelateId (ID). */
    static JsonObject filesOfRecord(Call call) {
        // "realteID" is spelt as the app sends it. ID is read only when that parameter is absent.
        String relateId = call.param("realteID") != null ? call.param("realteID") : call.param("ID");
        List<Integer> catgs = new ArrayList<>();
        for (JsonElement element : JsonTools.array(call.payload(), "catgs")) {
            catgs.add(element.getAsInt());
        }
        List<JsonObject> files = new ArrayList<>();
        for (JsonObject file : call.store.records("files")) {
            int catg = JsonTools.integer(file, "Catg", 0);
            // An empty catgs list passes every file. A file with Catg 0 or no Catg passes any
            // filter. A missing relate id becomes "null" and matches only a RelateID of that text.
            if (String.valueOf(relateId).equals(JsonTools.string(file, "RelateID")) && (catgs.isEmpty() || catg == 0 || catgs.contains(catg))) {
                files.add(file);
            }
        }
        JsonObject answer = Call.ok(JsonTools.toArray(files), null);
        answer.add("FileRecords", JsonTools.toArray(files).deepCopy());
        return answer;
    }

    /** DeleteFileRecord(s) and AttachmentDelete: the records and their stored objects. */
    static JsonObject filesDelete(Call call) {
        int removed = 0;
        // Each hinted id that names a stored file removes both the record and the stored objects
        // for its OssPath and Path. Ids that match nothing are skipped.
        for (String id : call.idHints()) {
            JsonObject file = call.store.find("files", id);
            if (file != null) {
                call.store.records("files").remove(file);
                for (String path : new String[]{JsonTools.string(file, "OssPath"), JsonTools.string(file, "Path")}) {
                    if (path != null) {
                        String key = path.replaceFirst("^https?://[^/]*/", "").replaceFirst("^/", "");
                        call.store.objects.keySet().removeIf(stored -> stored.equals(key) || stored.endsWith("/" + key));
                    }
                }
                removed++;
            }
        }
        // The call fails only when not a single record was found. The count is returned as text.
        return removed == 0 ? Call.fail("附件不存在") : Call.ok(Call.text(String.valueOf(removed)), String.valueOf(removed));
    }

    static JsonObject fileModify(Call call) {
        // The cleaned changes are merged into the stored record itself, so the record keeps its
        // identity in the files list. SizeTxt is then recomputed from the merged Size.
        JsonObject changes = RecordApi.clean(call.recordPayload());
        JsonObject file = call.store.find("files", JsonTools.string(changes, "ID"));
        if (file == null) {
            return Call.fail("附件不存在");
        }
        JsonTools.merge(file, changes);
        sizeText(file);
        return Call.ok(Call.text(JsonTools.string(file, "ID")), JsonTools.string(file, "ID"));
    }

    /** SizeTxt, the text of a file record's Size as its user reads it: 74B, 1.5KB, 2.3MB. */
    private static void sizeText(JsonObject file) {
        // Without a Size, any existing SizeTxt is left as it is.
        if (JsonTools.get(file, "Size") == null) {
            return;
        }
        String[] units = {"B", "KB", "MB", "GB"};
        double size = JsonTools.decimal(file, "Size", 0);
        int unit = 0;
        // Divides by 1024 while the value is at least 1024, stopping at GB. 1536 gives 1.5KB, 74
        // gives 74B and 2048 gives 2KB. Larger values stay in GB, for example 2048GB.
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        // "0.#" keeps at most one decimal and drops a trailing .0. Root-locale symbols make the
        // decimal separator a dot whatever the default locale.
        JsonTools.put(file, "SizeTxt", new java.text.DecimalFormat("0.#", java.text.DecimalFormatSymbols.getInstance(Locale.ROOT)).format(size) + units[unit]);
    }

    /** LeaveSelectDaysByCate: the caller's days of one leave category this year and this month. */
    static JsonObject leaveDays(Call call) {
        int category = call.intParam("Category", 0);
        // month is "yyyy-MM" of today, and its first four characters select this year's leaves.
        String month = JsonTools.today().substring(0, 7);
        double year = 0;
        double inMonth = 0;
        for (JsonObject leave : call.store.records("3")) {
            String start = String.valueOf(JsonTools.string(leave, "StartDate"));
            // Counts the caller's leaves of the category by start date. The record whose ID equals
            // the Id parameter is excluded, so a leave being edited is not counted twice. Aborted
            // leaves are excluded. A leave that began last month adds nothing to this month.
            if (call.staffId().equals(JsonTools.string(leave, "OperID")) && JsonTools.integer(leave, "Category", 0) == category
                    && !String.valueOf(call.param("Id")).equals(JsonTools.string(leave, "ID"))
                    && JsonTools.integer(leave, "FlowState", 0) != FlowApi.LOG_ABORTED && start.startsWith(month.substring(0, 4))) {
                year += JsonTools.decimal(leave, "Days", 0);
                // The whole Days value counts towards the month in which the leave starts.
                inMonth += start.startsWith(month) ? JsonTools.decimal(leave, "Days", 0) : 0;
            }
        }
        JsonObject days = new JsonObject();
        days.addProperty("CurYearDays", year);
        days.addProperty("CurMonthDays", inMonth);
        days.addProperty("Category", category);
        return Call.ok(days, null);
    }

    // ---- points ----

    private static List<JsonObject> integra(Call call) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject record : call.store.records("integra")) {
            if (call.staffId().equals(JsonTools.string(record, "StfID"))) {
                mine.add(record);
            }
        }
        return mine;
    }

    /** The caller's points summed. */
    private static double integraSum(Call call) {
        double total = 0;
        for (JsonObject record : integra(call)) {
            total += JsonTools.decimal(record, "IntegralVal", 0);
        }
        return total;
    }

    /** Each staff's points in the records summed, by StfID. */
    private static Map<String, Double> staffSums(List<JsonObject> records) {
        Map<String, Double> sums = new java.util.HashMap<>();
        for (JsonObject record : records) {
            // Sums by StfID with Double::sum. Two records of 10 and 5 for one staff give 15.
            sums.merge(JsonTools.string(record, "StfID"), JsonTools.decimal(record, "IntegralVal", 0), Double::sum);
        }
        return sums;
    }

    /** The rank of the points among the staff's sums: 1 and how many sums are above them. */
    private static int rank(Map<String, Double> sums, double points) {
        // Counts only sums that are strictly greater, so ties share a rank. With sums 50, 30 and
        // 30, a total of 30 ranks 2.
        int rank = 1;
        for (double other : sums.values()) {
            rank += other > points ? 1 : 0;
        }
        return rank;
    }

    /** GetIntegraPersonValue: the caller's points summed, and the caller's rank among all staff. */
    static JsonObject integraTotal(Call call) {
        double total = integraSum(call);
        Map<String, Double> totals = staffSums(call.store.records("integra"));
        int rank = rank(totals, total);
        JsonObject value = new JsonObject();
        value.addProperty("IntegraValueTotal", total);
        value.addProperty("IntegraCurrentValue", total);
        // ScoreTotal counts the staff who have points, plus the caller when the caller has none. A
        // caller without points has a total of 0, which gives the rank below everyone who has
        // points.
        value.addProperty("ScoreTotal", totals.size() + (totals.containsKey(call.staffId()) ? 0 : 1));
        value.addProperty("IntegralRank", rank);
        value.addProperty("StaffPosName", JsonTools.string(call.position, "PosName"));
        return Call.ok(value, null);
    }

    /** GetIntegraPersonForType: the caller's records (filtered, paged) with the caller's sum, as GetIntegraPersonValue gives it. */
    static JsonObject integraList(Call call) {
        // The list comes from the route's store through RecordApi.select, but IntegraValueTotal is
        // always the caller's sum over the integra store. It is added to the Data object that
        // listAnswer builds.
        List<JsonObject> mine = RecordApi.select(call, call.route.store);
        JsonObject answer = RecordApi.listAnswer(call.route, mine.size(), RecordApi.page(call, mine));
        answer.getAsJsonObject("Data").addProperty("IntegraValueTotal", integraSum(call));
        return answer;
    }

    /**
     * GetIntegraTypeOfValue: the caller's points per type, each with the caller's rank among the
     * staff who hold points of that type (TypeRank) and how many staff hold them (TypeTotal).
     */
    static JsonObject integraTypes(Call call) {
        // The LinkedHashMap keeps the types in the order they first appear among the caller's
        // records. The name comes from the first of the caller's records of that type.
        Map<String, JsonObject> types = new java.util.LinkedHashMap<>();
        for (JsonObject record : integra(call)) {
            String id = JsonTools.string(record, "IntegralTypeId");
            if (types.containsKey(id)) {
                continue;
            }
            List<JsonObject> ofType = new ArrayList<>();
            for (JsonObject other : call.store.records("integra")) {
                if (id.equals(JsonTools.string(other, "IntegralTypeId"))) {
                    ofType.add(other);
                }
            }
            Map<String, Double> sums = staffSums(ofType);
            // sums always holds the caller's id here, because the record being read is the
            // caller's own record of this type.
            double mine = sums.get(call.staffId());
            JsonObject type = new JsonObject();
            type.addProperty("IntegralTypeId", id);
            type.addProperty("IntegralTypeName", JsonTools.string(record, "IntegralTypeName"));
            type.addProperty("IntegralVal", mine);
            type.addProperty("TypeRank", rank(sums, mine));
            type.addProperty("TypeTotal", sums.size());
            types.put(id, type);
        }
        return Call.ok(JsonTools.toArray(new ArrayList<>(types.values())), null);
    }

    /**
     * GetDesignerAnalyseListNew (DesignAnalysis): each designer position with its contracts
     * (store 2, by SchemeDesigner) counted and summed, and whether its latest status report (store
     * 1132) takes orders.
     */
    static JsonObject designerAnalysis(Call call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject user : call.store.users) {
            for (JsonObject position : call.store.positionsOf(user)) {
                // Only positions with PosCatg 2 are rows. A user with two such positions gets two
                // rows.
                if (JsonTools.integer(position, "PosCatg", 0) != 2) {
                    continue;
                }
                String name = JsonTools.string(user, "Name");
                int count = 0;
                double amount = 0;
                for (JsonObject contract : call.store.records("2")) {
                    // Contracts are matched by the designer's name, so designers who share a name
                    // are credited with the same contracts.
                    if (name.equals(JsonTools.string(contract, "SchemeDesigner"))) {
                        count++;
                        amount += JsonTools.decimal(contract, "SignAmount", 0);
                    }
                }
                // Starts at 1 and takes the Status of the last report for this position in list
                // order. A report without Status also counts as 1.
                int status = 1;
                for (JsonObject report : call.store.records("1132")) {
                    if (JsonTools.string(position, "ID").equals(JsonTools.string(report, "DesignerID"))) {
                        status = JsonTools.integer(report, "Status", 1);
                    }
                }
                JsonObject row = new JsonObject();
                row.addProperty("ID", JsonTools.string(position, "ID"));
                row.addProperty("StaffId", JsonTools.string(position, "ID"));
                row.addProperty("StaffName", name);
                JsonObject dept = call.store.depts.get(JsonTools.string(position, "DeptID"));
                // Gives "department-position" when the department is known, and just the position
                // name otherwise.
                row.addProperty("PostFullName", (dept == null ? "" : JsonTools.string(dept, "Name") + "-") + JsonTools.string(position, "PosName"));
                row.addProperty("StaffHead", JsonTools.string(user, "StfHeadPath"));
                row.addProperty("Status", status);
                JsonArray items = new JsonArray();
                // The amount is cut to a whole number, so 1234.9 shows as "1234". Value repeats
                // the Text of each figure.
                for (String[] item : new String[][]{{"签单数量", String.valueOf(count)}, {"签单金额", String.valueOf((long) amount)}}) {
                    JsonObject figure = keyText(item[0], item[1]);
                    figure.addProperty("Value", item[1]);
                    items.add(figure);
                }
                JsonObject group = new JsonObject();
                group.addProperty("GroupName", "签单");
                group.add("Items", items);
                JsonArray groups = new JsonArray();
                groups.add(group);
                row.add("SvcDesignerAnalyItemListGroups", groups);
                rows.add(row);
            }
        }
        // The total counts every row before paging.
        return RecordApi.listAnswer(call.route, rows.size(), RecordApi.page(call, rows));
    }

    /**
     * DesignerStatusReportPreAdd (DesignerStatus): the designer position asked for (else the caller's)
     * with its latest status report (store 1132); without one, a new report offering the statuses
     * the stored reports use.
     */
    static JsonObject designerStatus(Call call) {
        JsonObject position = call.store.positionFor(call.param("ID"));
        // An ID that names no position falls back to the caller's own position.
        position = position == null ? call.position : position;
        JsonObject user = call.store.userOf(position);
        String id = JsonTools.string(position, "ID");
        JsonObject latest = null;
        Map<String, String> states = new java.util.LinkedHashMap<>();
        for (JsonObject report : call.store.records("1132")) {
            // Every report, whatever its designer, adds its Status to the choices. A later name
            // for the same Status replaces the earlier one but keeps the first place in the order.
            states.put(JsonTools.string(report, "Status"), JsonTools.string(report, "StatusName"));
            // latest ends as the last report of this designer in list order.
            latest = id.equals(JsonTools.string(report, "DesignerID")) ? report : latest;
        }
        JsonObject status = new JsonObject();
        status.addProperty("DsgnId", id);
        status.addProperty("DsgnName", JsonTools.string(user, "Name"));
        status.addProperty("DsgnFullName", JsonTools.string(position, "PosFullName"));
        status.addProperty("StfHeadPath", JsonTools.string(user, "StfHeadPath"));
        // IsAdd tells the app that no report exists yet. The ID and current state are then left
        // out.
        status.addProperty("IsAdd", latest == null);
        if (latest != null) {
            status.addProperty("ID", JsonTools.string(latest, "ID"));
            status.addProperty("ReportStateId", JsonTools.string(latest, "Status"));
            status.addProperty("ReportStateName", JsonTools.string(latest, "StatusName"));
        }
        JsonArray choices = new JsonArray();
        for (Map.Entry<String, String> state : states.entrySet()) {
            choices.add(keyText(state.getKey(), state.getValue()));
        }
        status.add("ReportStatus", choices);
        return Call.ok(status, null);
    }

    /** GetWxAppletRq: the promotion code picture for the caller's position. */
    static JsonObject appletCode(Call call) {
        JsonObject code = new JsonObject();
        code.addProperty("StaffPosId", call.positionId());
        // The picture URL is the configured ImgUrl, then "applet/", the caller's position id and
        // ".png". Nothing here checks that such a picture is stored.
        code.addProperty("RqUrl", JsonTools.string(JsonTools.object(call.store.data, "oss"), "ImgUrl") + "applet/" + call.positionId() + ".png");
        return Call.ok(code, null);
    }
}
