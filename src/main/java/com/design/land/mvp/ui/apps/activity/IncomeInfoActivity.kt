/*
 * Shows one person's income-ledger detail, keyed by the Id extra: a header of amounts, three
 * tabbed work lists and a right-side filter drawer. initViews reads the Id, wires the withdraw and
 * drawer buttons, then builds the tabs and the drawer. updateViews asks the presenter for data,
 * and loadResponse fills the header and keeps the parsed entity for the withdraw button. Filter
 * queries arrive as EventBus messages, are stored in requestQuery and re-posted to the visible
 * tab. Switching tabs re-posts the stored query, so each list gets the same filter.
 */
package com.design.land.mvp.ui.apps.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.design.land.R
import com.design.land.base.BasePermissionsActivity
import com.design.land.di.component.DaggerAppInfoComponent
import com.design.land.di.module.AppInfoModule
import com.design.land.https.HttpRequestQuery
import com.design.land.mvp.contract.AppInfoContract
import com.design.land.mvp.presenter.AppInfoPresenter
import com.design.land.mvp.ui.adapter.TabViewPagerAdapter
import com.design.land.mvp.ui.apps.entity.IncomeEntity
import com.design.land.mvp.ui.apps.fragment.StartsQueryFragment
import com.design.land.mvp.ui.apps.fragment.WorkListFragment
import com.design.land.utils.LoginUtils
import com.design.land.utils.ViewUtil
import com.jakewharton.rxbinding2.view.RxView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.integration.EventMessage
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.JsonUtil
import com.jess.arms.utils.KeyBoardUtils
import com.jess.arms.utils.LogUtils
import com.jess.arms.utils.ScreenUtils

import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_income.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * ================================================
 *  收益库
 */
class IncomeInfoActivity: BasePermissionsActivity<AppInfoPresenter>(), AppInfoContract.View {
    /**
     * Tab pages in ViewPager order; pager positions index straight into this list, so its order
     * must match the titles passed to the adapter.
     */
    private var fragments: ArrayList<Fragment>? = null
    private var sourceId: String?= null
    /**
     * Category sent to the presenter and to the drawer's filter fragment; incoming list-state
     * events are accepted only when their catg equals this or is 0.
     */
    private var catg: Int = 1307
    /**
     * Last parsed income record; it stays null until loadResponse gets a non-null result, and
     * until then the withdraw button does nothing.
     */
    private var entity: IncomeEntity? = null

    /**
     * Most recent filter query from the drawer; null until one arrives, then sent along with every
     * later tab change.
     */
    var requestQuery : HttpRequestQuery? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAppInfoComponent
                .builder()
                .appComponent(appComponent)
                .appInfoModule(AppInfoModule(this))
                .build()
                .inject(this)
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_income
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Must run before initTab and initDrawerLayout, which pass sourceId into the fragments
        // they create.
        sourceId = intent.getStringExtra("Id")

        initTitle("收益库明细")
        // The withdraw button appears only for users with this role right; otherwise it is hidden
        // and no click handler is attached.
        if (LoginUtils.getInstance().queryRoleRight("收益库_提现")) {
            btn_add.visibility = View.VISIBLE
            // throttleFirst passes the first click and drops any others within the next 2 seconds,
            // so fast taps cannot open the settlement screen twice.
            RxView.clicks(btn_add).throttleFirst(2, TimeUnit.SECONDS).subscribe(object : Consumer<Any> {
                override fun accept(t: Any) {
                    if (entity != null) {
                        EditIncomeSettlementActivity.newInstance(mContext, entity!!)
                    }
                }
            })
        } else {
            btn_add.visibility = View.GONE
        }

        // Toggles the right-hand drawer, with the same 2-second click throttle.
        RxView.clicks(iv_more).throttleFirst(2, TimeUnit.SECONDS).subscribe(object : Consumer<Any> {
            override fun accept(t: Any) {
                if (drawer_layout != null && drawer_layout.isDrawerOpen(Gravity.RIGHT)) {
                    drawer_layout?.closeDrawer(Gravity.RIGHT)
                } else {
                    drawer_layout?.openDrawer(Gravity.RIGHT)
                }
            }
        })

