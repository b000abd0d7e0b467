/*
 * Tests SplashActivity on a first start against a BackendServer started once for the class. One
 * test agrees to the privacy terms, then checks the stored consent flag, the login screen the
 * countdown starts and the SDK service started beside it. Another stores a login and the consent
 * flag first, so the splash screen goes straight to MainActivity. The last declines twice and
 * checks that the activity finishes and the process is killed.
 */
package com.design.land.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.design.land.Screens.await;
import static com.design.land.Screens.logIn;
import static com.design.land.Screens.tapRow;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.design.land.backend.BackendServer;
import com.design.land.mvp.ui.login.activity.LoginActivity;
import com.design.land.mvp.ui.service.SDKIntentService;
import com.jess.arms.utils.SharedPreferencesUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

/**
 * The launcher screen on a first start: the privacy consent, then the countdown to the login
 * screen; declining twice ends the app.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashJobTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start(0, 2017).pointApp();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void agreeingStoresTheConsentAndTheCountdownOpensLogin() {
        // Granted up front so that the next started activity awaited below is not a system
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // A presenter is present, which shows that setup injected the activity's dependencies.
        assertNotNull(activity.mPresenter);
        tapRow(activity, "同意");
        // The default of false means a true result can only come from the consent being written.
        assertEquals(true, SharedPreferencesUtils.get(activity, "privacy_show", false));
        tapRow(activity, "我知道了");
        // Polls until the countdown starts the next screen.
        Intent next = await(() -> shadowOf(activity).getNextStartedActivity());
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // the SDKs start in SDKIntentService, beside the start
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(SDKIntentService.class.getName(), service.getComponent().getClassName());
    }

    @Test
    public void aSavedLoginGoesStraightToMain() {
        // Leaves a saved login behind; the intent it returns is not needed here.
        logIn("zhangsan", "123456");
        // With consent already stored, no privacy dialog appears and the splash screen moves on by
        // itself.
        SharedPreferencesUtils.put(RuntimeEnvironment.getApplication(), "privacy_show", true);
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = await(() -> shadowOf(activity).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void decliningTwiceEndsTheApp() {
        // No consent is stored and no permissions are granted, so the privacy dialog with 不同意 is
        // shown.
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        tapRow(activity, "不同意");
        tapRow(activity, "退出应用");
        assertTrue(activity.isFinishing());
        // ShadowProcess records a kill of this process's own pid, which is how ending the app is
        // observed.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

}
