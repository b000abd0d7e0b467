/*
 * Dagger graph for MessageFragment, drawing on MessageModule and on the provision methods of
 * AppComponent.
 */
package com.design.land.di.component

import com.design.land.di.module.MessageModule
import com.design.land.mvp.ui.message.fragment.MessageFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

/**
 * Bindings marked FragmentScope are created once per built component instance.
 */
@FragmentScope
@Component(modules = [MessageModule::class], dependencies = [AppComponent::class])
interface MessageComponent {

    fun inject(fragment: MessageFragment)
}
