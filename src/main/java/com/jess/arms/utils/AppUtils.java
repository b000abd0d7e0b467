/*
 * Reads the app's process name and version from the system. getProcessName tries
 * Application.getProcessName on Android 9 and later, then looks up this pid among the running
 * processes, and finally falls back to the package name. Both version getters share packageInfo,
 * which yields null when the package manager cannot find the package, and they turn that into ""
 * or 0.
 */
package com.jess.arms.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import androidx.core.content.pm.PackageInfoCompat;

import java.util.List;

/**
 * ================================================
 * The app's process and version, and the system version.
 * ================================================
 */
public class AppUtils {

    private AppUtils() {
    }

    /**
     * The name of the process this code runs in; the package name when the system does not say.
     */
    public static String getProcessName(Context context) {
        String name = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
        }
        if (StringUtils.isEmpty(name)) {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // A missing manager or list leaves name empty, so the package name is returned.
            List<ActivityManager.RunningAppProcessInfo> processes =
                    manager == null ? null : manager.getRunningAppProcesses();
            if (processes != null) {
                int pid = Process.myPid();
                for (ActivityManager.RunningAppProcessInfo process : processes) {
                    // The list can hold several processes, so only the entry with this process's
                    // pid is taken.
                    if (process.pid == pid) {
                        name = process.processName;
                        break;
                    }
                }
            }
        }
        return StringUtils.isEmpty(name) ? context.getPackageName() : name;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        // The cast keeps the low 32 bits, which hold versionCode; any versionCodeMajor in the high
        // bits is dropped.
        return info == null ? 0 : (int) PackageInfoCompat.getLongVersionCode(info);
    }

    public static String getOSVersion() {
        return Build.VERSION.RELEASE;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            // Flags 0 ask for the basic package info only, which is enough for the version name
            // and code.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
