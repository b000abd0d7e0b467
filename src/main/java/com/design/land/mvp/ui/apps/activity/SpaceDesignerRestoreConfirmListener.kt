/*
 * Confirm handler for the space-designer restore prompt. It dismisses the dialog, resets the row
 * through resetDesiger, then requests the leader for the row's dsgnIDNew, read after the reset,
 * under the SpaceDesigner category.
 */
package com.design.land.mvp.ui.apps.activity

import com.design.land.enums.ContPersonCatg
import com.design.land.mvp.ui.apps.entity.ContDsgnChg
import com.design.land.utils.DialogUtils
import com.flyco.dialog.listener.OnBtnClickL

class SpaceDesignerRestoreConfirmListener(private var item: ContDsgnChg.ContDsgnChgDetsBean, owner: SpaceDesignerRestoreClickListener) : OnBtnClickL {
    private var owner:SpaceDesignerRestoreClickListener?=null
    init{
        this.owner=owner
    }

    override fun onBtnClick() {
        DialogUtils.getInstance().dissmissDialog()
        owner?.activity?.resetDesiger(item)
        owner?.activity?.getDsgnLeader(item?.dsgnIDNew, ContPersonCatg.SpaceDesigner.index)
    }
}
