/*
 * Provides the activity-scoped Dagger bindings for the mail screen: the view given to the
 * constructor, a model bound to MailModel, and one MailAdapter shared by all injections in the
 * same component.
 */
package com.design.land.di.module

import com.design.land.mvp.contract.MailContract
import com.design.land.mvp.model.MailModel
import com.design.land.mvp.ui.mail.adapter.MailAdapter
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class MailModule(private val view: MailContract.View) {
    @ActivityScope
    @Provides
    fun provideMailView(): MailContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideMailModel(model: MailModel): MailContract.Model {
        return model
    }
    @ActivityScope
    @Provides
    internal fun provideAdapter(): MailAdapter {
        return MailAdapter()
    }
}
