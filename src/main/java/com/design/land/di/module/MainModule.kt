/*
 * Supplies the activity-scoped Dagger bindings for the main screen: the view passed in, a model
 * bound to MainModel, and an RxPermissions helper built on that view's activity.
 */
package com.design.land.di.module

import androidx.fragment.app.FragmentActivity

import com.design.land.mvp.contract.MainContract
import com.design.land.mvp.model.MainModel
import com.jess.arms.di.scope.ActivityScope
import com.tbruyelle.rxpermissions2.RxPermissions

import dagger.Module
import dagger.Provides

@Module
class MainModule(private val view: MainContract.View) {
    @ActivityScope
    @Provides
    fun provideMainView(): MainContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideMainModel(model: MainModel): MainContract.Model {
        return model
    }

    /**
     * The cast needs appCompatActivity to be a non-null FragmentActivity when this is first
     * injected, or it throws.
     */
    @ActivityScope
    @Provides
    fun provideRxPermissions(): RxPermissions {
        return RxPermissions(view.appCompatActivity as FragmentActivity)
    }
}
