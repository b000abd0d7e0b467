/*
 * Wraps UserPossBeanDao in a lazily created shared object that offers batch insert-or-replace,
 * delete, delete-all, load-all and lookup by the ID column. Each write method catches any
 * exception, prints it and reports success only as a boolean. Each operation gets the DAO again
 * through the GreenDaoManager session instead of keeping its own copy.
 */
package com.design.land.greendao;

import com.design.land.mvp.ui.login.entity.UserPossBean;
import com.jess.arms.utils.ListUtil;
import com.jess.arms.utils.StringUtils;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

public class UserPossDaoUtils {
    /**
     * Holds the shared instance, created on the first getInstance call.
     */
    private static UserPossDaoUtils mUserDao;
    /**
     * Fixed when the object is built, so every call goes through the same GreenDaoManager.
     */
    private final GreenDaoManager daoManager = GreenDaoManager.getInstance();

    /**
     * 获取userDao对象
     */
    public static UserPossDaoUtils getInstance() {
        // The instance is created only while the field is still null, so later calls return the
        // same object.
        if (mUserDao == null) {
            mUserDao = new UserPossDaoUtils();
        }
        return mUserDao;
    }


    /**
     * 添加多条数据
     *
     * @param userList
     */
    public boolean insertOrReplaceMultiData(final List<UserPossBean> userList) {
        boolean flag = false;
        try {
            // All inserts run in one session transaction, so they are committed together. An
            // exception from any item, including a null list, ends the transaction without
            // committing it and reaches the catch below, which returns false.
            getUserPossBeanDao().getSession().runInTx(() -> {
                for (UserPossBean user : userList) {
                    getUserPossBeanDao().insertOrReplace(user);
                }
            });
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return flag;

    }

    /**
     * 删除指定user数据
     *
     * @param user
     */
    public boolean deleteUserData(UserPossBean user) {
        boolean flag = false;
        try {
            // If delete throws, the exception is printed and false is returned instead of being
            // passed to the caller.
            getUserPossBeanDao().delete(user);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 删除所有数据
     */
    public boolean deleteAllData() {
        boolean flag = false;
        try {
            getUserPossBeanDao().deleteAll();
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 查询所有记录
     */
    public List<UserPossBean> queryAllData() {
        // Unlike the write methods, this does not catch exceptions.
        return getUserPossBeanDao().loadAll();
    }

    /**
     * 查询指定id的userPossBean数据
     *
     * @param id
     */
    public UserPossBean queryUserPossById(String id) {
        // An id that StringUtils.isEmpty rejects returns null without running a query.
        if (StringUtils.isEmpty(id)) {
            return null;
        }

        QueryBuilder<UserPossBean> qb = getUserPossBeanDao().queryBuilder();
        qb.where(UserPossBeanDao.Properties.ID.eq(id));
        List<UserPossBean> list = qb.build().list();
        // The ID column has no uniqueness constraint, so several rows can match; only the first in
        // the result list is returned, and null when none match.
        if (ListUtil.isNoEmpty(list)) {
            return list.get(0);
        }

        return null;
    }


    public UserPossBeanDao getUserPossBeanDao() {
        // The session is looked up on every call, so each operation uses whatever session
        // GreenDaoManager holds at that moment.
        return daoManager.getSession().getUserPossBeanDao();
    }


}
