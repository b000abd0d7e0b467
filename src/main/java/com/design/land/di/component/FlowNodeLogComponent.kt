/*
 * Declares an ActivityScope Dagger component that injects only FlowNodeLogActivity from the apps
 * package, with bindings from FlowNodeLogModule and AppComponent.
 */
package com.design.land.di.component

import com.design.land.di.module.FlowNodeLogModule
import com.design.land.mvp.ui.apps.activity.FlowNodeLogActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [FlowNodeLogModule::class], dependencies = [AppComponent::class])
interface FlowNodeLogComponent {
    fun inject(activity: FlowNodeLogActivity)
}
