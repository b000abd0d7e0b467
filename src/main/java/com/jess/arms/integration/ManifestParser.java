/*
 * Finds the app's ConfigModules by reading the application's meta-data and instantiating, through
 * its no-argument constructor, every class whose entry value equals MODULE_VALUE. An unreadable
 * package, a class that cannot be created, or one that does not implement ConfigModule throws
 * IllegalStateException instead of being skipped, so a wrong entry is never silently ignored.
 */
package com.jess.arms.integration;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the ConfigModule classes from the application's manifest meta-data: each entry whose
 * value is "ConfigModule" names a class to instantiate.
 */
public final class ManifestParser {

    private static final String MODULE_VALUE = "ConfigModule";

    private final Context mContext;

    public ManifestParser(Context context) {
        this.mContext = context;
    }

    public List<ConfigModule> parse() {
        List<ConfigModule> modules = new ArrayList<>();
        ApplicationInfo appInfo;
        try {
            appInfo = mContext.getPackageManager()
                    .getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Unable to read the manifest of " + mContext.getPackageName(), e);
        }
        Bundle metaData = appInfo.metaData;
        // Without any meta-data the list is empty.
        if (metaData != null) {
            for (String key : metaData.keySet()) {
                // Bundle.getString gives null for a value that is not a string, so such entries
                // are skipped.
                if (MODULE_VALUE.equals(metaData.getString(key))) {
                    modules.add(parseModule(key));
                }
            }
        }
        return modules;
    }

    private static ConfigModule parseModule(String className) {
        Object module;
        try {
            // A private or missing no-argument constructor ends in a ReflectiveOperationException,
            // which is wrapped below.
            module = Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to instantiate ConfigModule " + className, e);
        }
        if (!(module instanceof ConfigModule)) {
            throw new IllegalStateException(className + " does not implement ConfigModule");
        }
        return (ConfigModule) module;
    }
}
