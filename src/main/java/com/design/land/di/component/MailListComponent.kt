/*
 * Declares a FragmentScope Dagger component that injects only MailListFragment, with bindings from
 * MailListModule and those AppComponent exposes.
 */
package com.design.land.di.component

import com.design.land.di.module.MailListModule
import com.design.land.mvp.ui.mail.fragment.MailListFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(modules = [MailListModule::class], dependencies = [AppComponent::class])
interface MailListComponent {
    fun inject(fragment: MailListFragment)
}
