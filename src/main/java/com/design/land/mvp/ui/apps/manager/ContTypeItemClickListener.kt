/*
 * Handles the pick in the contract-type menu: it closes that menu and, for position 0 or 1, opens
 * a confirmation dialog. The dialog's button listener gets this object back, so it can read the
 * shared record and the selected action item.
 */
package com.design.land.mvp.ui.apps.manager

import android.view.View
import android.widget.AdapterView
import com.design.land.utils.DialogUtils
import com.design.land.widget.ActionItem
import com.flyco.dialog.listener.OnOperItemClickL
import kotlin.jvm.internal.Ref

class ContTypeItemClickListener internal constructor(internal val record: AppInfoMenuRecord, internal val actionItem: Ref.ObjectRef<ActionItem>) : OnOperItemClickL {
    /**
     * Any other position only closes the menu and opens nothing.
     */
    override fun onOperItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        DialogUtils.getInstance().dissmissDialog()
        // 0: sub-contract, 1: general contract
        when (position) {
            0 -> {
                DialogUtils.getInstance().showMaterialDialog(record.context, "确定设置成分包？", true, SubContConfirmListener(this))
            }
            1 -> {
                DialogUtils.getInstance().showMaterialDialog(record.context, "确定设置成总包？", true, GeneralContConfirmListener(this))
            }
        }
    }
}
