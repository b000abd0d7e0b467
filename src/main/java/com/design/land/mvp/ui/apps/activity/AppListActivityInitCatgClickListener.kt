/*
 * Opens a lunar date picker preset to the begin and end times held in the shared ExpectAcptDate. A
 * complete selection is written back into that object, shown in the stub's date label and posted
 * on the event bus. The Ref holders are read only at click time, so their elements must be set
 * before the first tap.
 */
package com.design.land.mvp.ui.apps.activity

import android.view.View
import android.widget.TextView

import com.design.land.R
import com.design.land.mvp.ui.apps.entity.ExpectAcptDate
import com.design.land.utils.PickViewUtils
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.DateUtil

import java.util.Date

import kotlin.jvm.internal.Ref

/**
 * 预计开工时间筛选
 */
internal class AppListActivityInitCatgClickListener(val activity:AppListActivity,val acptDate:Ref.ObjectRef<Any>,val stub:Ref.ObjectRef<Any>) : View.OnClickListener{
    override fun onClick(v: View?) {
        //筛选起止时间
        PickViewUtils.initLunarPicker(activity.mContext, (acptDate.element as ExpectAcptDate).BeginExpectStartTime, (acptDate.element as ExpectAcptDate).EndExpectStartTime, DateUtil.getDate(), null, object : PickViewUtils.OnTimeSelectLitener {
            override fun onTimeSelect(startDate: Date?, endDate: Date?) {
                // A selection missing either end is dropped, which leaves the stored range, the
                // label and the event bus untouched.
                if (null != startDate && null != endDate) {
                    (acptDate.element as ExpectAcptDate).BeginExpectStartTime = startDate
                    (acptDate.element as ExpectAcptDate).EndExpectStartTime = endDate

                    val tv_stub_date = (stub.element as View).findViewById<TextView>(R.id.tv_stub_date)
                    tv_stub_date?.text = DateUtil.date2Ymd(startDate) + " 至 " + DateUtil.date2Ymd(endDate)
                    //发送预计时间更新事件
                    EventBusManager.getInstance().post(acptDate.element as ExpectAcptDate,"COM.DESIGN.LAND.UPDATE_EXPECTACPTDATE")
                }
            }
        })
    }

}
