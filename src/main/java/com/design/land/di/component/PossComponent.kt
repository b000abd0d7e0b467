/*
 * Dagger graph for PossActivity combining PossModule bindings with AppComponent's provision
 * methods.
 */
package com.design.land.di.component

import com.design.land.di.module.PossModule
import com.design.land.mvp.ui.login.activity.PossActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

/**
 * ActivityScope bindings are made once per built component instance.
 */
@ActivityScope
@Component(modules = [PossModule::class], dependencies = [AppComponent::class])
interface PossComponent {

    fun inject(activity: PossActivity)
}
