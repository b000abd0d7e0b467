/*
 * Sets up the customer-selection screen for an activity-scoped component: the view passed to the
 * constructor, a SelectCustomerModel that Dagger builds, and a list adapter created here.
 */
package com.design.land.di.module

import com.design.land.mvp.contract.SelectCustomerContract
import com.design.land.mvp.model.SelectCustomerModel
import com.design.land.mvp.ui.adapter.CustomerAdapter
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

/**
* 描述：选择客户界面
 */
@Module
class SelectCustomerModule(private val view: SelectCustomerContract.View) {

    @ActivityScope
    @Provides
    fun provideSelectCustomerView(): SelectCustomerContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideSelectCustomerModel(model: SelectCustomerModel): SelectCustomerContract.Model {
        return model
    }

    /**
     * With the activity scope, the adapter is built once per component and that instance is handed
     * to every injection point within it.
     */
    @ActivityScope
    @Provides
    internal fun provideAdapter(): CustomerAdapter {
        return CustomerAdapter()
    }
}
