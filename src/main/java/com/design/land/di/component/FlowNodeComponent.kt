/*
 * Declares an ActivityScope Dagger component that injects only FlowNodeActivity from the message
 * package, using FlowNodeModule and AppComponent's provision methods.
 */
package com.design.land.di.component

import com.design.land.di.module.FlowNodeModule
import com.design.land.mvp.ui.message.activity.FlowNodeActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [FlowNodeModule::class], dependencies = [AppComponent::class])
interface FlowNodeComponent {
    fun inject(activity: FlowNodeActivity)
}
