/*
 * When the add-picture cell is tapped, it shows a dialog with camera and album entries in that
 * order. The dialog's item handler gets this listener and maps positions 0 and 1 by that order.
 */
package com.design.land.mvp.ui.apps.activity

import com.design.land.mvp.ui.apps.adapter.DynamicPicAdapter
import com.design.land.utils.DialogUtils
import com.design.land.widget.ActionItem

class EditFlowAddPicClickListener(var activity:EditFlowActivity):DynamicPicAdapter.onAddPicClickListener{
    override fun onAddPicClick() {
        val actions: ArrayList<ActionItem> = ArrayList()
        actions.add(ActionItem(activity.mContext, "拍照", true))
        actions.add(ActionItem(activity.mContext, "相册", true))
        DialogUtils.getInstance().showActionDialog(activity.mContext, actions, EditFlowActionItemClick(this))
    }
}
