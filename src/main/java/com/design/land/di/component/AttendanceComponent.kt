/*
 * Declares an ActivityScope Dagger component that injects the two attendance activities from the
 * mine package, using AttendanceModule and AppComponent's provision methods.
 */
package com.design.land.di.component

import com.design.land.di.module.AttendanceModule
import com.design.land.mvp.ui.mine.activity.AttendanceActivity
import com.design.land.mvp.ui.mine.activity.AttendanceInfoActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [AttendanceModule::class], dependencies = [AppComponent::class])
interface AttendanceComponent {
    fun inject(activity: AttendanceActivity)
    fun inject(activity: AttendanceInfoActivity)

}
