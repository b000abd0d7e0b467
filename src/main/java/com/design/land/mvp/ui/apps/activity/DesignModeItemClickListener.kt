/*
 * Item-click handler for the design-mode list dialog. It dismisses the dialog and, if the picked
 * ActionItem's title differs from the entity's designModeNew, stores the choice in the entity,
 * updates itemView37 and calls changeDesignMode(). The activity is reached through the owning
 * ModeItemClickListener.
 */
package com.design.land.mvp.ui.apps.activity

import android.view.View
import android.widget.AdapterView
import com.design.land.R
import com.design.land.enums.CustDesignMode
import com.design.land.utils.DialogUtils
import com.design.land.widget.ActionItem
import com.design.land.widget.ItemView
import com.flyco.dialog.listener.OnOperItemClickL
import com.jess.arms.utils.StringUtils

class DesignModeItemClickListener(owner: ModeItemClickListener) : OnOperItemClickL {
    private var owner: ModeItemClickListener?=null
    init {
        this.owner=owner
    }

    override fun onOperItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        DialogUtils.getInstance().dissmissDialog()
        // Picking an entry whose title equals designModeNew does nothing beyond closing the
        // dialog.
        if (!StringUtils.equals(owner?.activity?.entity?.designModeNew, (owner?.activity?.modeItms?.get(position) as ActionItem?)?.title)) {
            owner?.activity?.findViewById<ItemView>(R.id.itemView37)?.rightValue =(owner?.activity?.modeItms?.get(position) as ActionItem?)?.title
            // The entity keeps the item's value, not its title.
            owner?.activity?.entity?.designModeNew = (owner?.activity?.modeItms?.get(position) as ActionItem?)?.value.toString()
            // Replaces the title just shown with the label CustDesignMode derives from the stored
            // value.
            owner?.activity?.findViewById<ItemView>(R.id.itemView37)?.rightValue = CustDesignMode.getFinReceiptType(owner?.activity?.entity?.designModeNew)
            owner?.activity?.changeDesignMode()
        }
    }
}
