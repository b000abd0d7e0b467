/*
 * Shows the activity's action list as a choice dialog and records whether site work was completed
 * on time. The chosen item's title goes to the first item row, its value becomes the report's
 * completion flag, and the delay section is shown or hidden to match. The delay submit listener
 * validates this same field.
 */
package com.design.land.mvp.ui.apps.activity

import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import com.design.land.R
import com.design.land.enums.YesOrNo
import com.design.land.mvp.ui.apps.entity.SiteDelayReportEntity
import com.design.land.utils.DialogUtils
import com.design.land.widget.ItemView
import com.flyco.dialog.listener.OnOperItemClickL

internal class EditFlowActivityInTimeClickListener(private val entity: SiteDelayReportEntity, private val activity: EditFlowActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The list is read once and captured, so the handler indexes the same list that was shown;
        // a null list means no dialog opens.
        val mList = activity.actionItemList
        if (mList != null) {
            DialogUtils.getInstance().showActionDialog(activity.mContext, mList, object : OnOperItemClickL {
                override fun onOperItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    DialogUtils.getInstance().dissmissDialog()
                    activity.findViewById<ItemView>(R.id.itemView1).setRightValue(mList[position].title)
                    // Each item's value must be an Int, or this cast throws.
                    entity.isCompleteInTime = mList[position].value as Int
                    // The delay section is only needed when the work was not completed in time
                    activity.findViewById<LinearLayout>(R.id.ll_edit_one).visibility = if ((entity.isCompleteInTime == YesOrNo.Yes.index)) View.GONE else View.VISIBLE
                }
            })
        }
    }
}
