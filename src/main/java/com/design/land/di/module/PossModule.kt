/*
 * Wires the post-selection screen for an activity-scoped component: the view comes from the
 * constructor, the model is built by Dagger, and a list adapter is created here.
 */
package com.design.land.di.module

import com.design.land.mvp.contract.PossContract
import com.design.land.mvp.model.PossModel
import com.design.land.mvp.ui.login.adapter.PossAdapter
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

/**
 * 描述： 岗位选择界面
 */
@Module
class PossModule(private val view: PossContract.View) {

    @ActivityScope
    @Provides
    fun providePossView(): PossContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun providePossModel(model: PossModel): PossContract.Model {
        return model
    }

    /**
     * The scope makes every injection point in one component receive this same adapter, and each
     * new component gets a fresh one.
     */
    @ActivityScope
    @Provides
    internal fun provideAdapter(): PossAdapter {
        return PossAdapter()
    }
}
