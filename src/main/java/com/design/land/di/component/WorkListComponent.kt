/*
 * Dagger graph for WorkListFragment and SiteInfoFragment, supplied by WorkListModule and
 * AppComponent's provision methods.
 */
package com.design.land.di.component

import com.design.land.di.module.WorkListModule
import com.design.land.mvp.ui.apps.fragment.SiteInfoFragment
import com.design.land.mvp.ui.apps.fragment.WorkListFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(modules = [WorkListModule::class], dependencies = [AppComponent::class])
interface WorkListComponent {

    /**
     * Each fragment calls its own overload; bindings with FragmentScope are shared only within one
     * component instance.
     */
    fun inject(fragment: WorkListFragment)
    fun inject(fragment: SiteInfoFragment)
}
