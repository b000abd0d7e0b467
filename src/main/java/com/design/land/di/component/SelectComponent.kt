/*
 * Dagger graph for SelectFragment and TreeFragment, supplied by SelectModule and AppComponent's
 * provision methods.
 */
package com.design.land.di.component

import com.design.land.di.module.SelectModule
import com.design.land.mvp.ui.apps.fragment.SelectFragment
import com.design.land.mvp.ui.apps.fragment.TreeFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(modules = [SelectModule::class], dependencies = [AppComponent::class])
interface SelectComponent {

    /**
     * Each fragment calls its own overload; fields declared only in a subclass are not filled.
     */
    fun inject(fragment: SelectFragment)
    fun inject(fragment: TreeFragment)
}
