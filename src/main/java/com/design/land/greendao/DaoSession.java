/*
 * Per-session holder for the four login-table DAOs. DaoMaster supplies one shared config map; the
 * constructor clones each DAO's config and gives the clone an identity scope of the requested
 * type, so each session caches its own entity instances. registerDao then maps each entity class
 * to its DAO so the base session's generic insert, load and delete calls find the right one.
 */
package com.design.land.greendao;

import com.design.land.mvp.ui.login.entity.RoleRight;
import com.design.land.mvp.ui.login.entity.SessionBean;
import com.design.land.mvp.ui.login.entity.UserBean;
import com.design.land.mvp.ui.login.entity.UserPossBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * Session of the login database, holding one DAO per table.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Fixed at construction and returned by the getters below, so every caller of one session
     * shares these four DAO instances.
     */
    private final RoleRightDao roleRightDao;
    private final SessionBeanDao sessionBeanDao;
    private final UserBeanDao userBeanDao;
    private final UserPossBeanDao userPossBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // get returns null, and clone then throws NullPointerException, if the class was never
        // registered in the map; cloning keeps the shared map's configs free of this session's
        // identity scope.
        DaoConfig roleRightDaoConfig = daoConfigMap.get(RoleRightDao.class).clone();
        roleRightDaoConfig.initIdentityScope(type);
        DaoConfig sessionBeanDaoConfig = daoConfigMap.get(SessionBeanDao.class).clone();
        sessionBeanDaoConfig.initIdentityScope(type);
        DaoConfig userBeanDaoConfig = daoConfigMap.get(UserBeanDao.class).clone();
        userBeanDaoConfig.initIdentityScope(type);
        DaoConfig userPossBeanDaoConfig = daoConfigMap.get(UserPossBeanDao.class).clone();
        userPossBeanDaoConfig.initIdentityScope(type);

        roleRightDao = new RoleRightDao(roleRightDaoConfig, this);
        sessionBeanDao = new SessionBeanDao(sessionBeanDaoConfig, this);
        userBeanDao = new UserBeanDao(userBeanDaoConfig, this);
        userPossBeanDao = new UserPossBeanDao(userPossBeanDaoConfig, this);

        registerDao(RoleRight.class, roleRightDao);
        registerDao(SessionBean.class, sessionBeanDao);
        registerDao(UserBean.class, userBeanDao);
        registerDao(UserPossBean.class, userPossBeanDao);
    }

    public RoleRightDao getRoleRightDao() {
        return roleRightDao;
    }

    public SessionBeanDao getSessionBeanDao() {
        return sessionBeanDao;
    }

    public UserBeanDao getUserBeanDao() {
        return userBeanDao;
    }

    public UserPossBeanDao getUserPossBeanDao() {
        return userPossBeanDao;
    }
}
