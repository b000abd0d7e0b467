/*
 * Binds the contract-selection view taken from the constructor, a Dagger-built SelectContModel,
 * and a ContractAdapter, each cached for one activity-scoped component.
 */
package com.design.land.di.module

import com.design.land.mvp.contract.SelectContContract
import com.design.land.mvp.model.SelectContModel
import com.design.land.mvp.ui.adapter.ContractAdapter
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

/**
 * 描述： 选择合同
 */
@Module
class SelectContModule(private val view: SelectContContract.View) {

    @ActivityScope
    @Provides
    fun provideSelectContView(): SelectContContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideSelectContModel(model: SelectContModel): SelectContContract.Model {
        return model
    }

    /**
     * Only the first request in a component runs this constructor. Later requests in the same
     * component reuse that adapter, so its data is shared.
     */
    @ActivityScope
    @Provides
    internal fun provideAdapter(): ContractAdapter {
        return ContractAdapter()
    }
}
