/*
 * Opens a numeric amount dialog on click and, once a value is confirmed, writes it both to the
 * first item row and to the liquidation record's amount, so the shown text and the stored number
 * stay in step.
 */
package com.design.land.mvp.ui.apps.activity

import android.view.View
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.ContLiquidationMobile
import com.design.land.utils.DecimalUtils
import com.design.land.widget.ItemView
import com.design.land.widget.NumDialogFragment

internal class EditFlowActivityAmountClickListener(private val info: ContLiquidationMobile, private val activity: EditFlowActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val fm = activity.supportFragmentManager
        if (fm != null) {
            // The dialog always starts at 0.00, not at the current amount, and nothing happens if
            // the fragment manager is null.
            NumDialogFragment.showAmount(fm, 0.00, "核定金额", object : NumDialogFragment.OnCompleteListener {
                override fun onComplete(data: Double) {
                    activity.findViewById<ItemView>(R.id.itemView1).setRightValue(DecimalUtils.DoubleStr(data))
                    info.liquidationAmt = data
                }
            })
        }
    }
}
