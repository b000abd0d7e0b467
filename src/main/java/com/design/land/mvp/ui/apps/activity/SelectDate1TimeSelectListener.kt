/*
 * Receives a date from a time picker, shows it on itemView1 formatted by DateUtil.date2Ymd and
 * stores the same nullable Date in the activity's selectDate.
 */
package com.design.land.mvp.ui.apps.activity

import android.view.View
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.design.land.R
import com.design.land.widget.ItemView
import com.jess.arms.utils.DateUtil
import java.util.Date

class SelectDate1TimeSelectListener(val owner: SelectDate1ClickListener) : OnTimeSelectListener {

    override fun onTimeSelect(date: Date?, v: View?) {

        owner.activity.findViewById<ItemView>(R.id.itemView1).rightValue = DateUtil.date2Ymd(date)

        owner.activity.selectDate = date
    }
}
