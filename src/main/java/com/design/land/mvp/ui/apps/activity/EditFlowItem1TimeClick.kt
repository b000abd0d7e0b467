/*
 * Opens a time picker on click and sends the result to EditFlowItem1TimeSelect, which reaches the
 * activity through this listener.
 */
package com.design.land.mvp.ui.apps.activity

import android.view.View
import com.design.land.utils.PickViewUtils

class EditFlowItem1TimeClick(var activity:EditFlowActivity): View.OnClickListener{
    override fun onClick(v: View?) {
        PickViewUtils.showTimePick(activity.mContext,EditFlowItem1TimeSelect(this))
    }
}
