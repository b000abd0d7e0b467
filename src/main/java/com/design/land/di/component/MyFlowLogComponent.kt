/*
 * Dagger graph for MyFlowLogActivity, combining MyFlowLogModule bindings with what AppComponent
 * exposes.
 */
package com.design.land.di.component

import com.design.land.di.module.MyFlowLogModule
import com.design.land.mvp.ui.message.activity.MyFlowLogActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [MyFlowLogModule::class], dependencies = [AppComponent::class])
interface MyFlowLogComponent {

    fun inject(activity: MyFlowLogActivity)
}
