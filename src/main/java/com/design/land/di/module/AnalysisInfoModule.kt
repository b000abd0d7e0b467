/*
 * Supplies the Dagger bindings for the analysis-info screen. It provides the view handed to the
 * constructor, the contract model backed by AnalysisInfoModel, and a TemplateAdapter and a
 * TemplateTypeAdapter, each created once per activity-scoped component.
 */
package com.design.land.di.module

import com.design.land.mvp.contract.AnalysisInfoContract
import com.design.land.mvp.model.AnalysisInfoModel
import com.design.land.mvp.ui.analysis.adapter.TemplateAdapter
import com.design.land.mvp.ui.analysis.adapter.TemplateTypeAdapter
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
 class AnalysisInfoModule(private val view: AnalysisInfoContract.View) {
    @ActivityScope
    @Provides
    fun provideAnalysisInfoView(): AnalysisInfoContract.View {
        return view
    }

    /**
     * Binds the model interface to the AnalysisInfoModel that Dagger builds itself and passes in
     * here.
     */
    @ActivityScope
    @Provides
    fun provideAnalysisInfoModel(model: AnalysisInfoModel): AnalysisInfoContract.Model {
        return model
    }
    @ActivityScope
    @Provides
    internal fun provideAdapter(): TemplateAdapter {
        return TemplateAdapter()
    }
    @ActivityScope
    @Provides
    internal fun provideTypeAdapter(): TemplateTypeAdapter {
        return TemplateTypeAdapter()
    }
}
