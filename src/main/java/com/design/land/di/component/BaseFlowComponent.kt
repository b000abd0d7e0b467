/*
 * Declares an ActivityScope Dagger component that injects only BaseFlowActivity, with bindings
 * from BaseFlowModule and those exposed by AppComponent.
 */
package com.design.land.di.component

import com.design.land.di.module.BaseFlowModule
import com.design.land.mvp.ui.activity.BaseFlowActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [BaseFlowModule::class], dependencies = [AppComponent::class])
interface BaseFlowComponent {
    fun inject(activity: BaseFlowActivity)
}
