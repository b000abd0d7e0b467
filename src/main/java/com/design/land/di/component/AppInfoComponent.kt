/*
 * Declares an ActivityScope Dagger component that fills the @Inject fields of four activities from
 * the apps package, with bindings from AppInfoModule and those AppComponent exposes.
 */
package com.design.land.di.component

import com.design.land.di.module.AppInfoModule
import com.design.land.mvp.ui.apps.activity.AppInfoActivity
import com.design.land.mvp.ui.apps.activity.DesignIntegralActivity
import com.design.land.mvp.ui.apps.activity.IncomeInfoActivity
import com.design.land.mvp.ui.apps.activity.SiteInfoActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

/**
 * The generated builder needs an AppComponent before build() succeeds.
 */
@ActivityScope
@Component(modules = [AppInfoModule::class], dependencies = [AppComponent::class])
interface AppInfoComponent {
    fun inject(activity: AppInfoActivity)
    fun inject(activity: IncomeInfoActivity)
    fun inject(activity: SiteInfoActivity)
    fun inject(activity: DesignIntegralActivity)

}
