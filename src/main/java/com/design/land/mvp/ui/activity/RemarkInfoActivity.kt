/*
 * Shows a remark string handed over by the caller on a titled detail screen, with nothing loaded
 * from the network.
 */
package com.design.land.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.design.land.R
import com.design.land.base.BaseActivity
import com.design.land.di.component.DaggerRemarkInfoComponent
import com.design.land.di.module.RemarkInfoModule
import com.design.land.mvp.contract.RemarkInfoContract
import com.design.land.mvp.presenter.RemarkInfoPresenter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.StringUtils

import kotlinx.android.synthetic.main.activity_remark_info.*

class RemarkInfoActivity : BaseActivity<RemarkInfoPresenter>(), RemarkInfoContract.View {

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_remark_info
    }

    companion object {
        /**
         * Skips the launch when remark is null or empty, so this path always puts text in the
         * "str" extra.
         */
        fun newInstance(context: Context, remark: String?) {
            if (!StringUtils.isEmpty(remark)) {
                context.startActivity(Intent(context, RemarkInfoActivity::class.java).putExtra("str", remark))
            }
        }
    }


    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerRemarkInfoComponent
            .builder()
            .appComponent(appComponent)
            .remarkInfoModule(RemarkInfoModule(this))
            .build()
            .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        initTitle("详情")
        // The text comes straight from the launching intent; nothing else supplies it.
        tv_remark.text = intent.getStringExtra("str")
    }

    // Left empty because all content comes from the intent in initViews, so there is nothing to
    // fetch or refresh.
    override fun updateViews(isRefresh: Boolean) {
    }


}
