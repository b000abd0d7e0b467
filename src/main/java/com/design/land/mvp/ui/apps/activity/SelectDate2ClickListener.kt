/*
 * Each click opens a time picker, and SelectDate2TimeSelectListener writes the chosen date back
 * through this object's activity.
 */
package com.design.land.mvp.ui.apps.activity

import android.view.View
import com.design.land.utils.PickViewUtils

class SelectDate2ClickListener(val activity: EditFlowActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        PickViewUtils.showTimePick(activity.mContext, SelectDate2TimeSelectListener(this))
    }
}
