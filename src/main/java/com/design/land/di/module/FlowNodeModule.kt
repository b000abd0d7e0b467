/*
 * Provides the activity-scoped Dagger bindings for the flow node screen: the view handed to the
 * constructor, a model bound to FlowNodeModel, and a FlowNodeAdapter built once per component and
 * shared by all injections there.
 */
package com.design.land.di.module

import com.design.land.mvp.contract.FlowNodeContract
import com.design.land.mvp.model.FlowNodeModel
import com.design.land.mvp.ui.message.adapter.FlowNodeAdapter
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class FlowNodeModule(private val view: FlowNodeContract.View) {
    @ActivityScope
    @Provides
    fun provideFlowNodeView(): FlowNodeContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideFlowNodeModel(model: FlowNodeModel): FlowNodeContract.Model {
        return model
    }
    @ActivityScope
    @Provides
    internal fun provideAdapter(): FlowNodeAdapter {
        return FlowNodeAdapter()
    }
}
