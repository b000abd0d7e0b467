/*
 * Provides the activity-scoped Dagger bindings for the app-info screen: the view passed in, the
 * model bound to AppInfoModel, three list adapters and an RxPermissions helper. Every provider is
 * scoped, so one component hands the same adapter or helper to all of its injection points.
 */
package com.design.land.di.module

import androidx.fragment.app.FragmentActivity

import com.design.land.mvp.contract.AppInfoContract
import com.design.land.mvp.model.AppInfoModel
import com.design.land.mvp.ui.adapter.FlowLogAdapter
import com.design.land.mvp.ui.apps.adapter.AppInfoMoreAdapter
import com.design.land.mvp.ui.apps.adapter.AppInfoMultiAdapter
import com.jess.arms.di.scope.ActivityScope
import com.tbruyelle.rxpermissions2.RxPermissions

import dagger.Module
import dagger.Provides

@Module
class AppInfoModule(private val view: AppInfoContract.View) {

    @ActivityScope
    @Provides
    fun provideAppInfoView(): AppInfoContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideAppInfoModel(model: AppInfoModel): AppInfoContract.Model {
        return model
    }
    @ActivityScope
    @Provides
    fun provideAdapter(): AppInfoMultiAdapter {
        return AppInfoMultiAdapter(null)
    }

    @ActivityScope
    @Provides
    fun provideFlowLogAdapter(): FlowLogAdapter {
        return FlowLogAdapter()
    }

    @ActivityScope
    @Provides
    fun provideMoreAdapter(): AppInfoMoreAdapter {
        return AppInfoMoreAdapter()
    }

    /**
     * Built on the view's activity, so the cast needs appCompatActivity to be a non-null
     * FragmentActivity when this is first injected, or it throws.
     */
    @ActivityScope
    @Provides
    fun provideRxPermissions(): RxPermissions {
        return RxPermissions(view.appCompatActivity as FragmentActivity)
    }


}
