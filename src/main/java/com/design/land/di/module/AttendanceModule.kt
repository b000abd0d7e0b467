/*
 * Supplies the activity-scoped Dagger bindings for the attendance screen: the view handed in, the
 * model bound to AttendanceModel, and one StfAtndAdapter that every injection point in the same
 * component shares.
 */
package com.design.land.di.module

import com.design.land.mvp.contract.AttendanceContract
import com.design.land.mvp.model.AttendanceModel
import com.design.land.mvp.ui.mine.adapter.StfAtndAdapter
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class AttendanceModule(private val view: AttendanceContract.View) {
    @ActivityScope
    @Provides
    fun provideAttendanceView(): AttendanceContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideAttendanceModel(model: AttendanceModel): AttendanceContract.Model {
        return model
    }
    @ActivityScope
    @Provides
    internal fun provideAdapter(): StfAtndAdapter {
        return StfAtndAdapter()
    }
}
