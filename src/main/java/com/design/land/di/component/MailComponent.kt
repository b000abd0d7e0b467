/*
 * Declares an ActivityScope Dagger component that injects only MailActivity, drawing on MailModule
 * and the bindings AppComponent exposes.
 */
package com.design.land.di.component

import com.design.land.di.module.MailModule
import com.design.land.mvp.ui.mail.activity.MailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [MailModule::class], dependencies = [AppComponent::class])
interface MailComponent {
    fun inject(activity: MailActivity)
}
