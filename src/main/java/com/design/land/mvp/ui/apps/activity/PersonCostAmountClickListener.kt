/*
 * Lets the user enter a settlement amount in a numeric dialog. The chosen value is shown on the
 * second item row and stored as personCostAmt on the ContLiquidationMobile held in the shared Ref.
 */
package com.design.land.mvp.ui.apps.activity

import android.view.View

import com.design.land.R
import com.design.land.mvp.ui.apps.entity.ContLiquidationMobile
import com.design.land.utils.DecimalUtils
import com.design.land.widget.ItemView
import com.design.land.widget.NumDialogFragment

import kotlin.jvm.internal.Ref

class PersonCostAmountClickListener(private val info: Ref.ObjectRef<ContLiquidationMobile>,
                                    private val activity: EditFlowActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        var rFM = activity.supportFragmentManager
        if (rFM != null) {
            NumDialogFragment.showAmount(rFM, 0.0, "人工成本清算金额", object : NumDialogFragment.OnCompleteListener {
                override fun onComplete(value: Double) {
                    // This listener writes to itemView2. That allows a screen with two amount rows
                    // to use it next to a listener that fills itemView1.
                    activity.findViewById<ItemView>(R.id.itemView2).setRightValue(DecimalUtils.DoubleStr(value))
                    info.element.personCostAmt = value
                }
            })
        }
    }

}
