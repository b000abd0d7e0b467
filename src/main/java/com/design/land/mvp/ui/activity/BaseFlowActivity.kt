/*
 * Screen for a base flow. It only wires its presenter through Dagger and inflates
 * activity_base_flow.
 */
package com.design.land.mvp.ui.activity

import android.os.Bundle

import com.design.land.R
import com.design.land.base.BaseActivity
import com.design.land.di.component.DaggerBaseFlowComponent
import com.design.land.di.module.BaseFlowModule
import com.design.land.mvp.contract.BaseFlowContract
import com.design.land.mvp.presenter.BaseFlowPresenter
import com.jess.arms.di.component.AppComponent

class BaseFlowActivity :BaseActivity<BaseFlowPresenter>(), BaseFlowContract.View{


    /**
     * Builds the flow component from the app-wide component and a module bound to this view, then
     * injects this activity.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerBaseFlowComponent
            .builder()
            .appComponent(appComponent)
            .baseFlowModule(BaseFlowModule(this))
            .build()
            .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {

    }
    override fun updateViews(isRefresh: Boolean) {

    }

    override  fun attachLayoutRes(savedInstanceState: Bundle?): Int{
        return R.layout.activity_base_flow
    }

}
