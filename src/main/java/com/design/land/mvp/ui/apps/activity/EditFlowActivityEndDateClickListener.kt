/*
 * Lets the user pick a trip's actual end date inside the window held by two shared date holders.
 * The choice is stored on the trip as a string and shown as year-month-day in the second item row.
 * The holders are read at click time, so later changes to them change the allowed range.
 */
package com.design.land.mvp.ui.apps.activity

import android.view.View
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.TripEntity
import com.design.land.utils.PickViewUtils
import com.design.land.widget.ItemView
import com.jess.arms.utils.DateUtil
import java.util.Date
import kotlin.jvm.internal.Ref

internal class EditFlowActivityEndDateClickListener(private val startDate: Ref.ObjectRef<*>, private val endDate: Ref.ObjectRef<*>, private val trip: TripEntity, private val activity: EditFlowActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // No date can be picked when the start lies after the end
        if (DateUtil.compareYMD(startDate.element as Date?, endDate.element as Date?) > 0) return
        // The picker opens on the trip's current actual end date, and the start and end holders'
        // dates are passed as its range.
        PickViewUtils.showDataPick(activity.mContext, DateUtil.str2Calendar(trip.realityEndDate),
                DateUtil.date2Calendar(startDate.element as Date?), DateUtil.date2Calendar(endDate.element as Date?), object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date?, v: View?) {
                // The trip keeps the full date string, and the row shows text reformatted from
                // that stored string rather than from the picked Date.
                trip.realityEndDate = DateUtil.date2Str(date)
                activity.findViewById<ItemView>(R.id.itemView2).setRightValue(DateUtil.date2Ymd(trip.realityEndDate))
            }
        })
    }
}
