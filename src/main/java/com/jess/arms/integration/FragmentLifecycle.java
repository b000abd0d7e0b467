package com.jess.arms.integration;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * The framework's own fragment callback: once a BaseFragment is created, before its view is,
 * it gets its Dagger component through setupFragmentComponent and joins the event bus; it leaves
 * the bus when destroyed. A retained fragment is created once and so injected once.
 */
final class FragmentLifecycle extends FragmentManager.FragmentLifecycleCallbacks {

    private final AppComponent mAppComponent;

    FragmentLifecycle(AppComponent appComponent) {
        this.mAppComponent = appComponent;
    }

    @Override
    public void onFragmentCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @Nullable Bundle savedInstanceState) {
        if (f instanceof BaseFragment) {
            ((BaseFragment<?>) f).setupFragmentComponent(mAppComponent);
            EventBusManager.getInstance().register(f);
        }
    }

    @Override
    public void onFragmentDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        if (f instanceof BaseFragment) {
            EventBusManager.getInstance().unregister(f);
        }
    }
}
