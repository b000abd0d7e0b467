package com.design.land.greendao;

import com.design.land.mvp.ui.login.entity.SessionBean;
import com.jess.arms.utils.ListUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * The stored login session: one row, written at login and when the position changes.
 */
public class SessionDaoUtils {
    private static SessionDaoUtils mSessionDao;
    private final GreenDaoManager daoManager = GreenDaoManager.getInstance();

    /**
     * 获取sessionDao对象
     */
    public static SessionDaoUtils getInstance() {
        if (mSessionDao == null) {
            mSessionDao = new SessionDaoUtils();
        }
        return mSessionDao;
    }

    /**
     * 添加session数据
     */
    public boolean insertOrReplaceData(SessionBean session) {
        boolean flag = false;
        try {
            getSessionBeanDao().insertOrReplace(session);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 修改session数据, e.g. the position chosen in ChangPosDialog
     */
    public boolean updateSessionData(SessionBean session) {
        boolean flag = false;
        try {
            getSessionBeanDao().update(session);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 查询当前登录的session, null when nobody is logged in
     */
    public SessionBean querySession() {
        List<SessionBean> list = getSessionBeanDao().loadAll();
        if (ListUtil.isNoEmpty(list)) {
            return list.get(0);
        }
        return null;
    }

    /**
     * The session as HttpUtils sends it with every request: the server's session fields under the
     * server's names. null when nobody is logged in.
     */
    public JSONObject getSessionBean() {
        SessionBean session = querySession();
        if (session == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("SessionID", session.getSessionID());
            json.put("RegisterID", session.getRegisterID());
            json.put("Sign", session.getSign());
            json.put("LoginStafPosID", session.getLoginStafPosID());
            json.put("UniqueID", session.getUniqueID());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    public SessionBeanDao getSessionBeanDao() {
        return daoManager.getSession().getSessionBeanDao();
    }
}
