/*
 * Dagger graph for SingleSelectActivity, combining SingleSelectModule bindings with the objects
 * AppComponent exposes.
 */
package com.design.land.di.component

import com.design.land.di.module.SingleSelectModule
import com.design.land.mvp.ui.activity.SingleSelectActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [SingleSelectModule::class], dependencies = [AppComponent::class])
interface SingleSelectComponent {

    /**
     * Must run before the activity reads its injected fields.
     */
    fun inject(activity: SingleSelectActivity)
}
