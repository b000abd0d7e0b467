/*
 * Cancel-button handler that only dismisses the dialog currently held by DialogUtils.
 */
package com.design.land.mvp.ui.apps.activity

import com.design.land.utils.DialogUtils
import com.flyco.dialog.listener.OnBtnClickL

class CleanAllNewViewCancelListener : OnBtnClickL {
    override fun onBtnClick() {
        DialogUtils.getInstance().dissmissDialog()
    }
}
