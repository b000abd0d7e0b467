/*
 * Provides the view and model for the screen that starts approval items, with both cached in a
 * fragment-scoped component. The view is fixed when this module is constructed.
 */
package com.design.land.di.module

import com.design.land.mvp.contract.SelectContract
import com.design.land.mvp.model.SelectModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

/**
 * <p> 发起审批项
 */
@Module
class SelectModule(private val view: SelectContract.View) {

    @FragmentScope
    @Provides
    fun provideSelectView(): SelectContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideSelectModel(model: SelectModel): SelectContract.Model {
        return model
    }
}
