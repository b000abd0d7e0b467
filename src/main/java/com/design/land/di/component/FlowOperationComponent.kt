/*
 * Declares an ActivityScope Dagger component that injects only FlowOperationActivity, from the
 * mvp.ui.activity package, using FlowOperationModule and the provision methods AppComponent
 * exposes.
 */
package com.design.land.di.component

import com.design.land.di.module.FlowOperationModule
import com.design.land.mvp.ui.activity.FlowOperationActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [FlowOperationModule::class], dependencies = [AppComponent::class])
interface FlowOperationComponent {
    fun inject(activity: FlowOperationActivity)
}
