/*
 * Stores the picked time in the activity's selectDate and shows it on the itemView1 row, formatted
 * with DateUtil.date2YmdHm rather than the date2Str used for itemView2.
 */
package com.design.land.mvp.ui.apps.activity

import android.view.View
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.design.land.R
import com.design.land.widget.ItemView
import com.jess.arms.utils.DateUtil

import java.util.Date

class EditFlowItem1TimeSelect(var clickListener: EditFlowItem1TimeClick):OnTimeSelectListener{
    override fun onTimeSelect(date: Date?, v: View?) {
        clickListener.activity.selectDate= date
        val itemView1 = clickListener.activity.findViewById<ItemView>(R.id.itemView1)
        itemView1.setRightValue(DateUtil.date2YmdHm(date))
    }
}
