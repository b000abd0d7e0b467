/*
 * Provides the activity-scoped Dagger bindings for the personal flow log screen: the given view, a
 * model bound to MyFlowLogModel, and a MyFlowLogAdapter built once per component and shared by its
 * injection points.
 */
package com.design.land.di.module

import com.design.land.mvp.contract.MyFlowLogContract
import com.design.land.mvp.model.MyFlowLogModel
import com.design.land.mvp.ui.message.adapter.MyFlowLogAdapter
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class MyFlowLogModule(private val view: MyFlowLogContract.View) {
    @ActivityScope
    @Provides
    fun provideMyFlowLogView(): MyFlowLogContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideMyFlowLogModel(model: MyFlowLogModel): MyFlowLogContract.Model {
        return model
    }
    @ActivityScope
    @Provides
    internal fun provideAdapter(): MyFlowLogAdapter {
        return MyFlowLogAdapter()
    }
}
