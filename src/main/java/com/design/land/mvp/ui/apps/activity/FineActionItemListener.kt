/*
 * Handles a choice in the fine action dialog: it closes the dialog, shows the chosen item's title
 * on itemView2 and stores the item's value, cast to Int, in the activity's isFine.
 */
package com.design.land.mvp.ui.apps.activity

import android.view.View
import android.widget.AdapterView
import com.design.land.R
import com.design.land.utils.DialogUtils
import com.design.land.widget.ItemView
import com.flyco.dialog.listener.OnOperItemClickL

class FineActionItemListener(private val owner: FineActionsClickListener) : OnOperItemClickL {

    override fun onOperItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        DialogUtils.getInstance().dissmissDialog()

        owner.activity.findViewById<ItemView>(R.id.itemView2).rightValue = owner.actions.element.get(position)?.title
        owner.activity.isFine = owner.actions.element.get(position)?.value as Int
    }
}
