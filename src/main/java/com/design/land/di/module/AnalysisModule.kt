/*
 * Supplies the fragment-scoped Dagger bindings for the analysis screen: the view given to the
 * constructor, and the contract model bound to AnalysisModel, so each fragment component reuses
 * one instance of each.
 */
package com.design.land.di.module

import com.design.land.mvp.contract.AnalysisContract
import com.design.land.mvp.model.AnalysisModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class AnalysisModule(private val view: AnalysisContract.View) {
    @FragmentScope
    @Provides
    fun provideAnalysisView(): AnalysisContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideAnalysisModel(model: AnalysisModel): AnalysisContract.Model {
        return model
    }
}
