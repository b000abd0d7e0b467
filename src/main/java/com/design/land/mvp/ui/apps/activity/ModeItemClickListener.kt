package com.design.land.mvp.ui.apps.activity

import android.view.View

import com.design.land.utils.DialogUtils

/**
 * 模式选择
 */
class ModeItemClickListener(val activity: EditContDsgnChgActivity) : View.OnClickListener {
    /**
     * Opens the mode action list; the picked item is handled by DesignModeItemClickListener, which
     * receives this listener.
     */
    override fun onClick(v: View?) {
        DialogUtils.getInstance()
            .showActionDialog(
                activity.mContext,
                activity.modeItms,
                DesignModeItemClickListener(this)
            )
    }
}
