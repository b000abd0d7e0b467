/*
 * Dagger graph shared by four activity types, all supplied by SelectListModule and the objects
 * AppComponent exposes.
 */
package com.design.land.di.component

import com.design.land.di.module.SelectListModule
import com.design.land.mvp.ui.activity.WebviewActivity
import com.design.land.mvp.ui.apps.activity.SearchActivity
import com.design.land.mvp.ui.apps.activity.SelectListActivity
import com.design.land.mvp.ui.apps.activity.SelectPopActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

/**
 * ActivityScope bindings are created once per component instance, so the four screens share them
 * only if they share that instance.
 */
@ActivityScope
@Component(modules = [SelectListModule::class], dependencies = [AppComponent::class])
interface SelectListComponent {

    fun inject(activity: SelectListActivity)
    fun inject(activity: WebviewActivity)
    fun inject(activity: SearchActivity)
    fun inject(activity: SelectPopActivity)
}