        initTab()
        initDrawerLayout()
    }

    private fun initTab() {
        fragments = ArrayList()
        val args = Bundle()
        args.putString("Id", sourceId)

        fragments?.add(WorkListFragment.newInstance(1276, false, sourceId))
        fragments?.add(WorkListFragment.newInstance(1277, false, sourceId))
        fragments?.add(WorkListFragment.newInstance(1278, false, sourceId))

        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state.
        val adapter = TabViewPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        adapter.setItems(fragments, arrayListOf("可提现","不可提现","全部"))
        view_pager.adapter = adapter
        tab_layout.setViewPager(view_pager)
        view_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {

            }

            // Re-sends the stored filter, tagged with the new page's catg, so the tab the user
            // moves to receives the current query; a page that is not a WorkListFragment, or has a
            // null catg, sends nothing.
            override fun onPageSelected(position: Int) {
                val workListFragment = fragments?.get(position) as? WorkListFragment
                workListFragment?.catg?.let {
                    LogUtils.errorInfo("======IncomeInfoActivity发送更新状态=====", "$it")
                    EventBusManager.getInstance().post(it, requestQuery, "COM.DESIGN.LAND.TABS_UPDATE_LIST_STATES")
                }
            }

            override fun onPageScrollStateChanged(p0: Int) {

            }
        })

    }

    /**
     * Also called on UPDATE_APP_INFO events to reload the header.
     */
    override fun updateViews(isRefresh: Boolean) {
        mPresenter?.getNetData(catg, sourceId)
    }

    override fun loadResponse(str: String?) {
        // When parsing yields null, the header and the stored entity both stay as they were.
        val entity = JsonUtil.jsonToObject(str, IncomeEntity::class.java)
        if (entity != null) {
            this.entity = entity
            tv_name.text = entity.userName
            tv_dept.text = entity.coName + "/" + entity.deptName
            // A missing amount is shown as 0.0, formatted by ViewUtil, instead of failing.
            tv_total_amt.text = ViewUtil.getAmountStr(entity.totalAmt ?: 0.0)
            tv_can_amt.text = ViewUtil.getAmountStr(entity.canAmt ?: 0.0)
            tv_lock_amt.text = ViewUtil.getAmountStr(entity.ongoingAmt ?: 0.0)
            tv_already_amt.text = ViewUtil.getAmountStr(entity.alreadyAmt ?: 0.0)
            tv_un_amt.text = ViewUtil.getAmountStr(entity.notAmt ?: 0.0)
        }

    }

    private fun initDrawerLayout() {
        addFragment(R.id.nav_view, StartsQueryFragment.newInstance(catg))

        var dw = ScreenUtils.getScreenWidth(mContext)
        var lp = nav_view.layoutParams
        // The drawer panel takes 92% of the screen width using integer math, e.g. 1080 px gives
        // 1080*92/100 = 993 px.
        lp.width = dw * 92 / 100
        drawer_layout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        drawer_layout?.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

            }

            override fun onDrawerOpened(drawerView: View) {
                // A clickable view consumes touches, so taps on blank areas of the open drawer do
                // not fall through to the content beneath.
                drawerView.isClickable = true
            }

            override fun onDrawerClosed(drawerView: View) {
                KeyBoardUtils.hideSoftInput(this@IncomeInfoActivity)
            }

            override fun onDrawerStateChanged(newState: Int) {
            }
        })

    }

    /**
     * UPDATE_APP_INFO reloads the header. UPDATE_LIST_STATES always closes the drawer; when its
     * catg is 0 or matches this screen, it also stores the query and forwards it to the visible
     * tab with that tab's catg.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(messageEvent: EventMessage) {
        when (messageEvent.tag) {
            "COM.DESIGN.LAND.UPDATE_APP_INFO" -> {
                updateViews(true)
            }
            "COM.DESIGN.LAND.UPDATE_LIST_STATES" -> {
                drawer_layout?.closeDrawer(Gravity.RIGHT)
                if (messageEvent.catg == 0 || messageEvent.catg == catg) {
                    LogUtils.errorInfo("======IncomeInfoActivity 收到更新状态=====")
                    // A value of any other type sets requestQuery to null, and that null is
                    // forwarded now and reused on later tab switches.
                    requestQuery = messageEvent.value as? HttpRequestQuery
                    val fragment = fragments?.get(view_pager.currentItem) as? WorkListFragment
                    fragment?.catg?.let {
                        LogUtils.errorInfo("======IncomeInfoActivity发送更新状态=====", "$it")
                        EventBusManager.getInstance().post(it, requestQuery, "COM.DESIGN.LAND.TABS_UPDATE_LIST_STATES")
                    }
                }
            }

        }
    }

    companion object{
        /**
         * Starts this screen with sourceId under the Id extra, the key initViews reads.
         */
        fun lunch(context: Context, sourceId: String?) {
            ArmsUtils.startActivity(Intent(context, IncomeInfoActivity::class.java)
                    .putExtra("Id", sourceId))
        }
    }

}
