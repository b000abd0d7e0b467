/*
 * Shows the items list in an action dialog, reached through the chain of outer listeners. The
 * chosen item's value becomes the StaffNeed state, and its title is shown in itemView2.
 */
package com.design.land.mvp.ui.apps.activity

import android.view.View
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.StaffNeed
import com.design.land.utils.DialogUtils
import com.design.land.widget.ActionItem
import com.design.land.widget.ItemView
import com.flyco.dialog.listener.OnOperItemClickL

internal class RecruitResultClickListener(private val outer: RecruitCountCompleteListener) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Every entry in items must be an ActionItem whose value is an Int, or the casts in the
        // handler fail.
        DialogUtils.getInstance().showActionDialog(
            outer.outer.activity.mContext,
            outer.outer.items as ArrayList<ActionItem>,
            OnOperItemClickL { parent, view, position, id ->
                DialogUtils.getInstance().dissmissDialog()
                (outer.outer.info.element as StaffNeed?)?.state =
                    (outer.outer.items[position] as ActionItem).value as Int
                outer.outer.activity.findViewById<ItemView>(R.id.itemView2).rightValue =
                    (outer.outer.items[position] as ActionItem).title
            })
    }

}
