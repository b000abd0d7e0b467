package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;

/**
 * ================================================
 * Access to resources, screens and the app's Dagger component from any context.
 * ================================================
 */
public class ArmsUtils {

    private ArmsUtils() {
    }

    public static Resources getResources(Context context) {
        return context.getResources();
    }

    public static Drawable getDrawablebyResource(Context context, int drawableId) {
        return ContextCompat.getDrawable(context, drawableId);
    }

    /**
     * Starts the screen from the activity in front. With no open activity the application starts
     * it in a new task.
     */
    public static void startActivity(Intent intent) {
        Activity current = AppManagerUtils.getAppManager().currentActivity();
        if (current != null && !current.isFinishing()) {
            current.startActivity(intent);
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppManagerUtils.getAppManager().applicationContext().startActivity(intent);
    }

    public static void startActivity(Activity activity, Class<?> activityClass) {
        activity.startActivity(new Intent(activity, activityClass));
    }

    /**
     * The AppComponent that the application built at start-up.
     */
    public static AppComponent obtainAppComponentFromContext(Context context) {
        Context application = context.getApplicationContext();
        if (!(application instanceof App)) {
            throw new IllegalStateException(application.getClass().getName() + " must implement "
                    + App.class.getName());
        }
        return ((App) application).getAppComponent();
    }
}
