/*
 * Provides the single-choice screen's view from the constructor, a SingleSelectModel resolved by
 * Dagger, and a SingleAdapter, each shared within one activity-scoped component.
 */
package com.design.land.di.module

import com.design.land.mvp.contract.SingleSelectContract
import com.design.land.mvp.model.SingleSelectModel
import com.design.land.mvp.ui.adapter.SingleAdapter
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class SingleSelectModule(private val view: SingleSelectContract.View) {

    @ActivityScope
    @Provides
    fun provideSingleSelectView(): SingleSelectContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideSingleSelectModel(model: SingleSelectModel): SingleSelectContract.Model {
        return model
    }

    /**
     * The scope ensures one adapter per component, and every injection site in that component
     * receives it.
     */
    @ActivityScope
    @Provides
    fun provideAdapter(): SingleAdapter {
        return SingleAdapter()
    }
}
