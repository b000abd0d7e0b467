/*
 * Supplies the notice-reply view and model to a fragment-scoped component. The view comes from
 * this module's constructor, so the module must be created with it before the component is built.
 */
package com.design.land.di.module

import com.design.land.mvp.contract.NoticeReplyContract
import com.design.land.mvp.model.NoticeReplyModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

/**
 * 描述： 公告回复
 */
@Module
class NoticeReplyModule(private val view: NoticeReplyContract.View) {

    @FragmentScope
    @Provides
    fun provideNoticeReplyView(): NoticeReplyContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideNoticeReplyModel(model: NoticeReplyModel): NoticeReplyContract.Model {
        return model
    }
}
