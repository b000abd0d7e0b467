/*
 * Dagger graph that injects NodeFragment using NodeModule and AppComponent's provision methods.
 */
package com.design.land.di.component

import com.design.land.di.module.NodeModule
import com.design.land.mvp.ui.apps.fragment.NodeFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(modules = [NodeModule::class], dependencies = [AppComponent::class])
interface NodeComponent {

    /**
     * Must be called before NodeFragment reads any injected field, which stays unset until then.
     */
    fun inject(fragment: NodeFragment)
}
