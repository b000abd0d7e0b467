/*
 * Declares an ActivityScope Dagger component that injects the five analysis activities listed
 * below, using AnalysisInfoModule plus the provision methods of AppComponent.
 */
package com.design.land.di.component

import com.design.land.di.module.AnalysisInfoModule
import com.design.land.mvp.ui.analysis.activity.AnalysisBigActivity
import com.design.land.mvp.ui.analysis.activity.AnalysisInfoActivity
import com.design.land.mvp.ui.analysis.activity.AnalysisListActivity
import com.design.land.mvp.ui.analysis.activity.AnalysisSearchListActivity
import com.design.land.mvp.ui.analysis.activity.AnalysisTypeListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [AnalysisInfoModule::class], dependencies = [AppComponent::class])
interface AnalysisInfoComponent {
    fun inject(activity: AnalysisInfoActivity)
    fun inject(activity: AnalysisListActivity)
    fun inject(activity: AnalysisBigActivity)
    fun inject(activity: AnalysisSearchListActivity)
    fun inject(activity: AnalysisTypeListActivity)


}
