/*
 * Binds the view and model behind the query filters for started approvals into a fragment-scoped
 * component. The view comes from the constructor, and Dagger builds StartsQueryModel.
 */
package com.design.land.di.module

import com.design.land.mvp.contract.StartsQueryContract
import com.design.land.mvp.model.StartsQueryModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

/**
 * 描述： 发起的审批所产生的查询条件
 */
@Module
class StartsQueryModule(private val view: StartsQueryContract.View) {

    @FragmentScope
    @Provides
    fun provideStartsQueryView(): StartsQueryContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideStartsQueryModel(model: StartsQueryModel): StartsQueryContract.Model {
        return model
    }
}
