/*
 * Dagger graph for SelectContActivity, combining SelectContModule with the objects AppComponent
 * exposes.
 */
package com.design.land.di.component

import com.design.land.di.module.SelectContModule
import com.design.land.mvp.ui.activity.SelectContActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [SelectContModule::class], dependencies = [AppComponent::class])
interface SelectContComponent {

    fun inject(activity: SelectContActivity)
}
