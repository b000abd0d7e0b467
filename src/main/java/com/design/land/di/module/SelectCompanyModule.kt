/*
 * Binds the company-selection screen for an activity-scoped component: the view comes from the
 * constructor, the model is resolved by Dagger, and the list adapter is made here.
 */
package com.design.land.di.module

import com.design.land.mvp.contract.SelectCompanyContract
import com.design.land.mvp.model.SelectCompanyModel
import com.design.land.mvp.ui.adapter.CompanyListAdapter
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

/**
 * 描述： 选择所属公司
 */
@Module
class SelectCompanyModule(private val view: SelectCompanyContract.View) {

    @ActivityScope
    @Provides
    fun provideSelectCompanyView(): SelectCompanyContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideSelectCompanyModel(model: SelectCompanyModel): SelectCompanyContract.Model {
        return model
    }

    /**
     * Called once per component because of the scope, so the screen and anything else injected in
     * that component share one adapter and its items.
     */
    @ActivityScope
    @Provides
    internal fun provideAdapter(): CompanyListAdapter {
        return CompanyListAdapter()
    }
}
