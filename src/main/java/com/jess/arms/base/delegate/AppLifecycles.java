package com.jess.arms.base.delegate;

import android.app.Application;
import android.content.Context;

/**
 * Application-wide hooks that a ConfigModule adds in injectAppLifecycle. BaseApplication calls
 * them from its own attachBaseContext, onCreate and onTerminate.
 */
public interface AppLifecycles {

    void attachBaseContext(Context base);

    /**
     * Runs after the AppComponent exists, so the hook may use it.
     */
    void onCreate(Application application);

    void onTerminate(Application application);
}
