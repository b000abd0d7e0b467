/*
 * Opens a numeric dialog starting at 0.0. On completion it shows the formatted amount on itemView1
 * and stores it in faBaoAmt of a record passed in directly rather than through a Ref.
 */
package com.design.land.mvp.ui.apps.activity

import android.view.View
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.ContLiquidationMobile
import com.design.land.utils.DecimalUtils
import com.design.land.widget.ItemView
import com.design.land.widget.NumDialogFragment

class LiquidationAmountClickListener(val info: ContLiquidationMobile, val activity: EditFlowActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Nothing happens if the fragment manager is null.
        activity.supportFragmentManager?.let {
            NumDialogFragment.showAmount(it, 0.0, "核定金额", object : NumDialogFragment.OnCompleteListener {
                override fun onComplete(amount: Double) {
                    activity.findViewById<ItemView>(R.id.itemView1).rightValue = DecimalUtils.DoubleStr(amount)
                    info.faBaoAmt = amount
                }
            })
        }
    }
}
