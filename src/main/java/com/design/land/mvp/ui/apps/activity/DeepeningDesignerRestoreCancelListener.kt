/*
 * Handles the "否" button of the deepening-designer restore prompt by only dismissing the dialog.
 */
package com.design.land.mvp.ui.apps.activity

import com.design.land.utils.DialogUtils
import com.flyco.dialog.listener.OnBtnClickL

class DeepeningDesignerRestoreCancelListener : OnBtnClickL {
    override fun onBtnClick() {
        DialogUtils.getInstance().dissmissDialog()
    }
}
