/*
 * Dagger graph serving four activity types, all drawing on RemarkInfoModule and the objects
 * AppComponent exposes.
 */
package com.design.land.di.component

import com.design.land.di.module.RemarkInfoModule
import com.design.land.mvp.ui.activity.CrashActivity
import com.design.land.mvp.ui.activity.EditActivity
import com.design.land.mvp.ui.activity.MapActivity
import com.design.land.mvp.ui.activity.RemarkInfoActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [RemarkInfoModule::class], dependencies = [AppComponent::class])
interface RemarkInfoComponent {

    /**
     * Each overload injects members of its own parameter type; Dagger selects it from the
     * argument's static class.
     */
    fun inject(activity: RemarkInfoActivity)
    fun inject(activity: CrashActivity)
    fun inject(activity: EditActivity)
    fun inject(activity: MapActivity)
}
