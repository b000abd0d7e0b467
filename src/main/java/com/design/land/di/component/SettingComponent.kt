/*
 * Dagger graph for six activity types, each resolved from SettingModule bindings plus
 * AppComponent's provision methods; one built instance keeps its own ActivityScope objects.
 */
package com.design.land.di.component

import com.design.land.di.module.SettingModule
import com.design.land.mvp.ui.mine.activity.BindPhoneActivity
import com.design.land.mvp.ui.mine.activity.BindPhoneNumActivity
import com.design.land.mvp.ui.mine.activity.ChangePhoneActivity
import com.design.land.mvp.ui.mine.activity.ChangePwdActivity
import com.design.land.mvp.ui.mine.activity.HandBookActivity
import com.design.land.mvp.ui.mine.activity.SettingActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

/**
 * Scoped objects are not shared across screens that build separate component instances.
 */
@ActivityScope
@Component(modules = [SettingModule::class], dependencies = [AppComponent::class])
interface SettingComponent {

    /**
     * Dagger chooses the overload by the argument's static type, so each activity passes itself as
     * its own class.
     */
    fun inject(activity: SettingActivity)
    fun inject(activity: ChangePwdActivity)
    fun inject(activity: BindPhoneActivity)
    fun inject(activity: BindPhoneNumActivity)
    fun inject(activity: ChangePhoneActivity)
    fun inject(activity: HandBookActivity)
}
