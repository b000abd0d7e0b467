/*
 * Lets the user choose the responsible party for a feedback record from the activity's action
 * list. The chosen title is shown in the first item row and its value is stored on the entity,
 * which the feedback submit step requires to differ from the None index.
 */
package com.design.land.mvp.ui.apps.activity

import android.view.View
import android.widget.AdapterView
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.FeedbackEntity
import com.design.land.utils.DialogUtils
import com.design.land.widget.ItemView
import com.flyco.dialog.listener.OnOperItemClickL

internal class EditFlowActivityResponsibleClickListener(private val entity: FeedbackEntity, private val activity: EditFlowActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val mList = activity.actionItemList
        if (mList != null) {
            DialogUtils.getInstance().showActionDialog(activity.mContext, mList, object : OnOperItemClickL {
                override fun onOperItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // The dialog is closed before the row and entity are updated, and each item
                    // value must be an Int.
                    DialogUtils.getInstance().dissmissDialog()
                    activity.findViewById<ItemView>(R.id.itemView1).setRightValue(mList[position].title)
                    entity.responsibleParty = mList[position].value as Int
                }
            })
        }
    }
}
