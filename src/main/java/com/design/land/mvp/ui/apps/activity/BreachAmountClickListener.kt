/*
 * Opens a numeric dialog starting at 0.0. On completion it shows the formatted amount on itemView1
 * and writes it to breachAmt of the record held in the shared Ref.
 */
package com.design.land.mvp.ui.apps.activity

import android.view.View
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.ContLiquidationMobile
import com.design.land.utils.DecimalUtils
import com.design.land.widget.ItemView
import com.design.land.widget.NumDialogFragment
import kotlin.jvm.internal.Ref

class BreachAmountClickListener(val info: Ref.ObjectRef<ContLiquidationMobile>, val activity: EditFlowActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.supportFragmentManager?.let {
            NumDialogFragment.showAmount(it, 0.0, "违约金", object : NumDialogFragment.OnCompleteListener {
                override fun onComplete(amount: Double) {
                    activity.findViewById<ItemView>(R.id.itemView1).rightValue = DecimalUtils.DoubleStr(amount)
                    // The Ref is read when the dialog completes, so whichever record it holds at
                    // that moment receives the value.
                    info.element.breachAmt = amount
                }
            })
        }
    }
}
