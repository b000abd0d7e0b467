/*
 * Dagger graph for MainActivity that merges MainModule bindings with the objects AppComponent
 * exposes.
 */
package com.design.land.di.component

import com.design.land.di.module.MainModule
import com.design.land.mvp.ui.activity.MainActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [MainModule::class], dependencies = [AppComponent::class])
interface MainComponent {

    fun inject(activity: MainActivity)
}
