/*
 * Confirm handler for the designer restore prompt. It closes the dialog, resets the row via
 * resetDesiger, then asks for the leader of the row's dsgnIDNew, read after the reset, under the
 * Designer category.
 */
package com.design.land.mvp.ui.apps.activity

import com.design.land.enums.ContPersonCatg
import com.design.land.mvp.ui.apps.entity.ContDsgnChg
import com.design.land.utils.DialogUtils
import com.flyco.dialog.listener.OnBtnClickL

class DesignerRestoreConfirmListener(private var item: ContDsgnChg.ContDsgnChgDetsBean, owner: DesignerRestoreClickListener) : OnBtnClickL {
    private var owner:DesignerRestoreClickListener?=null
    init{
        this.owner=owner
    }

    override fun onBtnClick() {
        DialogUtils.getInstance().dissmissDialog()
        owner?.activity?.resetDesiger(item)
        owner?.activity?.getDsgnLeader(item?.dsgnIDNew,ContPersonCatg.Designer.index)
    }
}
