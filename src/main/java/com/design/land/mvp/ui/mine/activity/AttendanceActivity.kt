/*
 * Lists a staff member's attendance for one month, which starts as the current month and can be
 * changed from a month picker in the title bar. Picking a month stores it in selectDate, reloads
 * the data through the presenter's selectAtnd and rewrites the title. Tapping a row opens
 * AttendanceInfoActivity for that row's date.
 */
package com.design.land.mvp.ui.mine.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.base.BaseActivity
import com.design.land.di.component.DaggerAttendanceComponent
import com.design.land.di.module.AttendanceModule
import com.design.land.mvp.contract.AttendanceContract
import com.design.land.mvp.presenter.AttendancePresenter
import com.design.land.mvp.ui.mine.adapter.StfAtndAdapter
import com.design.land.utils.PickViewUtils
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DateUtil

import java.util.Date

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_recycle.*

class AttendanceActivity : BaseActivity<AttendancePresenter>(), AttendanceContract.View {
    // Only the year and month are shown in the title, but the whole Date value is what gets passed
    // to selectAtnd.
    var selectDate: Date = DateUtil.getDate()
    @Inject
    lateinit var mAdapter: StfAtndAdapter

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAttendanceComponent.builder()
            .appComponent(appComponent)
            .attendanceModule(AttendanceModule(this))
            .build()
            .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        initTitle(DateUtil.date2Str(selectDate, DateUtil.FORMAT_YM_CN))
        rl_right_two.visibility = View.VISIBLE
        iv_right_two.setImageResource(R.drawable.menu_shrink)
        rl_right_two.setOnClickListener {
            // The picker opens on the current selectDate. The selected month is stored before
            // updateViews runs, so the reload uses the new value.
            PickViewUtils.showYmPick(mContext, DateUtil.date2Calendar(selectDate), null, DateUtil.getCalendar(),
                OnTimeSelectListener { date, v ->
                    selectDate = date
                    updateViews(true)
                    initTitle(DateUtil.date2Str(selectDate, DateUtil.FORMAT_YM_CN))
                })
        }
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN)
        RecyclerViewHelper.initRecyclerViewV(mContext, rv_list, false, mAdapter)
        // getItem can return null for a position outside the data, and the null-safe run then
        // skips starting the activity.
        mAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            mAdapter.getItem(position)?.run {
                // Passes the row's dateTime under the "date" key for the detail screen to read.
                ArmsUtils.startActivity(Intent(mContext, AttendanceInfoActivity::class.java).putExtra("date", dateTime))
            }
        }
    }

    override fun updateViews(isRefresh: Boolean) {
        // Ignores isRefresh and always loads the whole month for selectDate.
        mPresenter?.selectAtnd(selectDate)
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_recycle
    }

}
