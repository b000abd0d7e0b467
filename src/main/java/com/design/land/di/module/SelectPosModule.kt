/*
 * Supplies the position-selection view from the constructor, a Dagger-built SelectPosModel, and a
 * PosInfoAdapter, all kept as single instances within one activity-scoped component.
 */
package com.design.land.di.module

import com.design.land.mvp.contract.SelectPosContract
import com.design.land.mvp.model.SelectPosModel
import com.design.land.mvp.ui.adapter.PosInfoAdapter
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

/**
 * 描述：选择职务界面
 */
@Module
class SelectPosModule(private val view: SelectPosContract.View) {

    @ActivityScope
    @Provides
    fun provideSelectPosView(): SelectPosContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideSelectPosModel(model: SelectPosModel): SelectPosContract.Model {
        return model
    }

    /**
     * The scope makes this run once per component, so every injection point in that component
     * shares the same adapter.
     */
    @ActivityScope
    @Provides
    internal fun provideAdapter(): PosInfoAdapter {
        return PosInfoAdapter()
    }
}
