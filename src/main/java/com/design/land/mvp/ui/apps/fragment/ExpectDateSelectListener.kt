/*
 * Time-picker callback that builds the returned timestamp from the day of the item's
 * expectStartTime and the picked hour, minute and second. It then sends the timestamp back as an
 * OK result under "date" and finishes the host activity.
 */
package com.design.land.mvp.ui.apps.fragment

import android.app.Activity
import android.content.Intent
import android.view.View

import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.design.land.mvp.ui.apps.entity.ExpectAcptDate
import com.jess.arms.utils.DateUtil

import java.util.Calendar
import java.util.Date

internal class ExpectDateSelectListener(private val item: ExpectAcptDate, private val listener: SelectFragmentItemClickListener, private val position: Int, private val intent: Intent) : OnTimeSelectListener {

    override fun onTimeSelect(date: Date, v: View?) {
        // The !! throws if expectStartTime cannot be turned into a Calendar. Picking 09:15:00
        // keeps the start day and sets its time to 09:15:00.
        val instance = DateUtil.str2Calendar(item.expectStartTime)!!
        instance.set(Calendar.HOUR_OF_DAY, DateUtil.getHour(date))// 简单粗暴的设置时间
        instance.set(Calendar.MINUTE, DateUtil.getMinute(date))
        instance.set(Calendar.SECOND, DateUtil.getSecond(date))
        intent.putExtra("date", DateUtil.date2Str(instance))
        listener.fragment.activity?.setResult(Activity.RESULT_OK, intent)
        listener.fragment.activity?.finish()
    }
}
