/*
 * Stores the picked date in the activity's selectDate2 and shows it on itemView2 formatted with
 * date2YmdHm, a different formatter from the one the itemView1 date listener uses.
 */
package com.design.land.mvp.ui.apps.activity

import android.view.View
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.design.land.R
import com.design.land.widget.ItemView
import com.jess.arms.utils.DateUtil
import java.util.Date

class SelectDate2TimeSelectListener(val owner: SelectDate2ClickListener) : OnTimeSelectListener {

    override fun onTimeSelect(date: Date?, v: View?) {

        owner.activity.selectDate2 = date

        owner.activity.findViewById<ItemView>(R.id.itemView2).rightValue = DateUtil.date2YmdHm(date)
    }
}
