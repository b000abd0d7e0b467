/*
 * Opens a numeric dialog starting at 0.0. On completion it shows the formatted amount on itemView2
 * and writes it to the fee of the record held in the shared Ref.
 */
package com.design.land.mvp.ui.apps.activity

import android.view.View
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.ContLiquidationMobile
import com.design.land.utils.DecimalUtils
import com.design.land.widget.ItemView
import com.design.land.widget.NumDialogFragment
import kotlin.jvm.internal.Ref

class FeeClickListener(val info: Ref.ObjectRef<ContLiquidationMobile>, val activity: EditFlowActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        // If the activity has no fragment manager, the click does nothing.
        activity.supportFragmentManager?.let {
            NumDialogFragment.showAmount(it, 0.0, "手续费", object : NumDialogFragment.OnCompleteListener {
                override fun onComplete(amount: Double) {
                    activity.findViewById<ItemView>(R.id.itemView2).rightValue = DecimalUtils.DoubleStr(amount)
                    info.element.fee = amount
                }
            })
        }
    }
}
