/*
 * Gives Dagger the empty screen's view from the constructor and its model, built by Dagger from
 * NoneModel, each held as a single instance inside one activity-scoped component.
 */
package com.design.land.di.module

import com.design.land.mvp.contract.NoneContract
import com.design.land.mvp.model.NoneModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

/**
 * 描述：空界面
 */
@Module
class NoneModule(private val view: NoneContract.View) {
    @ActivityScope
    @Provides
    fun provideNoneView(): NoneContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideNoneModel(model: NoneModel): NoneContract.Model {
        return model
    }
}
