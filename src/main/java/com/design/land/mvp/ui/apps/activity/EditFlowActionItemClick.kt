/*
 * Handles the choice made in the photo action dialog: it closes the dialog, then position 0 starts
 * the camera and position 1 opens the image picker on the activity held by the add-picture
 * listener; any other position does nothing.
 */
package com.design.land.mvp.ui.apps.activity

import android.view.View
import android.widget.AdapterView
import com.design.land.utils.DialogUtils
import com.flyco.dialog.listener.OnOperItemClickL
import com.jess.arms.utils.ListUtil
import com.luck.picture.lib.config.PictureMimeType

class EditFlowActionItemClick(var listener: EditFlowAddPicClickListener):OnOperItemClickL{
    override fun onOperItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        DialogUtils.getInstance().dissmissDialog()
        val activity = listener.activity
        when (position) {
            0 -> activity.takePhoto(activity)
            // The picker limit is imageMaxCount minus the size of serviceList, so a max of 9 with
            // 3 entries leaves 6; an empty serviceList leaves the full max.
            1 -> //相册
                activity.getLocalMedias(activity, PictureMimeType.ofImage(), activity.selectList, if(ListUtil.isEmpty(activity.serviceList)) activity.imageMaxCount else activity.imageMaxCount - activity.serviceList!!.size)
        }
    }
}
