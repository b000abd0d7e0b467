/*
 * Declares a Dagger component that fills the @Inject fields of the seventeen analysis fragments
 * listed below. Its bindings come from AnalysisModule and from whatever AppComponent exposes
 * through its provision methods. Dagger generates the implementation at compile time, and its
 * builder must be given an AppComponent before build() succeeds. A caller then invokes the inject
 * overload for its fragment. Because the component carries FragmentScope, any binding marked with
 * that scope is created once per built component and reused by every inject call made on that same
 * instance.
 */
package com.design.land.di.component

import com.design.land.di.module.AnalysisModule
import com.design.land.mvp.ui.analysis.fragment.AnalysisListFragment
import com.design.land.mvp.ui.analysis.fragment.AnalysisTabFragment
import com.design.land.mvp.ui.analysis.fragment.BarChartFragment
import com.design.land.mvp.ui.analysis.fragment.BulletinFragment
import com.design.land.mvp.ui.analysis.fragment.CycleChartFragment
import com.design.land.mvp.ui.analysis.fragment.LineChartFragment
import com.design.land.mvp.ui.analysis.fragment.NodeFragment
import com.design.land.mvp.ui.analysis.fragment.PanelFragment
import com.design.land.mvp.ui.analysis.fragment.PieChartFragment
import com.design.land.mvp.ui.analysis.fragment.QueryFragment
import com.design.land.mvp.ui.analysis.fragment.ScopeFragment
import com.design.land.mvp.ui.analysis.fragment.SearchScopeFragment
import com.design.land.mvp.ui.analysis.fragment.SearchTargetFragment
import com.design.land.mvp.ui.analysis.fragment.TableFragment
import com.design.land.mvp.ui.analysis.fragment.TableWebFragment
import com.design.land.mvp.ui.analysis.fragment.TargetFragment
import com.design.land.mvp.ui.analysis.fragment.UpSearchFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(modules = [AnalysisModule::class], dependencies = [AppComponent::class])
interface AnalysisComponent {
    fun inject(fragment: AnalysisTabFragment)
    fun inject(fragment: AnalysisListFragment)
    fun inject(fragment: PieChartFragment)
    fun inject(fragment: TableFragment)
    fun inject(fragment: TableWebFragment)
    fun inject(fragment: BarChartFragment)
    fun inject(fragment: LineChartFragment)
    fun inject(fragment: BulletinFragment)
    fun inject(fragment: SearchScopeFragment)
    fun inject(fragment: SearchTargetFragment)
    fun inject(fragment: CycleChartFragment)
    fun inject(fragment: ScopeFragment)
    fun inject(fragment: QueryFragment)
    fun inject(fragment: TargetFragment)
    fun inject(fragment: PanelFragment)
    fun inject(fragment: UpSearchFragment)
    fun inject(fragment: NodeFragment)



}
