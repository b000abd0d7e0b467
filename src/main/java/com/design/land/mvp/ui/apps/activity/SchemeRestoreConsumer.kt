/*
 * Handles an event to restore the scheme designer and ignores the emitted item. If getIsChange()
 * is true, it calls cleanAllNewView directly; otherwise a confirmation dialog calls
 * cleanSchemeNewView only when 是 is chosen.
 */
package com.design.land.mvp.ui.apps.activity

import com.design.land.utils.DialogUtils
import com.flyco.dialog.listener.OnBtnClickL

import io.reactivex.functions.Consumer

/**
 * ================================================
 * Description：还原功能
 *
 */
internal class SchemeRestoreConsumer(private val activity: EditChangeDesinerActivity?) : Consumer<Any> {

    override fun accept(`object`: Any) {
        if (activity!!.getIsChange()) {
            activity!!.cleanAllNewView()
        } else {
            DialogUtils.getInstance().showMaterialDialog(activity!!.mContext,"是否还原方案设计师？",true,"否",
                OnBtnClickL { DialogUtils.getInstance().dissmissDialog() }, "是",
                OnBtnClickL {
                    DialogUtils.getInstance().dissmissDialog()
                    // Dismiss comes first, so the dialog is closed before the views are reset.
                    activity!!.cleanSchemeNewView()
                })
        }
    }
}
