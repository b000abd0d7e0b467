/*
 * Dagger graph for SelectCustomerActivity, using SelectCustomerModule together with AppComponent's
 * provision methods.
 */
package com.design.land.di.component

import com.design.land.di.module.SelectCustomerModule
import com.design.land.mvp.ui.activity.SelectCustomerActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

/**
 * Building the component requires an AppComponent instance because it is a declared dependency.
 */
@ActivityScope
@Component(modules = [SelectCustomerModule::class], dependencies = [AppComponent::class])
interface SelectCustomerComponent {

    fun inject(activity: SelectCustomerActivity)
}
