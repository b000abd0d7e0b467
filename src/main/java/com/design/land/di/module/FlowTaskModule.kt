/*
 * Supplies the activity-scoped Dagger bindings for the flow task screen: the view passed in, a
 * model bound to FlowTaskModel, and a SingleAdapter that is created once per activity component
 * and reused there.
 */
package com.design.land.di.module

import com.design.land.mvp.contract.FlowTaskContract
import com.design.land.mvp.model.FlowTaskModel
import com.design.land.mvp.ui.adapter.SingleAdapter
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class FlowTaskModule(private val view: FlowTaskContract.View) {
    @ActivityScope
    @Provides
    fun provideFlowTaskView(): FlowTaskContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideFlowTaskModel(model: FlowTaskModel): FlowTaskContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideAdapter(): SingleAdapter {
        return SingleAdapter()
    }
}
