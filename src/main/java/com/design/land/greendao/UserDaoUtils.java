/*
 * Keeps the logged-in user in the local database through the UserBeanDao of GreenDaoManager's
 * session, behind one lazily created shared instance. Writes report failure as false instead of
 * throwing, and reading returns the first stored row or null.
 */
package com.design.land.greendao;

import com.design.land.mvp.ui.login.entity.UserBean;
import com.jess.arms.utils.ListUtil;

import java.util.List;

/**
 * The stored logged-in user: one row, written at login.
 */
public class UserDaoUtils {
    private static UserDaoUtils mUserDao;
    private final GreenDaoManager daoManager = GreenDaoManager.getInstance();

    /**
     * 获取userDao对象
     */
    public static UserDaoUtils getInstance() {
        // Created on the first call and reused afterwards.
        if (mUserDao == null) {
            mUserDao = new UserDaoUtils();
        }
        return mUserDao;
    }

    /**
     * 添加user数据
     */
    public boolean insertOrReplaceData(UserBean user) {
        boolean flag = false;
        try {
            // Replaces the row with the same dbId; a user whose dbId is null gets a new row.
            getUserBeanDao().insertOrReplace(user);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 修改user数据, e.g. the newly bound phone number
     */
    public boolean updateUserData(UserBean user) {
        boolean flag = false;
        try {
            // Matches the row by dbId; any exception is printed and turned into false.
            getUserBeanDao().update(user);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 查询当前登录的user, null when nobody is logged in
     */
    public UserBean queryUserBean() {
        // Loads every row and returns the first one.
        List<UserBean> list = getUserBeanDao().loadAll();
        if (ListUtil.isNoEmpty(list)) {
            return list.get(0);
        }
        return null;
    }

    public UserBeanDao getUserBeanDao() {
        // Fetched from the session on each call, not cached.
        return daoManager.getSession().getUserBeanDao();
    }
}
