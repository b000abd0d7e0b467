/*
 * Provides the activity-scoped Dagger bindings for the login screen. It returns the view passed at
 * construction and binds the contract model interface to the LoginModel that Dagger injects.
 */
package com.design.land.di.module

import com.design.land.mvp.contract.LoginContract
import com.design.land.mvp.model.LoginModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class LoginModule(private val view: LoginContract.View) {
    @ActivityScope
    @Provides
    fun provideLoginView(): LoginContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideLoginModel(model: LoginModel): LoginContract.Model {
        return model
    }
}
