/*
 * Confirm-button handler for the deepening-designer restore prompt: it dismisses the dialog,
 * resets the held detail row through the activity, then requests the design leader for the row's
 * dsgnIDNew.
 */
package com.design.land.mvp.ui.apps.activity

import com.design.land.enums.ContPersonCatg
import com.design.land.mvp.ui.apps.entity.ContDsgnChg
import com.design.land.utils.DialogUtils
import com.flyco.dialog.listener.OnBtnClickL

class DeepeningDesignerRestoreConfirmListener (private var item: ContDsgnChg.ContDsgnChgDetsBean?, owner: DeepeningDesignerRestoreClickListener) : OnBtnClickL {
    private var owner:DeepeningDesignerRestoreClickListener?=null
    init{
        this.owner=owner
    }

    override fun onBtnClick() {
        DialogUtils.getInstance().dissmissDialog()
        // A null item skips the reset, but getDsgnLeader below still runs with a null ID; it reads
        // dsgnIDNew after the reset.
        item?.let { owner?.activity?.resetDesiger(it) }
        owner?.activity?.getDsgnLeader(item?.dsgnIDNew, ContPersonCatg.DeepeningDesigner.index)
    }
}
