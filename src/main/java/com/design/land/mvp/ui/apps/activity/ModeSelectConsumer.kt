/*
 * Handles an event by showing the activity's modeItms in an action dialog. Picking an entry closes
 * the dialog, shows that entry's title on the itemView2 row, stores its value as designModeNew and
 * then calls initMultipleView.
 */
package com.design.land.mvp.ui.apps.activity

import com.design.land.R
import com.design.land.utils.DialogUtils
import com.design.land.widget.ItemView
import com.flyco.dialog.listener.OnOperItemClickL

import io.reactivex.functions.Consumer

/**
 * ================================================
 * Description：弹出设计模式选择
 *
 */
internal class ModeSelectConsumer(private val activity: EditChangeDesinerActivity?) : Consumer<Any> {

    override fun accept(`object`: Any) {
        DialogUtils.getInstance().showActionDialog(
            activity!!.mContext, activity!!.modeItms,
            OnOperItemClickL { _, _, position, _ ->
                DialogUtils.getInstance().dissmissDialog()
                activity!!.findViewById<ItemView>(R.id.itemView2).setRightValue(
                    activity!!.modeItms?.get(position)?.title
                )
                // If modeItms or the picked entry is null, toString on the null result gives the
                // text "null" instead of throwing.
                activity!!.designModeNew = activity!!.modeItms?.get(position)?.value.toString()

                activity!!.initMultipleView()
            })
    }
}
