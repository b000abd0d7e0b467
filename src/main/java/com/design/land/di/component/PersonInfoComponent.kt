/*
 * Dagger graph for PersonInfoActivity built from PersonInfoModule plus the objects AppComponent
 * exposes.
 */
package com.design.land.di.component

import com.design.land.di.module.PersonInfoModule
import com.design.land.mvp.ui.activity.PersonInfoActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [PersonInfoModule::class], dependencies = [AppComponent::class])
interface PersonInfoComponent {

    fun inject(activity: PersonInfoActivity)
}
