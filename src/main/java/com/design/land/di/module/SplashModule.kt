/*
 * Provides the splash screen's view and model, plus an RxPermissions helper bound to the view's
 * activity, with all three cached per activity-scoped component.
 */
package com.design.land.di.module

import com.design.land.mvp.contract.SplashContract
import com.design.land.mvp.model.SplashModel
import com.jess.arms.di.scope.ActivityScope
import com.tbruyelle.rxpermissions2.RxPermissions

import dagger.Module
import dagger.Provides

@Module
class SplashModule(private val view: SplashContract.View) {

    @ActivityScope
    @Provides
    fun provideSplashView(): SplashContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideSplashModel(model: SplashModel): SplashContract.Model {
        return model
    }

    /**
     * The activity is read from the view when this helper is first requested, not when the module
     * is built, so the view must be able to return it by then.
     */
    @ActivityScope
    @Provides
    fun provideRxPermissions(): RxPermissions {
        return RxPermissions(view.getFragmentActivity())
    }
}
