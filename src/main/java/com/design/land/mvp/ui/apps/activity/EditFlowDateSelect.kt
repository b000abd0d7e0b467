/*
 * Shows the picked date on the itemView2 row through date2Str and stores it in the activity's
 * selectDate2. EditFlowItem2TimeSelect writes the same row and field.
 */
package com.design.land.mvp.ui.apps.activity

import android.view.View
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.design.land.R
import com.design.land.widget.ItemView
import com.jess.arms.utils.DateUtil

import java.util.Date

class EditFlowDateSelect(var clickListener: EditFlowDateClick) :OnTimeSelectListener{
    override fun onTimeSelect(date: Date?, v: View?) {
        val itemView2 = clickListener.activity.findViewById<ItemView>(R.id.itemView2)
        itemView2.setRightValue(DateUtil.date2Str(date))
        clickListener.activity.selectDate2 = date
    }
}
