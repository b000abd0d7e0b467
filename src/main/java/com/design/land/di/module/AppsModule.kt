/*
 * Provides the fragment-scoped Dagger bindings for the apps screen: its view, a model bound to
 * AppsModel, an AppAdapter and an RxPermissions helper, each cached once per fragment component.
 */
package com.design.land.di.module

import androidx.fragment.app.FragmentActivity

import com.design.land.mvp.contract.AppsContract
import com.design.land.mvp.model.AppsModel
import com.design.land.mvp.ui.apps.adapter.AppAdapter
import com.jess.arms.di.scope.FragmentScope
import com.tbruyelle.rxpermissions2.RxPermissions

import dagger.Module
import dagger.Provides

@Module
class AppsModule(private val view: AppsContract.View) {
    @FragmentScope
    @Provides
    fun provideAppsView(): AppsContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideAppsModel(model: AppsModel): AppsContract.Model {
        return model
    }
    @FragmentScope
    @Provides
    internal fun provideAdapter(): AppAdapter {
        return AppAdapter(null)
    }

    /**
     * The cast throws unless the view's appCompatActivity is a non-null FragmentActivity at the
     * time this is first requested.
     */
    @FragmentScope
    @Provides
    fun provideRxPermissions(): RxPermissions {
        return RxPermissions(view.appCompatActivity as FragmentActivity)
    }
}
