/*
 * Declares an ActivityScope Dagger component that injects only LoginActivity, drawing on
 * LoginModule and the bindings AppComponent exposes.
 */
package com.design.land.di.component

import com.design.land.di.module.LoginModule
import com.design.land.mvp.ui.login.activity.LoginActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [LoginModule::class], dependencies = [AppComponent::class])
interface LoginComponent {
    fun inject(activity: LoginActivity)
}
