/*
 * Provides the activity-scoped Dagger bindings for the edit screen: the view passed to the
 * constructor, a model bound to EditEnfoModel, three adapters (AppEditAdapter,
 * EditSiteProjAadpter, MarketMeetFileAdapter) and an RxPermissions helper. Because every provider
 * is scoped, one component reuses each instance everywhere it is injected.
 */
package com.design.land.di.module

import androidx.fragment.app.FragmentActivity

import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.model.EditEnfoModel
import com.design.land.mvp.ui.apps.adapter.AppEditAdapter
import com.design.land.mvp.ui.apps.adapter.EditSiteProjAadpter
import com.design.land.mvp.ui.apps.adapter.MarketMeetFileAdapter
import com.jess.arms.di.scope.ActivityScope
import com.tbruyelle.rxpermissions2.RxPermissions

import dagger.Module
import dagger.Provides

@Module
class EditEnfoModule(private val view: EditEnfoContract.View) {
    @ActivityScope
    @Provides
    fun provideEditEnfoView(): EditEnfoContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideEditEnfoModel(model: EditEnfoModel): EditEnfoContract.Model {
        return model
    }
    @ActivityScope
    @Provides
    fun provideAdapter(): AppEditAdapter {
        return AppEditAdapter()
    }

    @ActivityScope
    @Provides
    fun provideSitePlanAdapter(): EditSiteProjAadpter {
        return EditSiteProjAadpter()
    }

    @ActivityScope
    @Provides
    fun provideMarketMeetFileAdapter(): MarketMeetFileAdapter {
        return MarketMeetFileAdapter()
    }

    /**
     * Wraps the view's activity; the cast fails with an exception unless appCompatActivity is a
     * non-null FragmentActivity when this is first injected.
     */
    @ActivityScope
    @Provides
    fun provideRxPermissions(): RxPermissions {
        return RxPermissions(view.appCompatActivity as FragmentActivity)
    }
}
