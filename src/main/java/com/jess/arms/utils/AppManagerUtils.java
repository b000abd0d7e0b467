package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

import java.util.ArrayList;
import java.util.Stack;

/**
 * ================================================
 * Stack of the app's open activities: BaseActivity adds itself when created and leaves when
 * destroyed, so the top of the stack is the screen in front.
 * ================================================
 */
public class AppManagerUtils {

    private static final AppManagerUtils instance = new AppManagerUtils();
    private final Stack<Activity> activityStack = new Stack<>();
    private Context applicationContext;

    private AppManagerUtils() {
    }

    public static AppManagerUtils getAppManager() {
        return instance;
    }

    public synchronized void addActivity(Activity activity) {
        applicationContext = activity.getApplicationContext();
        // An activity added twice moves to the top instead of appearing twice.
        activityStack.remove(activity);
        activityStack.add(activity);
    }

    /**
     * Removes the activity from the stack and finishes it unless it is already finishing, so it
     * is safe to call from onDestroy.
     */
    public synchronized void finishActivity(Activity activity) {
        if (activity == null) return;
        activityStack.remove(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    public synchronized void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activityStack.clear();
    }

    /**
     * Closes every screen and ends the process.
     */
    public void AppExit(Context context) {
        finishAllActivity();
        Process.killProcess(Process.myPid());
    }

    /**
     * The activity in front, or null when none is open.
     */
    synchronized Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    /**
     * The process's current application; the one of the activity added last only when that
     * cannot be read (an application created again must not be served the old one).
     */
    Context applicationContext() {
        try {
            Context current = (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (current != null) {
                return current;
            }
        } catch (Exception e) {
            LogUtils.errorInfo("AppManagerUtils", String.valueOf(e));
        }
        return applicationContext;
    }
}
