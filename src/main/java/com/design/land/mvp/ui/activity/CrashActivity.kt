/*
 * Shows an error text passed in the "error" intent extra on the activity_error layout. It reuses
 * the remark-info component and presenter for injection.
 */
package com.design.land.mvp.ui.activity

import android.os.Bundle
import android.widget.TextView

import com.design.land.R
import com.design.land.base.BaseActivity
import com.design.land.di.component.DaggerRemarkInfoComponent
import com.design.land.di.module.RemarkInfoModule
import com.design.land.mvp.contract.RemarkInfoContract
import com.design.land.mvp.presenter.RemarkInfoPresenter
import com.jess.arms.di.component.AppComponent

class CrashActivity :BaseActivity<RemarkInfoPresenter>(), RemarkInfoContract.View{
    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_error
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // getStringExtra returns null when the extra is absent. The TextView then shows empty
        // text.
        val content = intent.getStringExtra("error")
        findViewById<TextView>(R.id.tv_content).text = content
    }

    /**
     * Uses the remark-info Dagger wiring, so this screen gets a RemarkInfoPresenter even though it
     * only displays text.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerRemarkInfoComponent
                .builder()
                .appComponent(appComponent)
                .remarkInfoModule(RemarkInfoModule(this))
                .build()
                .inject(this)
    }

    override fun updateViews(isRefresh: Boolean) {

    }
}
