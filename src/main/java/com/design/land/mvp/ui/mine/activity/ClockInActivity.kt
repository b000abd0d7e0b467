/*
 * Shows the attendance clock-in screen. The presenter delivers the day's attendance data to
 * loadCurDayAtndData, and a location listener keeps the current coordinates up to date. A
 * one-second timer refreshes the clock text and reruns the range check against the nearest
 * attendance address. That check sets isInLatlng, isInTime and atndAddressId; showView turns these
 * into the button look and range label, and the throttled clock button reads them before asking
 * the presenter to clock in. A successful clock-in shows a dialog and reloads the day's data.
 */
package com.design.land.mvp.ui.mine.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.base.BaseActivity
import com.design.land.di.component.DaggerClockInComponent
import com.design.land.di.module.ClockInModule
import com.design.land.greendao.SessionDaoUtils
import com.design.land.mvp.contract.ClockInContract
import com.design.land.mvp.presenter.ClockInPresenter
import com.design.land.mvp.ui.mine.adapter.ClockInAdapter
import com.design.land.mvp.ui.mine.entity.ClockInEntity
import com.design.land.mvp.ui.mine.entity.ExtensionEntity
import com.design.land.utils.LocationUtil
import com.design.land.utils.LoginUtils
import com.design.land.utils.RxHelper
import com.design.land.utils.ToastUtils
import com.design.land.utils.ViewUtil
import com.design.land.widget.ClockDialog
import com.design.land.widget.TimelineDecoration
import com.jakewharton.rxbinding2.view.RxView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.DensityUtils
import com.jess.arms.utils.ListUtil

import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_clock_in.*

class ClockInActivity : BaseActivity<ClockInPresenter>(), ClockInContract.View {

    @Inject
    lateinit var mAdapter: ClockInAdapter

    // Created in initViews; each tick of its interval drives the clock label and checkLatlng.
    var rxHelper: RxHelper? = null

    // A value of 0.0 means there is no fix yet: checkLatlng skips while either coordinate is 0.0,
    // and a null location sets both back to 0.0.
    private var latitude: Double = 0.0  //纬度
    private var longitude: Double = 0.0   //经度
    private var entity: ClockInEntity? = null
    private var locationUtil: LocationUtil? = null
    // Nearest valid address from a range check; it is not reset between checks.
    private var minAddr: ClockInEntity.AtndAddressesBean? = null
    // Gates the clock button; isInTime only changes the button background.
    private var isInLatlng: Boolean = false
    private var isInTime: Boolean = false
    // Id of the nearest address, sent with the clock request; it only changes when the user is in
    // range.
    private var atndAddressId: String? = null
    // Copied from the logged-in position; the value 2 blocks clocking with a part-time warning.
    private var tenureType: Int = 0

