/*
 * Minimal screen that injects its presenter through the same Dagger component and module as
 * NodeActivity and shows the activity_none layout; its setup and refresh hooks do nothing.
 */
package com.design.land.mvp.ui.activity

import android.os.Bundle

import com.design.land.R
import com.design.land.base.BaseActivity
import com.design.land.di.component.DaggerNoneComponent
import com.design.land.di.module.NoneModule
import com.design.land.mvp.contract.NoneContract
import com.design.land.mvp.presenter.NonePresenter
import com.jess.arms.di.component.AppComponent

class NoneActivity : BaseActivity<NonePresenter>(), NoneContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerNoneComponent.builder().appComponent(appComponent)
                .noneModule(NoneModule(this))
                .build()
                .inject(this)
    }


    override fun attachLayoutRes(savedInstanceState: Bundle?) : Int { return R.layout.activity_none }

    /**
     * No extras are read, so any plain intent can start it.
     */
    override fun initViews(savedInstanceState: Bundle?) {}

    override fun updateViews(isRefresh: Boolean) {}

}
