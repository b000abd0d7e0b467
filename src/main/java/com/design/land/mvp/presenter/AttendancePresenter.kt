/*
 * Loads a month's attendance summary and one day's attendance detail through the model and shows
 * both in the single injected StfAtndAdapter. selectAtnd sends the date and has getStfAtndItem
 * turn the returned per-day fields into one StfAtndItem for each day of that month. It then
 * replaces the adapter data. selectAtndDetl sends the start of the given day, empties the same
 * adapter and attaches up to two footer views, each holding its own nested list. Both requests go
 * through RxUtils.applySchedulers1 with the view and report errors through MyObserver with the
 * injected RxErrorHandler.
 */
package com.design.land.mvp.presenter

import android.app.Application
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.app.utils.RxUtils
import com.design.land.https.MyObserver
import com.design.land.mvp.contract.AttendanceContract
import com.design.land.mvp.ui.mine.adapter.AtndExcpAdapter
import com.design.land.mvp.ui.mine.adapter.AttendanceInfoAdapter
import com.design.land.mvp.ui.mine.adapter.StfAtndAdapter
import com.design.land.mvp.ui.mine.entity.StfAtnd
import com.design.land.mvp.ui.mine.entity.StfAtndDetlRoot
import com.design.land.mvp.ui.mine.entity.StfAtndItem
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DateUtil

import java.util.Date

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import org.json.JSONObject

@ActivityScope
class AttendancePresenter @Inject
constructor(model: AttendanceContract.Model, rootView: AttendanceContract.View)
    : BasePresenter<AttendanceContract.Model, AttendanceContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager
    // Both responses write into this adapter: selectAtnd replaces its data, and selectAtndDetl
    // clears the data and fills only its footers.
    @Inject
    lateinit var mAdapter: StfAtndAdapter

    fun selectAtnd(date: Date) {
        val arg = JSONObject()
        arg.put("date",DateUtil.date2Str(date))
        val observable = mModel.selectAtnd(arg).compose(RxUtils.applySchedulers1(mRootView))
        observable.subscribe(object : MyObserver<StfAtnd>(mErrorHandler, mRootView) {
            override fun onSuccess(entity: StfAtnd?) {
                // If either the response or its stfAtnd is null, the method returns before the
                // adapter or showContent is touched, so the previous list stays on screen.
                if (entity == null) return
                val stfAtnd = entity.stfAtnd?:return
                // The request date, not a date from the response, decides which month the
                // generated items cover.
                mAdapter.setNewData(getStfAtndItem(date, stfAtnd))
                mRootView.showContent()
            }
        })
    }

    fun selectAtndDetl(date: Date,layoutInflater:LayoutInflater,context: Context) {
        val arg = JSONObject()
        // The date is cut to the start of its day, whereas selectAtnd sends its date unchanged.
        arg.put("date",DateUtil.date2Str(DateUtil.getDayBegin(date)))
        val observable = mModel.selectAtndDetl(arg).compose(RxUtils.applySchedulers1(mRootView))
        observable.subscribe(object : MyObserver<StfAtndDetlRoot>(mErrorHandler, mRootView) {
            override fun onSuccess(entity: StfAtndDetlRoot?) {
                // Data and footers are both cleared first, so repeated calls do not stack old
                // footers on top of new ones.
                mAdapter.setNewData(null)
                mAdapter.removeAllFooterView()
                // The footer is added whenever the list is non-null, so an empty list still shows
                // the titled section with no rows.
                if (entity?.stfAtndDetl?.atndDateStrs!=null){
                    var atndDateStrs = entity?.stfAtndDetl?.atndDateStrs
                    val footview = layoutInflater.inflate(R.layout.include_appinfo_button, null)
                    (footview.findViewById(R.id.tv_other_title) as TextView).text = "打卡记录"
                    val rv_other =footview.findViewById(R.id.rv_other) as RecyclerView
                    var mOtherInfoAdapter = AttendanceInfoAdapter()
                    // Each footer gets its own adapter and nested vertical RecyclerView inflated
                    // from the same layout, so the two sections do not share state.
                    RecyclerViewHelper.initRecyclerViewV(context,rv_other, false,mOtherInfoAdapter,false)
                    mOtherInfoAdapter!!.setNewData(atndDateStrs)
                    // This footer is added before the exception footer, so it sits above it when
                    // both exist.
                    mAdapter.addFooterView(footview)
                }
                // Same rule as the punch-record footer: it is added only when the exception list
                // is non-null.
                if (entity?.stfAtndExcps!=null){
                    var stfAtndExcps = entity?.stfAtndExcps
                    val footviewt = layoutInflater.inflate(R.layout.include_appinfo_button, null)
                    (footviewt.findViewById(R.id.tv_other_title) as TextView).text = "异常信息"
                    val rv_other =footviewt.findViewById(R.id.rv_other) as RecyclerView
                    var mOtherInfoAdapter = AtndExcpAdapter()
                    RecyclerViewHelper.initRecyclerViewV(context,rv_other, false,mOtherInfoAdapter,false)
                    mOtherInfoAdapter!!.setNewData(stfAtndExcps)
                    mAdapter.addFooterView(footviewt)
                }
            }
        })
    }

    fun getStfAtndItem(date: Date,entity: StfAtnd):List<StfAtndItem>{
        val firstDate = DateUtil.getStartMonthDate(DateUtil.getYear(date),DateUtil.getMonth(date))
        //循环创建每日打卡记录
        var stfAtndItems = mutableListOf<StfAtndItem>()
        // The loop length is the day count for firstDate's year and month. In a 30-day month, i
        // runs 1..30 and day31 is never read.
        var day = DateUtil.getDayCountByM(DateUtil.getYear(firstDate),DateUtil.getMonth(firstDate))
        for (i in 1..day){
            var item = StfAtndItem()
            // The offset is i-1, so i=1 yields firstDate itself and i=15 yields firstDate plus 14
            // days.
            item.dateTime = DateUtil.addDay(firstDate,i-1)
            item.dateStr = i.toString()+"号   "+DateUtil.getWeekOfDate(item.dateTime)
            // Maps loop index i to the entity field with the same day number. Any i above 31 would
            // leave state at its default.
            when(i){
                1->item.state = entity.day1
                2->item.state = entity.day2
                3->item.state = entity.day3
                4->item.state = entity.day4
                5->item.state = entity.day5
                6->item.state = entity.day6
                7->item.state = entity.day7
                8->item.state = entity.day8
                9->item.state = entity.day9
                10->item.state = entity.day10
                11->item.state = entity.day11
                12->item.state = entity.day12
                13->item.state = entity.day13
                14->item.state = entity.day14
                15->item.state = entity.day15
                16->item.state = entity.day16
                17->item.state = entity.day17
                18->item.state = entity.day18
                19->item.state = entity.day19
                20->item.state = entity.day20
                21->item.state = entity.day21
                22->item.state = entity.day22
                23->item.state = entity.day23
                24->item.state = entity.day24
                25->item.state = entity.day25
                26->item.state = entity.day26
                27->item.state = entity.day27
                28->item.state = entity.day28
                29->item.state = entity.day29
                30->item.state = entity.day30
                31->item.state = entity.day31
            }
            stfAtndItems.add(item)
        }
        return stfAtndItems
    }

    // Adds nothing beyond BasePresenter's own teardown.
    override fun onDestroy() {
        super.onDestroy()
    }

}
