/*
 * Dagger graph for SelectCompanyActivity that merges SelectCompanyModule bindings with the objects
 * AppComponent exposes.
 */
package com.design.land.di.component

import com.design.land.di.module.SelectCompanyModule
import com.design.land.mvp.ui.activity.SelectCompanyActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

/**
 * Objects bound with ActivityScope live as long as the built component, not as long as the app.
 */
@ActivityScope
@Component(modules = [SelectCompanyModule::class], dependencies = [AppComponent::class])
interface SelectCompanyComponent {

    fun inject(activity: SelectCompanyActivity)
}
