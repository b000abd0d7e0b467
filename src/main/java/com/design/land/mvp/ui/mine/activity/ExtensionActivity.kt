/*
 * Reuses the clock-in presenter and contract to show one image. updateViews asks the presenter for
 * getWxAppletRq, and loadWxAppletRq loads the returned rqUrl into the image view. The status bar
 * is tinted when the views are set up.
 */
package com.design.land.mvp.ui.mine.activity

import android.os.Bundle

import com.design.land.R
import com.design.land.base.BaseActivity
import com.design.land.di.component.DaggerClockInComponent
import com.design.land.di.module.ClockInModule
import com.design.land.mvp.contract.ClockInContract
import com.design.land.mvp.presenter.ClockInPresenter
import com.design.land.mvp.ui.mine.entity.ClockInEntity
import com.design.land.mvp.ui.mine.entity.ExtensionEntity
import com.design.land.utils.ViewUtil
import com.jaeger.library.StatusBarUtil
import com.jess.arms.di.component.AppComponent

import kotlinx.android.synthetic.main.activity_extension.*

class ExtensionActivity : BaseActivity<ClockInPresenter>(), ClockInContract.View {
    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_extension
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerClockInComponent.builder()
                .appComponent(appComponent)
                .clockInModule(ClockInModule(this))
                .build()
                .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, resources.getColor(R.color.exension_color), 0)
    }

    override fun updateViews(isRefresh: Boolean) {
        mPresenter?.getWxAppletRq()
    }

    override fun loadWxAppletRq(entity: ExtensionEntity) {
        ViewUtil.loadImage(mContext, image, entity.rqUrl)
    }

    // The shown code only requests getWxAppletRq, so the attendance callbacks that the shared
    // contract requires stay empty here.
    override fun loadCurDayAtndData(info: ClockInEntity) {

    }

    override fun loadClock(string: String) {

    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
