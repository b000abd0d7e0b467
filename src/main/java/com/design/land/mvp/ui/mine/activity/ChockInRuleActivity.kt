/*
 * Shows the attendance rules for the group ID passed in the "Id" extra. Two injected adapters fill
 * the rule-time and address lists. The header shows the signed-in staff name and avatar, looked up
 * from the local session. updateViews asks ClockInPresenter for the current day's group and hands
 * it the group TextView to fill. The other ClockInContract callbacks do nothing here.
 */
package com.design.land.mvp.ui.mine.activity

import android.os.Bundle
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.base.BaseActivity
import com.design.land.di.component.DaggerClockInComponent
import com.design.land.di.module.ClockInModule
import com.design.land.greendao.SessionDaoUtils
import com.design.land.mvp.contract.ClockInContract
import com.design.land.mvp.presenter.ClockInPresenter
import com.design.land.mvp.ui.mine.adapter.AddrAdapter
import com.design.land.mvp.ui.mine.adapter.RuleTimeAdapter
import com.design.land.mvp.ui.mine.entity.ClockInEntity
import com.design.land.mvp.ui.mine.entity.ExtensionEntity
import com.design.land.utils.LoginUtils
import com.design.land.utils.ViewUtil
import com.jess.arms.di.component.AppComponent

import de.hdodenhof.circleimageview.CircleImageView

import javax.inject.Inject

/**
 * 考勤规则
 */
class ChockInRuleActivity : BaseActivity<ClockInPresenter>(), ClockInContract.View {
    /**
     * Read from the "Id" extra, may be null, and passed unchanged to getCurDayAtndGroup.
     */
    private var Id: String? = null
    /**
     * Both adapters are injected by setupActivityComponent, which has to run before initViews uses
     * them.
     */
    @Inject
    lateinit var mAdapter: RuleTimeAdapter
    @Inject
    lateinit var addrAdapter: AddrAdapter
    /**
     * This screen ignores clock, day-data and applet callbacks.
     */
    override fun loadClock(string: String) {

    }

    override fun loadCurDayAtndData(info: ClockInEntity) {

    }

    override fun loadWxAppletRq(entity: ExtensionEntity) {

    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerClockInComponent
                .builder()
                .appComponent(appComponent)
                .clockInModule(ClockInModule(this))
                .build()
                .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        initTitle("考勤规则")
        Id = intent.getStringExtra("Id")
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN)
        RecyclerViewHelper.initRecyclerViewV(mContext, findViewById<RecyclerView>(R.id.rv_list), false, mAdapter)
        addrAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN)
        RecyclerViewHelper.initRecyclerViewV(mContext, findViewById<RecyclerView>(R.id.rv_addr), false, addrAdapter)
        //显示名称和图像
        val bean = SessionDaoUtils.getInstance()?.querySession()
        // The header is filled only when the session has a loginStafPosID. The name is set only
        // when queryUserById finds a user.
        bean?.loginStafPosID?.let {
            val data= LoginUtils.getInstance().queryUserById(it)
            if(data != null){
                findViewById<TextView>(R.id.tv_name).text = data.stfName
            }
            //用户图像
            LoginUtils.getInstance().queryUser()?.let {
                ViewUtil.loadImage(mContext, findViewById<CircleImageView>(R.id.iv_head), it.stfHeadPath, R.drawable.user_icon)
            }
        }

    }

    override fun updateViews(isRefresh: Boolean) {
        // The presenter gets the TextView itself and writes the group text.
        mPresenter?.getCurDayAtndGroup(Id, findViewById<TextView>(R.id.tv_group))
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
         return R.layout.activity_clock_rule
    }

    /**
     * Adds nothing beyond the base cleanup.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
