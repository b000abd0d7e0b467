/*
 * Supplies the fragment-scoped Dagger bindings for the mail list: its view, a model bound to
 * MailListModel, and a MailAdapter cached per fragment component, separate from the one the
 * activity-scoped mail module builds.
 */
package com.design.land.di.module

import com.design.land.mvp.contract.MailListContract
import com.design.land.mvp.model.MailListModel
import com.design.land.mvp.ui.mail.adapter.MailAdapter
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class MailListModule(private val view: MailListContract.View) {
    @FragmentScope
    @Provides
    fun provideMailListView(): MailListContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideMailListModel(model: MailListModel): MailListContract.Model {
        return model
    }
    @FragmentScope
    @Provides
    internal fun provideAdapter(): MailAdapter {
        return MailAdapter()
    }
}
