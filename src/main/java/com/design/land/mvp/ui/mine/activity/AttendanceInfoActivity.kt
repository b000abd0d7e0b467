/*
 * Shows attendance details for a single day chosen by the caller, as a list with a dated header.
 * Dagger injection fills mAdapter, initViews reads the date from the intent and builds the list
 * and its header, and updateViews asks the presenter to load that day's details. Both the header
 * and the presenter request use selectDate, so the intent date has to be read before initTopView
 * runs.
 */
package com.design.land.mvp.ui.mine.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.base.BaseActivity
import com.design.land.di.component.DaggerAttendanceComponent
import com.design.land.di.module.AttendanceModule
import com.design.land.mvp.contract.AttendanceContract
import com.design.land.mvp.presenter.AttendancePresenter
import com.design.land.mvp.ui.mine.adapter.StfAtndAdapter
import com.design.land.utils.ViewUtil
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DateUtil

import java.util.Date

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_recycle.*
import kotlinx.android.synthetic.main.include_appinfo_top.view.*

class AttendanceInfoActivity : BaseActivity<AttendancePresenter>(), AttendanceContract.View {
    // Filled by DaggerAttendanceComponent in setupActivityComponent; since it is lateinit, reading
    // it before injection throws.
    @Inject
    lateinit var mAdapter: StfAtndAdapter

    // Holds the current date only until initViews replaces it with the date from the intent.
    private var selectDate = DateUtil.getDate()

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_recycle
    }

    override fun initViews(savedInstanceState: Bundle?) {

        // The caller must put a Date under "date": if the extra is missing, casting null to Date
        // throws.
        selectDate = intent.getSerializableExtra("date") as Date
        initTitle("考勤详情")
        mAdapter.openLoadAnimation(1)
        RecyclerViewHelper.initRecyclerViewV(mContext, rv_list, false, mAdapter)
        mAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position -> }
        initTopView()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAttendanceComponent
                .builder()
                .appComponent(appComponent)
                .attendanceModule(AttendanceModule(this))
                .build()
                .inject(this)
    }

    override fun updateViews(isRefresh: Boolean) {
        // Switches to the content state before asking the presenter for the selected day's
        // details.
        showContent()
        mPresenter?.selectAtndDetl(
                selectDate,
                layoutInflater,
                mContext)
    }

    /**
     * 头部信息
     */
    @SuppressLint("SetTextI18n")
    private fun initTopView() {
        // Inflated without a parent because it is handed to the adapter as the list header rather
        // than attached here.
        val v2 = layoutInflater.inflate(R.layout.include_appinfo_top, null) as LinearLayout
        v2?.run {
            // Picks this month's background from the R.array.month typed array at index getMonth
            // minus one, so a getMonth of 1 takes the first entry; an entry that is not a resource
            // gives 0.
            setBackgroundResource(resources.obtainTypedArray(R.array.month).getResourceId(DateUtil.getMonth(selectDate) - 1, 0))
            tv_cost_addr?.run {
                setTextColor(resources.getColor(R.color.white))
                // The header shows the weekday of selectDate in white, and the next view shows the
                // same date as year-month-day.
                ViewUtil.setTextStr(this, DateUtil.getWeekOfDate(selectDate))
            }
            tv_operator?.run {
                setTextColor(resources.getColor(R.color.white))
                ViewUtil.setTextStr(this, DateUtil.date2Ymd(selectDate))
            }
            iv_qrcode?.run {
                // The QR code image that comes with the shared top layout is hidden in this
                // header.
                visibility = View.GONE
            }
        }
        mAdapter.setHeaderView(v2)
    }
}
