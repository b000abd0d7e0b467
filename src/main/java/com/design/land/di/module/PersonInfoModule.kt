/*
 * Exposes the personal-info view passed in at construction and a PersonInfoModel that Dagger must
 * be able to create, both bound to contract types and shared within one activity-scoped component.
 */
package com.design.land.di.module

import com.design.land.mvp.contract.PersonInfoContract
import com.design.land.mvp.model.PersonInfoModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

/**
* <p> 个人信息
 */
@Module
class PersonInfoModule(private val view: PersonInfoContract.View) {

    @ActivityScope
    @Provides
    fun providePersonInfoView(): PersonInfoContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun providePersonInfoModel(model: PersonInfoModel): PersonInfoContract.Model {
        return model
    }
}
