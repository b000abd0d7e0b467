/*
 * Declares an ActivityScope Dagger component that injects two activities from the apps package,
 * FlowTaskActivity and StaffGradesActivity, using FlowTaskModule and AppComponent's provision
 * methods.
 */
package com.design.land.di.component

import com.design.land.di.module.FlowTaskModule
import com.design.land.mvp.ui.apps.activity.FlowTaskActivity
import com.design.land.mvp.ui.apps.activity.StaffGradesActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [FlowTaskModule::class], dependencies = [AppComponent::class])
interface FlowTaskComponent {
    fun inject(activity: FlowTaskActivity)
    // 员工等级更改 代办记录
    fun inject(activity: StaffGradesActivity)

}
