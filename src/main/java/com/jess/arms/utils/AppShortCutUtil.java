/*
 * Sends launcher badge broadcasts: each of the two setters finds the app's launcher activity
 * through launcherComponent, gives up without error when there is none, and writes that component
 * into the extras its launcher's broadcast carries. setXiaomiBadge takes its context from
 * AppManagerUtils.applicationContext(), while setSamsungBadge uses the caller's context.
 */
package com.jess.arms.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * ================================================
 * Launcher icon badges through the broadcasts that Xiaomi and Samsung launchers listen for.
 * ================================================
 */
public class AppShortCutUtil {

    private AppShortCutUtil() {
    }

    /**
     * A count of 0 clears the badge.
     */
    public static void setXiaomiBadge(int count) {
        // When this context is null, launcherComponent returns null and no broadcast is sent.
        Context context = AppManagerUtils.getAppManager().applicationContext();
        ComponentName launcher = launcherComponent(context);
        if (launcher == null) return;
        Intent intent = new Intent("android.intent.action.APPLICATION_MESSAGE_UPDATE");
        // Package and class travel in one string joined by '/'.
        intent.putExtra("android.intent.extra.update_application_component_name",
                launcher.getPackageName() + "/" + launcher.getClassName());
        // Any count of 0 or below sends empty text, so a negative count clears the badge too.
        intent.putExtra("android.intent.extra.update_application_message_text",
                count > 0 ? String.valueOf(count) : "");
        context.sendBroadcast(intent);
    }

    public static void setSamsungBadge(int count, Context context) {
        ComponentName launcher = launcherComponent(context);
        if (launcher == null) return;
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        // Negative counts are sent as 0; for example -3 becomes 0.
        intent.putExtra("badge_count", Math.max(count, 0));
        intent.putExtra("badge_count_package_name", launcher.getPackageName());
        intent.putExtra("badge_count_class_name", launcher.getClassName());
        context.sendBroadcast(intent);
    }

    /**
     * The activity that the launcher shows the icon for, or null when there is none.
     */
    private static ComponentName launcherComponent(Context context) {
        if (context == null) return null;
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return launch == null ? null : launch.getComponent();
    }
}
