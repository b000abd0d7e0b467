package com.design.land.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Whether an image may still be loaded for a context: Glide refuses to start a load for an
 * activity that is finishing or destroyed.
 */
public class AndroidLifecycleUtils {

    private AndroidLifecycleUtils() {
    }

    public static boolean canLoadImage(Context context) {
        if (context == null) {
            return false;
        }
        Activity activity = findActivity(context);
        // A context without an activity (the application) can always load.
        if (activity == null) {
            return true;
        }
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
