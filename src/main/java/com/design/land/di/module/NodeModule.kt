/*
 * Hands Dagger the approval-node view given to the constructor and a model that Dagger builds from
 * NodeModel, each kept as one instance per fragment-scoped component.
 */
package com.design.land.di.module

import com.design.land.mvp.contract.NodeContract
import com.design.land.mvp.model.NodeModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

/**
 * <p> 审批节点
 */
@Module
class NodeModule(private val view: NodeContract.View) {

    @FragmentScope
    @Provides
    fun provideNodeView(): NodeContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideNodeModel(model: NodeModel): NodeContract.Model {
        return model as NodeContract.Model
    }
}
