/*
 * Writes the picked time to itemView2 through date2Str and to selectDate2, just as
 * EditFlowDateSelect does, so whichever picker answers last sets both.
 */
package com.design.land.mvp.ui.apps.activity

import android.view.View
import com.design.land.R
import com.design.land.widget.ItemView
import com.jess.arms.utils.DateUtil

import java.util.Date

class EditFlowItem2TimeSelect(var clickListener: EditFlowItem2TimeClick):com.bigkoo.pickerview.listener.OnTimeSelectListener{
    override fun onTimeSelect(date: Date?, v: View?) {
        val itemView2 = clickListener.activity.findViewById<ItemView>(R.id.itemView2)
        itemView2.setRightValue(DateUtil.date2Str(date))
        clickListener.activity.selectDate2 = date
    }
}
