/*
 * Provides the activity-scoped Dagger bindings for the base flow screen. It returns the
 * constructor's view and binds the contract model to the BaseFlowModel instance that Dagger
 * supplies.
 */
package com.design.land.di.module

import com.design.land.mvp.contract.BaseFlowContract
import com.design.land.mvp.model.BaseFlowModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class BaseFlowModule(private val view: BaseFlowContract.View) {
    @ActivityScope
    @Provides
    fun provideBaseFlowView(): BaseFlowContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideBaseFlowModel(model: BaseFlowModel): BaseFlowContract.Model {
        return model
    }
}
