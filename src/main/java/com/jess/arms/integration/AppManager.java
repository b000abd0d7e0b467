package com.jess.arms.integration;

import android.app.Activity;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The activities that are alive, in the order they were created. The framework's activity
 * callback adds each activity when it is created and removes it when it is destroyed.
 */
@Singleton
public final class AppManager {

    private final List<Activity> mActivityList = new ArrayList<>();

    @Inject
    public AppManager() {
    }

    public synchronized void addActivity(Activity activity) {
        if (!mActivityList.contains(activity)) {
            mActivityList.add(activity);
        }
    }

    public synchronized void removeActivity(Activity activity) {
        mActivityList.remove(activity);
    }

    /**
     * @return the activity created last that is still alive, or null
     */
    @Nullable
    public synchronized Activity getTopActivity() {
        return mActivityList.isEmpty() ? null : mActivityList.get(mActivityList.size() - 1);
    }
}
