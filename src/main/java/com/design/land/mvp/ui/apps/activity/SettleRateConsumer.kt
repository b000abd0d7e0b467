/*
 * Works the other way from the amount calculation: from an amount in the watched text, it fills
 * itemEdit2 with the matching rate, formatted to four decimals. It is skipped while itemEdit2 has
 * focus, so user typing is not overwritten. Empty or non-numeric text clears itemEdit2.
 */
package com.design.land.mvp.ui.apps.activity

import android.text.TextUtils
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.MatlSettle
import com.design.land.utils.DecimalUtils
import com.design.land.widget.ItemEditView
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

internal class SettleRateConsumer<T>(private val info: Ref.ObjectRef<*>, private val activity: EditFlowActivity) : Consumer<CharSequence> {
        override fun accept(cs: CharSequence) {
            val itemEdit2 = activity.findViewById<ItemEditView>(R.id.itemEdit2)
            if (itemEdit2.editText.hasFocus()) {
                return
            }
            if (!TextUtils.isEmpty(cs)) {
                val ratePrice = cs.toString().toDoubleOrNull()
                if (ratePrice!=null) {
                    // An amount equal to settleAmt would divide by zero, so the rate is shown as 0
                    // instead.
                    if ((info.element as MatlSettle).settleAmt == ratePrice) {
                        activity.findViewById<ItemEditView>(R.id.itemEdit2).rightValue =
                            DecimalUtils.DoubleStrFour(0.0)
                    } else {
                        // The rate is amount / (settleAmt - amount); with settleAmt 1130 and
                        // amount 130 this gives 0.1300.
                        activity.findViewById<ItemEditView>(R.id.itemEdit2).rightValue =
                            DecimalUtils.DoubleStrFour(ratePrice / ((info.element as MatlSettle).settleAmt - ratePrice))
                    }
                } else {
                    activity.findViewById<ItemEditView>(R.id.itemEdit2).rightValue = ""
                }
            } else {
                activity.findViewById<ItemEditView>(R.id.itemEdit2).rightValue = ""
            }
        }
    }
