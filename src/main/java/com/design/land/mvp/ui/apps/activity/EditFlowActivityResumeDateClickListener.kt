/*
 * Opens a date picker for a site's expected resumption date and, on selection, stores the date
 * string on the report and shows it as year-month-day in the first item row.
 */
package com.design.land.mvp.ui.apps.activity

import android.view.View
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.SiteOverdueResumeWorkReport
import com.design.land.utils.PickViewUtils
import com.design.land.widget.ItemView
import com.jess.arms.utils.DateUtil
import java.util.Date

internal class EditFlowActivityResumeDateClickListener(private val entity: SiteOverdueResumeWorkReport, private val activity: EditFlowActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The picker starts from the stored date, and a calendar for the current time is the only
        // other calendar passed, unlike the trip end-date picker, which gets two.
        PickViewUtils.showDataPick(activity.mContext, DateUtil.str2Calendar(entity.expectedResumptionDate),
                DateUtil.getCalendar(), object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date?, v: View?) {
                // The row text is derived from the stored string, so the two always agree.
                entity.expectedResumptionDate = DateUtil.date2Str(date)
                activity.findViewById<ItemView>(R.id.itemView1).setRightValue(DateUtil.date2Ymd(entity.expectedResumptionDate))
            }
        })
    }
}
