/*
 * Binds the selection-list view given at construction and the SelectListModel that Dagger
 * resolves, both to their contract types, each existing once per activity-scoped component.
 */
package com.design.land.di.module

import com.design.land.mvp.contract.SelectListContract
import com.design.land.mvp.model.SelectListModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

/**
 * 描述：选择列表
 */
@Module
class SelectListModule(private val view: SelectListContract.View) {

    @ActivityScope
    @Provides
    fun provideSelectListView(): SelectListContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideSelectListModel(model: SelectListModel): SelectListContract.Model {
        return model
    }
}
