/*
 * Opens a time picker on click and sends the result to EditFlowItem2TimeSelect, which updates the
 * itemView2 row.
 */
package com.design.land.mvp.ui.apps.activity

import android.view.View
import com.design.land.utils.PickViewUtils

class EditFlowItem2TimeClick(var activity:EditFlowActivity):View.OnClickListener{
    override fun onClick(v: View?) {
        PickViewUtils.showTimePick(activity.mContext,EditFlowItem2TimeSelect(this))
    }

}
