/*
 * Stateless singleton button handler whose only action is dismissing the dialog held by
 * DialogUtils.
 */
package com.design.land.mvp.ui.apps.manager

import com.design.land.utils.DialogUtils
import com.flyco.dialog.listener.OnBtnClickL

object DismissDialogListener : OnBtnClickL {
    override fun onBtnClick() {
        DialogUtils.getInstance().dissmissDialog()
    }
}
