/*
 * Declares an ActivityScope Dagger component that injects three activities from the apps package,
 * drawing on AppListModule and on the provision methods of AppComponent.
 */
package com.design.land.di.component

import com.design.land.di.module.AppListModule
import com.design.land.mvp.ui.apps.activity.AppListActivity
import com.design.land.mvp.ui.apps.activity.DesignAnalysisActivity
import com.design.land.mvp.ui.apps.activity.PersonnelActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

/**
 * One built instance shares its ActivityScope bindings across each inject call made on it.
 */
@ActivityScope
@Component(modules = [AppListModule::class], dependencies = [AppComponent::class])
interface AppListComponent {
    fun inject(activity: AppListActivity)
    fun inject(activity: DesignAnalysisActivity)
    fun inject(activity: PersonnelActivity)


}
