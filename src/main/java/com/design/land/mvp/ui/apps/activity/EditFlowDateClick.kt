/*
 * Opens a date picker on click and passes the chosen date to EditFlowDateSelect, which reaches the
 * activity through this listener.
 */
package com.design.land.mvp.ui.apps.activity

import android.view.View
import com.design.land.utils.PickViewUtils

class EditFlowDateClick(var activity:EditFlowActivity) :View.OnClickListener{
    override fun onClick(v: View?) {
        PickViewUtils.showDataPick(activity.mContext,EditFlowDateSelect(this))
    }
}
