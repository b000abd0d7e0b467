/*
 * Dagger graph for SplashActivity using SplashModule plus the provision methods of AppComponent.
 */
package com.design.land.di.component

import com.design.land.di.module.SplashModule
import com.design.land.mvp.ui.activity.SplashActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [SplashModule::class], dependencies = [AppComponent::class])
interface SplashComponent {

    fun inject(activity: SplashActivity)
}
