/*
 * Handles an event to restore the space designer, but only when spaceChgDetl exists and is marked
 * isChanged; otherwise it does nothing. Past that check, getIsChange() true leads straight to
 * cleanAllNewView, and false leads to a confirmation whose 是 runs cleanSpaceNewView.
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
internal class SpaceRestoreConsumer(private val activity: EditChangeDesinerActivity?) : Consumer<Any> {

    override fun accept(`object`: Any) {
        // The null test short-circuits, so the !! on spaceChgDetl is only reached when it is set.
        if (activity!!.spaceChgDetl != null && activity!!.spaceChgDetl!!.isChanged) {
            if (activity!!.getIsChange()) {
                activity!!.cleanAllNewView()
            } else {
                DialogUtils.getInstance().showMaterialDialog(activity!!.mContext,"是否还原空间设计师？",true,"否",
                    OnBtnClickL { DialogUtils.getInstance().dissmissDialog() }, "是",
                    OnBtnClickL {
                        DialogUtils.getInstance().dissmissDialog()
                        activity!!.cleanSpaceNewView()
                    })
            }
        }
    }
}
