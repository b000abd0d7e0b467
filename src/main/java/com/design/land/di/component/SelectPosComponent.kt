/*
 * Dagger graph for SelectPosActivity built from SelectPosModule and the objects AppComponent
 * exposes.
 */
package com.design.land.di.component

import com.design.land.di.module.SelectPosModule
import com.design.land.mvp.ui.activity.SelectPosActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [SelectPosModule::class], dependencies = [AppComponent::class])
interface SelectPosComponent {

    fun inject(activity: SelectPosActivity)
}
