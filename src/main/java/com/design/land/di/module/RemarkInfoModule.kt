/*
 * Provides the remark screen's view, fixed when the module is constructed, and a RemarkInfoModel
 * obtained from Dagger, both cached once for the life of an activity-scoped component.
 */
package com.design.land.di.module

import com.design.land.mvp.contract.RemarkInfoContract
import com.design.land.mvp.model.RemarkInfoModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

/**
 * 描述： 备注界面
 */
@Module
class RemarkInfoModule(private val view: RemarkInfoContract.View) {

    @ActivityScope
    @Provides
    fun provideRemarkInfoView(): RemarkInfoContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideRemarkInfoModel(model: RemarkInfoModel): RemarkInfoContract.Model {
        return model
    }
}
