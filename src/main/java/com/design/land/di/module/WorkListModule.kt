/*
 * Gives Dagger the view passed to the constructor and a WorkListModel it can build, both bound to
 * WorkListContract types and cached once per fragment-scoped component.
 */
package com.design.land.di.module

import com.design.land.mvp.contract.WorkListContract
import com.design.land.mvp.model.WorkListModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

/**
 * <p> 任务审批查询条件
 */
@Module
class WorkListModule(private val view: WorkListContract.View) {

    @FragmentScope
    @Provides
    fun provideWorkListView(): WorkListContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideWorkListModel(model: WorkListModel): WorkListContract.Model {
        return model
    }
}
