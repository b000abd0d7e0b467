package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

/**
 * The framework's own activity callback, registered by BaseApplication before the app's. When an
 * activity is created (inside its super.onCreate, before it sets its layout) it is added to the
 * AppManager, a BaseActivity gets its Dagger component through setupActivityComponent and joins
 * the event bus, and the framework's and the app's fragment callbacks are registered on its
 * fragment manager.
 */
public final class ActivityLifecycle implements Application.ActivityLifecycleCallbacks {

    private final AppComponent mAppComponent;
    private final List<FragmentManager.FragmentLifecycleCallbacks> mFragmentLifecycles;

    public ActivityLifecycle(AppComponent appComponent, List<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycles) {
        this.mAppComponent = appComponent;
        this.mFragmentLifecycles = fragmentLifecycles;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        mAppComponent.appManager().addActivity(activity);
        if (activity instanceof BaseActivity) {
            ((BaseActivity<?>) activity).setupActivityComponent(mAppComponent);
            EventBusManager.getInstance().register(activity);
        }
        if (activity instanceof FragmentActivity) {
            FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            fragmentManager.registerFragmentLifecycleCallbacks(new FragmentLifecycle(mAppComponent), true);
            for (FragmentManager.FragmentLifecycleCallbacks lifecycle : mFragmentLifecycles) {
                fragmentManager.registerFragmentLifecycleCallbacks(lifecycle, true);
            }
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (activity instanceof BaseActivity) {
            EventBusManager.getInstance().unregister(activity);
        }
        mAppComponent.appManager().removeActivity(activity);
    }
}
