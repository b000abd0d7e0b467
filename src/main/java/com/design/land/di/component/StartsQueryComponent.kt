/*
 * Dagger graph injecting StartsQueryFragment from StartsQueryModule and the objects AppComponent
 * exposes.
 */
package com.design.land.di.component

import com.design.land.di.module.StartsQueryModule
import com.design.land.mvp.ui.apps.fragment.StartsQueryFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

/**
 * FragmentScope bindings are made once per built component, not once per app.
 */
@FragmentScope
@Component(modules = [StartsQueryModule::class], dependencies = [AppComponent::class])
interface StartsQueryComponent {

    fun inject(fragment: StartsQueryFragment)
}
