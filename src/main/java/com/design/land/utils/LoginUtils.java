/*
 * Keeps the signed-in state in the local greenDAO database and answers questions about it. The
 * state is spread over four tables: session, user, positions (UserPossBean) and role rights.
 * insertLogin and insertRoleRight fill them, loginOut empties them, and the query methods read
 * them back, mostly through the session's loginStafPosID. getUniArguments packs the session and
 * the matching position and user into a JSON object. goLoginActivity clears non-database state and
 * returns the app to the login screen.
 */
package com.design.land.utils;

import android.content.Context;
import android.content.Intent;

import com.design.land.greendao.GreenDaoManager;
import com.design.land.greendao.RoleRightDao;
import com.design.land.greendao.SessionDaoUtils;
import com.design.land.greendao.UserDaoUtils;
import com.design.land.greendao.UserPossDaoUtils;
import com.design.land.local.Common;
import com.design.land.mvp.ui.login.activity.LoginActivity;
import com.design.land.mvp.ui.login.entity.LoginBean;
import com.design.land.mvp.ui.login.entity.RoleRight;
import com.design.land.mvp.ui.login.entity.SessionBean;
import com.design.land.mvp.ui.login.entity.UserBean;
import com.design.land.mvp.ui.login.entity.UserPossBean;
import com.jess.arms.utils.AppManagerUtils;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.ListUtil;
import com.jess.arms.utils.SharedPreferencesUtils;
import com.jess.arms.utils.StringUtils;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.util.ArrayList;
import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginUtils {
    /**
     * Backing field for getInstance. The static field instance runs getInstance while the class
     * initializes, so from then on both fields hold the same object.
     */
    public static LoginUtils userDao;
    public static final LoginUtils instance = getInstance();

    /**
     * Usually returns at once, because the instance initializer has already created the object.
     */
    public static LoginUtils getInstance() {//双重锁方法
        if (userDao == null) {
            synchronized (LoginUtils.class) {
                if (userDao == null) {
                    userDao = new LoginUtils();
                }
            }
        }
        return userDao;
    }

    /**
     * 插入登陆信息
     */
    public boolean insertLogin(LoginBean bean) {
        //删除之前存储的登录信息
        loginOut();
        // loginOut has already run at this point. A null bean, or a bean without a session,
        // therefore returns false and leaves every login table empty.
        if (bean == null) {
            return false;
        }

        if (bean.getSession() == null) {
            return false;
        }

        // All three writes run before the results are combined. A failed session write does not
        // stop the user and position writes, and the result is true only if every write succeeded.
        boolean sessionS = SessionDaoUtils.getInstance().insertOrReplaceData(bean.getSession());
        boolean userS = UserDaoUtils.getInstance().insertOrReplaceData(bean.getUser());
        boolean uSuccess = true;
        // A null or empty position list writes nothing and counts as success.
        if (ListUtil.isNoEmpty(bean.getUserPoss())) {
            uSuccess = UserPossDaoUtils.getInstance().insertOrReplaceMultiData(bean.getUserPoss());
        }
        return sessionS && uSuccess && userS;
    }

    /**
     * 查看是否存在session数据
     */
    public boolean queryIsLogin() {
        // Any session row at all counts as signed in; its contents are not checked.
        List<SessionBean> ll = GreenDaoManager.getInstance().getSession().getSessionBeanDao().queryBuilder().build().list();
        return !ListUtil.isEmpty(ll);
    }

    /**
     * 插入角色权限信息
     */
    public boolean insertRoleRight(List<RoleRight> datas) {
        // The delete runs before the transaction and outside it. Old rights are therefore gone
        // even when datas is empty or the inserts below fail.
        GreenDaoManager.getInstance().getSession().getRoleRightDao().deleteAll();
        if (ListUtil.isEmpty(datas)) {
            return true;
        }

        try {
            // runInTx commits every insert together. An exception thrown inside it reaches the
            // catch below, and the method returns false.
            GreenDaoManager.getInstance().getSession().runInTx(() -> {
                for (RoleRight d : datas) {
                    GreenDaoManager.getInstance().getSession().getRoleRightDao().insertOrReplace(d);
                }
            });
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 查看是否存在role数据
     */
    public boolean queryRoleRight(String id) {
        // True when at least one stored right has a RightID equal to id.
        List<RoleRight> ll = GreenDaoManager.getInstance().getSession().getRoleRightDao().queryBuilder().where(RoleRightDao.Properties.RightID.eq(id)).build().list();
        return !ListUtil.isEmpty(ll);
    }

    /**
     * 注销登录人信息
     */
    public void loginOut() {
        // Only the four login tables are cleared. The token, preferences and open screens are left
        // alone; goLoginActivity handles those.
        GreenDaoManager.getInstance().getSession().getUserBeanDao().deleteAll();
        GreenDaoManager.getInstance().getSession().getSessionBeanDao().deleteAll();
        GreenDaoManager.getInstance().getSession().getRoleRightDao().deleteAll();
        GreenDaoManager.getInstance().getSession().getUserPossBeanDao().deleteAll();
    }

    /**
     * 获取多账号信息
     */
    public List<UserPossBean> getUserPossList() {
        return UserPossDaoUtils.getInstance().queryAllData();
    }

    /**
     * 根据岗位ID获取账号信息
     */
    public UserPossBean queryUserById(String id) {
        return UserPossDaoUtils.getInstance().queryUserPossById(id);
    }

    public boolean queryHasUserById(String id) {
        // An empty id returns false without querying.
        if (StringUtils.isEmpty(id)) {
            return false;
        }
        return UserPossDaoUtils.getInstance().queryUserPossById(id) != null;
    }

    /**
     * 获取当前登录用户信息 和当前登录的岗位比较
     */
    public boolean queryIsUser(String id) {
        if (StringUtils.isEmpty(id)) {
            return false;
        }
        SessionBean s = querySession();
        if (s == null) {
            return false;
        } else {
            // True only when a session exists and its loginStafPosID equals id.
            return StringUtils.equals(s.getLoginStafPosID(), id);
        }
    }

    /**
     * 获取多账号信息的Ids
     */
    public List<String> getUserPossIds() {
        List<UserPossBean> ps = getUserPossList();
        // Returns null, not an empty list, when no positions are stored, so callers must check for
        // null.
        List<String> list = null;
        if (ListUtil.isNoEmpty(ps)) {
            list = new ArrayList<>();
            for (UserPossBean u : ps) {
                list.add(u.getID());
            }
        }
        return list;
    }

    /**
     * 获取当前登录的信息
     */
    public SessionBean querySession() {
        return SessionDaoUtils.getInstance().querySession();
    }

    /**
     * 获取当前登录的信息
     */
    public UserBean queryUser() {
        return UserDaoUtils.getInstance().queryUserBean();
    }

    public JSONObject getUniArguments() {
        // Resulting shape: {"session":{loginStafPosID, sessionID}, "user":{companyId, positionId,
        // fullName, userId, userName}}. With no session the result is {}.
        JSONObject j = new JSONObject();
        try {
            SessionBean s = querySession();
            if (s != null) {
                JSONObject session = new JSONObject();
                session.put("loginStafPosID", s.getLoginStafPosID());
                session.put("sessionID", s.getSessionID());
                j.put("session", session);
                JSONObject userJournal = new JSONObject();
                // The position is looked up by the session's position id. If it or the user is
                // missing, their keys are simply absent from "user".
                UserPossBean u = queryUserById(s.getLoginStafPosID());
                if (u != null) {
                    userJournal.put("companyId", u.getCoID());
                    userJournal.put("positionId", u.getID());
                    userJournal.put("fullName", u.getFullName());
                }
                UserBean user = queryUser();
                if (user != null) {
                    userJournal.put("userId", user.getID());
                    userJournal.put("userName", user.getName());
                }
                j.put("user", userJournal);
            }
        } catch (JSONException e) {
            // On a JSON error the partly built object is still returned.
            e.printStackTrace();
        }
        return j;
    }

    /**
     * 前往登录页面
     */
    public void goLoginActivity(Context context) {
        // Clears the token, the picture cache, all shared preferences and the launcher badge, then
        // closes every activity before opening the login screen. The database tables are not
        // touched here.
        Common.INSTANCE.setToken(null);
        PictureFileUtils.deleteAllCacheDirFile(context);
        //退出清除所有Sp
        SharedPreferencesUtils.clear(context);
        //清除桌面角标
        ShortcutBadger.applyCount(context, 0);
        AppManagerUtils.getAppManager().finishAllActivity();
        Intent intent = new Intent(context, LoginActivity.class);
        // CLEAR_TOP together with SINGLE_TOP reuses an existing LoginActivity on top of the stack
        // instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        ArmsUtils.startActivity(intent);
    }
}
