/*
 * Handles a choice in the qualified action dialog: for start-of-work inspections, position 1 is
 * refused with a warning. Otherwise itemView1 shows the chosen item's title and isQualified gets
 * its value.
 */
package com.design.land.mvp.ui.apps.activity

import android.view.View
import android.widget.AdapterView
import com.design.land.R
import com.design.land.utils.DialogUtils
import com.design.land.utils.ToastUtils
import com.design.land.widget.ItemView
import com.flyco.dialog.listener.OnOperItemClickL

class QualifiedActionItemListener(private val owner: QualifiedActionsClickListener) : OnOperItemClickL {

    override fun onOperItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Start-of-work inspections only accept the "qualified" option
        if(owner!!.isStartWork.element && position == 1){
            ToastUtils.showWarning(owner.activity.mContext, "开工验收项目的验收单必须选择合格")

            return
        }

        // The dialog is dismissed only after the check, so it stays open after a refused choice
        // and the user can pick again.
        DialogUtils.getInstance().dissmissDialog()

        owner.activity.findViewById<ItemView>(R.id.itemView1).rightValue = owner.qualifiedActions.element.get(position)?.title
        owner.activity.isQualified = owner.qualifiedActions.element.get(position)?.value as Int
    }
}
