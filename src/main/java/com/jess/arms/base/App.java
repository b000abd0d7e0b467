package com.jess.arms.base;

import androidx.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;

/**
 * An application that holds the AppComponent; ArmsUtils.obtainAppComponentFromContext reaches the
 * component through it.
 */
public interface App {

    @NonNull
    AppComponent getAppComponent();
}
