/*
 * Supplies the activity-scoped Dagger bindings for the flow node log screen: the given view, a
 * model bound to FlowNodeLogModel, and a FlowLogAdapter that is created once per component and
 * shared by its injection points.
 */
package com.design.land.di.module

import com.design.land.mvp.contract.FlowNodeLogContract
import com.design.land.mvp.model.FlowNodeLogModel
import com.design.land.mvp.ui.adapter.FlowLogAdapter
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class FlowNodeLogModule(private val view: FlowNodeLogContract.View) {
    @ActivityScope
    @Provides
    fun provideFlowNodeLogView(): FlowNodeLogContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideFlowNodeLogModel(model: FlowNodeLogModel): FlowNodeLogContract.Model {
        return model
    }
    @ActivityScope
    @Provides
    fun provideAdapter(): FlowLogAdapter {
        return FlowLogAdapter()
    }
}
