package com.design.land.greendao;

import android.content.Context;

import com.design.land.app.AppLifecyclesImpl;

/**
 * Opens the login database once, with the application context that AppLifecyclesImpl keeps, and
 * hands out its session.
 */
public class GreenDaoManager {
    private static final String DB_NAME = "design_land.db";
    private static GreenDaoManager mInstance;
    private Context mContext;
    private DaoSession mDaoSession;

    public static GreenDaoManager getInstance() {
        if (mInstance == null) {
            synchronized (GreenDaoManager.class) {
                if (mInstance == null) {
                    mInstance = new GreenDaoManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * The database is opened on the first call, so it must come after the application's onCreate
     * has given AppLifecyclesImpl its context; a new application context opens it anew.
     */
    public synchronized DaoSession getSession() {
        Context context = AppLifecyclesImpl.getContext();
        if (mDaoSession == null || mContext != context) {
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, DB_NAME);
            mDaoSession = new DaoMaster(helper.getWritableDb()).newSession();
            mContext = context;
        }
        return mDaoSession;
    }
}
