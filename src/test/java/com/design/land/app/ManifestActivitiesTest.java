/*
 * Checks that each activity the manifest declares, if it extends BaseActivity, inflates the layout
 * id its initView(null) returns. Each activity is created without running its lifecycle, and
 * errors are collected rather than thrown, so one run lists every activity that fails.
 */
package com.design.land.app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;

import com.jess.arms.base.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Each of the app's activities that the manifest declares inflates the layout it names. */
@RunWith(RobolectricTestRunner.class)
public class ManifestActivitiesTest {

    @Test
    public void everyDeclaredActivityInflatesItsLayout() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = application.getPackageManager()
                .getPackageInfo(application.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        List<String> failures = new ArrayList<>();
        for (ActivityInfo info : activities) {
            Class<?> type = Class.forName(info.name);
            // Only BaseActivity subclasses have an initView to ask for a layout; other activities
            // are skipped.
            if (!BaseActivity.class.isAssignableFrom(type)) {
                continue;
            }
            try {
                // get() is called without setup, so onCreate does not run, and only the inflation
                // below is checked.
                BaseActivity<?> activity = (BaseActivity<?>) Robolectric.buildActivity(type.asSubclass(Activity.class)).get();
                LayoutInflater.from(activity).inflate(activity.initView(null), null);
            } catch (Throwable e) {
                failures.add(info.name + ": " + e);
            }
        }
        // Comparing against an empty list makes a failure print every collected name and error at
        // once.
        assertEquals(new ArrayList<String>(), failures);
    }
}
