/*
 * Supplies the activity-scoped Dagger bindings for the app-list screen: the view given at
 * construction, and the contract model interface bound to the AppListModel that Dagger injects.
 */
package com.design.land.di.module

import com.design.land.mvp.contract.AppListContract
import com.design.land.mvp.model.AppListModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class AppListModule(private val view: AppListContract.View) {
    @ActivityScope
    @Provides
    fun provideAppListView(): AppListContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideAppListModel(model: AppListModel): AppListContract.Model {
        return model
    }
}
