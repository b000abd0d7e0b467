package com.design.land.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.jess.arms.base.BaseApplication;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;
import com.squareup.leakcanary.RefWatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The program starts as a device starts it: the Application named in the manifest reads
 * GlobalConfiguration from the manifest's meta-data and runs the AppLifecyclesImpl that it registers.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationFromManifestRunsGlobalConfigurationAndAppLifecycles() {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof BaseApplication);
        assertSame(application, AppLifecyclesImpl.getContext());
        assertSame(RefWatcher.DISABLED, ArmsUtils.obtainAppComponentFromContext(application).extras()
                .get(IntelligentCache.getKeyOfKeep(RefWatcher.class.getName())));
        assertNotNull(ArmsUtils.obtainAppComponentFromContext(application).repositoryManager());
    }
}