    // Part of the shared contract but unused on this screen.
    override fun loadWxAppletRq(entity: ExtensionEntity) {

    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerClockInComponent.builder()
                .appComponent(appComponent)
                .clockInModule(ClockInModule(this))
                .build()
                .inject(this)
    }
    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_clock_in
    }

    override fun initViews(savedInstanceState: Bundle?) {
        initTitle("考勤打卡")
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN)
        RecyclerViewHelper.initRecyclerViewV(mContext, rv_list, false, mAdapter)
        rv_list.addItemDecoration(TimelineDecoration(DensityUtils.getDimen(mContext, R.dimen.px_36),
                DensityUtils.getDimen(mContext, R.dimen.px_16), ContextCompat.getDrawable(this, R.drawable.shape_circle_d),
                DensityUtils.getDimen(mContext, R.dimen.px_8), 1))
        val sessionDaoUtils = SessionDaoUtils.getInstance()
        // Name, tenure type and head image load only when the session has a position ID; otherwise
        // tenureType stays 0.
        sessionDaoUtils?.querySession()?.loginStafPosID?.let {
            LoginUtils.getInstance().queryUserById(it)?.let { posBean ->
                tv_name.text = posBean.stfName
                tenureType = posBean.tenureType
            }
            LoginUtils.getInstance().queryUser()?.let { staffBean ->
                ViewUtil.loadImage(mContext, iv_head, staffBean.stfHeadPath, R.drawable.user_icon)
            }
        }

        // Taps outside the range do nothing; inside it, tenureType 2 gets a warning instead of the
        // clock request.
        RxView.clicks(ll_clock).throttleFirst(2, TimeUnit.SECONDS)//两秒钟之内不允许连续点击
                .subscribe(object : Consumer<Any> {
                    override fun accept(o: Any) {
                        if (isInLatlng){
                            if (tenureType == 2){
                                ToastUtils.showWarning(mContext, "当前登录职位为兼职，需切换主职才能打卡")
                                return
                            }
                            mPresenter?.atndClock(atndAddressId, longitude, latitude)
                        }
                    }
                })

        // hideLoading is called from the location listener, which closes this loading state.
        RxView.clicks(refresh_lat).throttleFirst(2, TimeUnit.SECONDS)//两秒钟之内不允许连续点击
                .subscribe(object : Consumer<Any> {
                    override fun accept(o: Any) {
                        showLoading(true)
                        startLocation()
                    }
                })


        // The extra is null if the day data has not loaded yet.
        RxView.clicks(tv_group).throttleFirst(2, TimeUnit.SECONDS)//两秒钟之内不允许连续点击
                .subscribe(object : Consumer<Any> {
                    override fun accept(o: Any) {
                        ArmsUtils.startActivity(Intent(this@ClockInActivity, ChockInRuleActivity::class.java).
                                putExtra("Id", entity?.atndGroupItemId))
                    }
                })

        rxHelper = RxHelper()
        // Rechecking every 1000 ms makes the range and time state follow both new fixes and the
        // passing time without a separate callback.
        rxHelper?.interval(1000L, object : RxHelper.RxAction {
            override fun action(l: Long) {
                tv_time.text = DateUtil.date2Str(DateUtil.getDate(), DateUtil.FORMAT_HMS)
                checkLatlng()
            }
        })

        locationUtil = LocationUtil(this)
        locationUtil?.initLocationOption()

        // Until the first fix arrives, checkLatlng does nothing.
        startLocation()
    }

    override fun updateViews(isRefresh: Boolean) {
        // The result arrives in loadCurDayAtndData.
        mPresenter?.getCurDayAtndData()
    }

    override fun loadCurDayAtndData(info: ClockInEntity) {
        entity = info
        tv_group.text = entity?.atndGroupName
        entity?.let {
            if (ListUtil.isNoEmpty(it.atndClasses)) {
                ll_inout_time.visibility = View.VISIBLE
                // Example: classes A 09:00–12:00 and B 13:30–18:00 give
                // "A09:00-12:00,B13:30-18:00,", with a comma after every entry.
                val buf = StringBuffer()
                it.atndClasses?.run {
                    for (bean in this) {
                        buf.append(bean.className)//班次名称
                                .append(DateUtil.date2Str(bean.inTime, DateUtil.FORMAT_HM))
                                .append("-").append(DateUtil.date2Str(bean.outTime, DateUtil.FORMAT_HM)).append(",")
                    }
                }
                tv_inout_time.text = buf.toString()
            } else {
                ll_inout_time.visibility = View.INVISIBLE
            }

            // Before beginHours:beginMinutes, punches count for the previous day. beginHours 0
            // hides the tip; with 5 and 30 the tip shows at 05:10 and is hidden at 05:40.
            entity?.let { clockInfo ->
                tv_tip.visibility = View.GONE
                if (clockInfo.beginHours == 0) {
                    tv_tip.visibility = View.GONE
                } else if (clockInfo.beginMinutes == 0) {
                    if (DateUtil.getHour() < clockInfo.beginHours) {
                        tv_tip.visibility = View.VISIBLE
                        tv_tip.text = clockInfo.beginHours.toString() + ":00前打卡算前一天打卡记录，之后算当天打卡记录"
                    }
                } else {
                    if (DateUtil.getHour() < clockInfo.beginHours
                            || (DateUtil.getHour() == clockInfo.beginHours && DateUtil.getMinute() < clockInfo.beginMinutes)) {
                        tv_tip.visibility = View.VISIBLE
                        tv_tip.text = clockInfo.beginHours.toString() + ":" + clockInfo.beginMinutes + "前打卡算前一天打卡记录，之后算当天打卡记录"
                    }
                }

            }

            // An empty list leaves the adapter's earlier rows in place.
            if (ListUtil.isNoEmpty(it.atndDetls))
                mAdapter.setNewData(it.atndDetls)
        }
    }

    override fun loadClock(string: String) {
        // The returned time string is reformatted as H:m:s for the dialog, then the day data is
        // reloaded to show the new record.
        ClockDialog.newInstance(DateUtil.date2Str(DateUtil.str2Date(string),DateUtil.FORMAT_HMS)).show(supportFragmentManager,"dialog")

        mPresenter?.getCurDayAtndData()
    }

    //获取定位
    private fun startLocation() {
        locationUtil?.startLocation(object : BDAbstractLocationListener() {
            override fun onReceiveLocation(location: BDLocation?) {
                // Called on every fix, so each refresh's loading state is closed here.
                hideLoading(true)
                latitude = location?.latitude ?: 0.0  //纬度
                longitude = location?.longitude ?: 0.0
            }
        })
    }

    //检查打卡位置是否在考勤范围内
    private fun checkLatlng() {
        // Waits until both the day data and a non-zero fix exist.
        if (entity != null && latitude != 0.0 && longitude != 0.0) {
            entity?.let { info ->
                if (ListUtil.isNoEmpty(info.atndAddresses)) {   //考勤位置
                    // Despite its name, this holds the smallest distance found; it starts at
                    // MAX_VALUE so the first valid address wins. Addresses with a 0.0 coordinate
                    // are skipped.
                    var maxLatlong = Double.MAX_VALUE
                    info.atndAddresses?.run {
                        for (bean in this) {
                            if (bean.latitude != 0.0 && bean.longitude != 0.0) {
                                // Distance in metres, later compared with atndRange.
                                val latlong = DistanceUtil.getDistance(LatLng(latitude, longitude), LatLng(bean.latitude, bean.longitude))
                                if (maxLatlong > latlong) {
                                    maxLatlong = latlong
                                    minAddr = bean
                                }
                            }
                        }
                    }

                    // Example: with distances 120 and 80 and atndRange 100, the nearest is 80 ≤
                    // 100, so the user is in range and that address's id is used.
                    if (maxLatlong > info.atndRange || minAddr == null) {
                        isInLatlng = false
                        showView()
                    } else {
                        isInLatlng = true
                        atndAddressId = minAddr?.id
                        showView()

                        // isInTime takes the result of each class in turn and stops at the first
                        // window containing now. It stays unchanged if no class has both times.
                        info.atndClasses?.let {
                            for (bean in it) {
                                if (bean.inTime != null && bean.outTime != null) {
                                    isInTime = DateUtil.isCurrentInTimeScope(bean.inTime, bean.outTime)
                                    if (isInTime) {
                                        showView()
                                        break
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    // There are three looks: in range and in a class window gives the red background; in range
    // otherwise gives the normal one; out of range gives the disabled one with the failure icon.
    private fun showView() {
        if (isInLatlng) {
            if (isInTime) {
                ll_clock.setBackgroundResource(R.drawable.img_clockbgred)
            } else {
                ll_clock.setBackgroundResource(R.drawable.img_clockbg_nor)
            }
            iv_in_latlng.setImageResource(R.drawable.icon_succes)
            tv_in_latlng.text = "已进入考勤范围"
        } else {
            ll_clock.setBackgroundResource(R.drawable.img_clockbg_disable)
            iv_in_latlng.setImageResource(R.drawable.icon_failed)
            tv_in_latlng.text = "未进入考勤范围"
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Stopping location here ends the listener writing coordinates after the screen is gone.
        locationUtil?.stopLocation()
        RxHelper.cancel()
    }

}
