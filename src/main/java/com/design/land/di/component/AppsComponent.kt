/*
 * Declares a FragmentScope Dagger component whose only job is to inject AppsFragment from
 * AppsModule and the bindings AppComponent exposes.
 */
package com.design.land.di.component

import com.design.land.di.module.AppsModule
import com.design.land.mvp.ui.apps.fragment.AppsFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(modules = [AppsModule::class], dependencies = [AppComponent::class])
interface AppsComponent {
    fun inject(fragment: AppsFragment)
}
