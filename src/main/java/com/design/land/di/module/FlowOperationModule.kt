/*
 * Provides the activity-scoped Dagger bindings for the flow operation screen. It hands out the
 * view given at construction and binds the contract model interface to FlowOperationModel, one
 * instance per component.
 */
package com.design.land.di.module

import com.design.land.mvp.contract.FlowOperationContract
import com.design.land.mvp.model.FlowOperationModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class FlowOperationModule(private val view: FlowOperationContract.View) {
    @ActivityScope
    @Provides
    fun provideFlowOperationView(): FlowOperationContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideFlowOperationModel(model: FlowOperationModel): FlowOperationContract.Model {
        return model
    }
}
