/*
 * Binds the settings view, passed in when the module is built, and a SettingModel that Dagger
 * constructs, each held once per activity-scoped component.
 */
package com.design.land.di.module

import com.design.land.mvp.contract.SettingContract
import com.design.land.mvp.model.SettingModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class SettingModule(private val view: SettingContract.View) {

    @ActivityScope
    @Provides
    fun provideSettingView(): SettingContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideSettingModel(model: SettingModel): SettingContract.Model {
        return model
    }
}
