/*
 * Dagger graph injecting three notice fragments from NoticeReplyModule and the objects
 * AppComponent exposes.
 */
package com.design.land.di.component

import com.design.land.di.module.NoticeReplyModule
import com.design.land.mvp.ui.message.fragment.NoticeHistoryFragment
import com.design.land.mvp.ui.message.fragment.NoticeReplyFragment
import com.design.land.mvp.ui.message.fragment.NoticeTagFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

/**
 * FragmentScope bindings are cached per component instance, so the three fragments share them only
 * through one instance.
 */
@FragmentScope
@Component(modules = [NoticeReplyModule::class], dependencies = [AppComponent::class])
interface NoticeReplyComponent {
    fun inject(fragment: NoticeReplyFragment)
    fun inject(fragment: NoticeHistoryFragment)
    fun inject(fragment: NoticeTagFragment)
}
