/*
 * Sends a request to end a trip early with its chosen actual end date, which the end-date listener
 * fills in.
 */
package com.design.land.mvp.ui.apps.activity

import android.view.View
import com.design.land.mvp.ui.apps.entity.TripEntity
import com.jess.arms.utils.StringUtils

internal class EditFlowActivityTripEarlyEndClickListener(private val trip: TripEntity, private val activity: EditFlowActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        if (StringUtils.isEmpty(trip.realityEndDate)) {
            activity.showMessage("请选择实际结束日期", 1)
            return
        }
        // The date string is passed exactly as stored, and nothing is sent when the presenter is
        // null.
        activity.mPresenter?.tripEarlyend(trip.ID, trip.realityEndDate)
    }
}
