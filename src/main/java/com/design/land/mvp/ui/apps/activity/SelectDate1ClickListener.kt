package com.design.land.mvp.ui.apps.activity

import android.view.View
import com.design.land.utils.PickViewUtils

/**
 * 整改期限: the day picked is shown on itemView1 and kept in selectDate by
 * SelectDate1TimeSelectListener.
 */
class SelectDate1ClickListener(val activity: EditFlowActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Passes itself so the picker callback reaches activity through owner.
        PickViewUtils.showDataPick(activity.mContext, SelectDate1TimeSelectListener(this))
    }
}
