/*
 * Declares an ActivityScope Dagger component that injects three activities from the mine package,
 * ClockInActivity, ChockInRuleActivity and ExtensionActivity, using ClockInModule and
 * AppComponent's provision methods.
 */
package com.design.land.di.component

import com.design.land.di.module.ClockInModule
import com.design.land.mvp.ui.mine.activity.ChockInRuleActivity
import com.design.land.mvp.ui.mine.activity.ClockInActivity
import com.design.land.mvp.ui.mine.activity.ExtensionActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [ClockInModule::class], dependencies = [AppComponent::class])
interface ClockInComponent {
    fun inject(activity: ClockInActivity)
    fun inject(activity: ChockInRuleActivity)
    fun inject(activity: ExtensionActivity)

}
