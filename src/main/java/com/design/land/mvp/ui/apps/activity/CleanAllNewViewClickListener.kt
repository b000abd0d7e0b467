/*
 * Closes whatever dialog DialogUtils is showing when a dialog button is pressed, using one shared,
 * stateless object.
 */
package com.design.land.mvp.ui.apps.activity

import com.design.land.utils.DialogUtils
import com.flyco.dialog.listener.OnBtnClickL

/**
 * ================================================
 * Description：关闭对话框的点击事件
 *
 */
internal object CleanAllNewViewClickListener : OnBtnClickL {
    override fun onBtnClick() {
        DialogUtils.getInstance().dissmissDialog()
    }
}
