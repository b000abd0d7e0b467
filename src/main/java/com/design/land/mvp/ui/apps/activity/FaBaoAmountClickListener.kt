/*
 * Lets the user enter a settlement amount in a numeric dialog. When a value is entered, it is
 * shown formatted on the first item row and stored as faBaoAmt on the ContLiquidationMobile held
 * in the shared Ref.
 */
package com.design.land.mvp.ui.apps.activity

import android.view.View

import com.design.land.R
import com.design.land.mvp.ui.apps.entity.ContLiquidationMobile
import com.design.land.utils.DecimalUtils
import com.design.land.widget.ItemView
import com.design.land.widget.NumDialogFragment

import kotlin.jvm.internal.Ref

class FaBaoAmountClickListener(private val info: Ref.ObjectRef<ContLiquidationMobile>,
                               private val activity: EditFlowActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        var rFM = activity.supportFragmentManager
        if (rFM != null) {
            // The dialog opens at 0.0 and the callback sets the field. This means faBaoAmt only
            // changes once the dialog reports a value, and anything else holding this Ref then
            // sees it.
            NumDialogFragment.showAmount(rFM, 0.0, "发包清算金额", object : NumDialogFragment.OnCompleteListener {
                override fun onComplete(value: Double) {
                    activity.findViewById<ItemView>(R.id.itemView1).setRightValue(DecimalUtils.DoubleStr(value))
                    info.element.faBaoAmt = value
                }
            })
        }
    }
}
