/*
 * Shows the logged-in user's points summary and a paged two-column list of point entries, both
 * fetched through the injected presenter. initViews builds the adapter and the query object, and
 * fills the name and avatar from the stored login user. updateViews resets the query to the first
 * page and asks for both the summary and the list. Results come back through loadIntegraPerson and
 * loadIntegraList. The load-more callback advances the same shared query's startIndex, and that
 * index is how a fresh list is told apart from an appended page.
 */
package com.design.land.mvp.ui.apps.activity

import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.base.BasePermissionsActivity
import com.design.land.di.component.DaggerAppInfoComponent
import com.design.land.di.module.AppInfoModule
import com.design.land.local.Constant
import com.design.land.mvp.contract.AppInfoContract
import com.design.land.mvp.model.api.service.QueryPray
import com.design.land.mvp.presenter.AppInfoPresenter
import com.design.land.mvp.ui.apps.adapter.IntegralAdapter
import com.design.land.mvp.ui.apps.entity.FileRecord
import com.design.land.mvp.ui.apps.entity.IntegraEntity
import com.design.land.mvp.ui.login.entity.UserBean
import com.design.land.utils.DecimalUtils
import com.design.land.utils.LoginUtils
import com.design.land.utils.ReclyViewMoreHelper
import com.design.land.utils.ViewUtil
import com.design.land.utils.imageviewer.utils.CustomTransitionHelper
import com.jakewharton.rxbinding2.view.RxView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventMessage
import com.jess.arms.utils.StringUtils

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DesignIntegralActivity : BasePermissionsActivity<AppInfoPresenter>(), AppInfoContract.View, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * lateinit, assigned in initViews; any list callback before that would throw.
     */
    private lateinit var mAdapter: IntegralAdapter
    /**
     * Paging state shared by updateViews, onLoadMoreRequested and loadIntegraList; it stays null
     * until initViews runs.
     */
    private var queryPray: QueryPray? = null
    private var stfHeadPath: String? = null
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAppInfoComponent
                .builder()
                .appComponent(appComponent)
                .appInfoModule(AppInfoModule(this))
                .build()
                .inject(this)
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_design_integral
    }

    override fun initViews(savedInstanceState: Bundle?) {
        initTitle("员工积分")
        mAdapter = IntegralAdapter()
        RecyclerViewHelper.initRecyclerViewG(mContext, findViewById(R.id.rv_list), false, mAdapter, 2)
        queryPray = QueryPray()
        val bean: UserBean? = LoginUtils.getInstance().queryUser()
        bean?.run {
            findViewById<TextView>(R.id.tv_name).text = name
            // Inside run the receiver is the UserBean, so stfHeadPath here is the user's value;
            // the next line copies it into the activity field for the avatar click.
            ViewUtil.loadImage(mContext, findViewById(R.id.iv_head), Constant.getImageUrl(stfHeadPath))
            this@DesignIntegralActivity.stfHeadPath = this.stfHeadPath
        }
        // throttleFirst lets the first tap through and drops further taps for two seconds, so a
        // double tap opens one screen.
        RxView.clicks(findViewById(R.id.tv_sure)).throttleFirst(2, TimeUnit.SECONDS)
                .subscribe {
                    AppListActivity.lunch(mContext, 1196, "积分明细")
                }
        RxView.clicks(findViewById(R.id.iv_head)).throttleFirst(2, TimeUnit.SECONDS)
                .subscribe {
                    // With no avatar path the tap does nothing; otherwise the single image is
                    // shown as a one-item gallery.
                    if (StringUtils.isNotEmpty(stfHeadPath)) {
                        val record = FileRecord()
                        record.path = stfHeadPath
                        CustomTransitionHelper.show(this, findViewById(R.id.iv_head), record, arrayListOf(record))
                    }
                }
    }

    override fun updateViews(isRefresh: Boolean) {
        // A refresh always restarts at page 0, which loadIntegraList reads back to decide between
        // replacing and appending.
        queryPray?.startIndex = 0
        mPresenter?.getIntegraPersonValue()
        mPresenter?.getIntegraTypeOfValue(queryPray)
    }

    override fun loadIntegraPerson(info: IntegraEntity?) {
        info?.let {
            findViewById<TextView>(R.id.tv_integral).text = DecimalUtils.DoubleStr(info.integraCurrentValue)
            findViewById<TextView>(R.id.tv_integral_all).text = DecimalUtils.DoubleStr(info.integraValueTotal)
            findViewById<TextView>(R.id.tv_num).text = "积分排名：${info.integralRank}/${info.scoreTotal}"
            // ProgressBar takes ints, so values are scaled by 100 to keep two decimals: a total of
            // 80.5 gives a max of 8050. max is set before progress so the new progress is not
            // clamped to an older, smaller max.
            findViewById<ProgressBar>(R.id.progress).max = (info.integraValueTotal * 100).toInt()
            // Colour bands against the total: with a total of 100, a current value of 49 is green,
            // 50 through 80 is orange, and anything above 80 is red.
            if (info.integraCurrentValue < info.integraValueTotal / 2) {
                findViewById<TextView>(R.id.tv_integral).setTextColor(resources.getColor(R.color.integral_green))
                findViewById<ProgressBar>(R.id.progress).progressDrawable = resources.getDrawable(R.drawable.progress_statistic)
            } else if (info.integraCurrentValue <= info.integraValueTotal * 4 / 5) {
                findViewById<TextView>(R.id.tv_integral).setTextColor(resources.getColor(R.color.progress_color))
                findViewById<ProgressBar>(R.id.progress).progressDrawable = resources.getDrawable(R.drawable.progress_orange)
            } else {
                findViewById<TextView>(R.id.tv_integral).setTextColor(resources.getColor(R.color.integral_red))
                findViewById<ProgressBar>(R.id.progress).progressDrawable = resources.getDrawable(R.drawable.progress_red)
            }
            findViewById<ProgressBar>(R.id.progress).progress = (info.integraCurrentValue * 100).toInt()

        }

    }

    override fun onLoadMoreRequested() {
        // Moves to the next page index, for example from 0 to 1 after the first page, and reuses
        // the same query object for the request.
        queryPray?.startIndex = (queryPray?.startIndex ?: 0) + 1
        mPresenter?.getIntegraTypeOfValue(queryPray)
    }

    override fun loadIntegraList(list: List<IntegraEntity>?) {
        // A startIndex of 0 marks a refresh, so the helper gets true for the first page and false
        // for appended pages.
        ReclyViewMoreHelper.controlRefresh(mAdapter, list, queryPray?.startIndex == 0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(messageEvent: EventMessage) {

    }

}
