/*
 * Supplies the activity-scoped Dagger bindings for the clock-in screen: the view passed in, a
 * model bound to ClockInModel, and ClockInAdapter, RuleTimeAdapter and AddrAdapter instances.
 */
package com.design.land.di.module

import com.design.land.mvp.contract.ClockInContract
import com.design.land.mvp.model.ClockInModel
import com.design.land.mvp.ui.mine.adapter.AddrAdapter
import com.design.land.mvp.ui.mine.adapter.ClockInAdapter
import com.design.land.mvp.ui.mine.adapter.RuleTimeAdapter
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class ClockInModule(private val view: ClockInContract.View) {
    @ActivityScope
    @Provides
    fun provideClockInView(): ClockInContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideClockInModel(model: ClockInModel): ClockInContract.Model {
        return model
    }
    /**
     * Each adapter is a separate scoped binding, so within one component every injection of a
     * given adapter type gets the same object.
     */
    @ActivityScope
    @Provides
    internal fun provideAdapter(): ClockInAdapter {
        return ClockInAdapter()
    }
    @ActivityScope
    @Provides
    internal fun provideRuleTimeAdapter(): RuleTimeAdapter {
        return RuleTimeAdapter()
    }
    @ActivityScope
    @Provides
    internal fun provideAddrAdapter(): AddrAdapter {
        return AddrAdapter()
    }
}
