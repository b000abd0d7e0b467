/*
 * Reacts to text from another field and fills itemEdit1 with the amount part of settleAmt for the
 * rate typed. It does nothing while itemEdit1 has focus, so the two linked fields do not overwrite
 * what the user is typing. Empty or non-numeric text clears itemEdit1.
 */
package com.design.land.mvp.ui.apps.activity

import android.text.TextUtils
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.MatlSettle
import com.design.land.utils.DecimalUtils
import com.design.land.widget.ItemEditView
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

internal class SettleAmountConsumer<T>(private val info: Ref.ObjectRef<*>, private val activity: EditFlowActivity) : Consumer<CharSequence> {
        override fun accept(cs: CharSequence) {
            if (activity.findViewById<ItemEditView>(R.id.itemEdit1).editText
                    .hasFocus()
            ) return
            if (!TextUtils.isEmpty(cs)) {
                val ratePrice = cs.toString().toDoubleOrNull()
                if (ratePrice!=null) {
                    // The amount is settleAmt * r / (1 + r); with settleAmt 1130 and r 0.13 this
                    // gives 130.
                    activity.findViewById<ItemEditView>(R.id.itemEdit1).rightValue =
                        DecimalUtils.DoubleStr((info.element as MatlSettle).settleAmt * ratePrice / (1 + ratePrice))
                } else {
                    activity.findViewById<ItemEditView>(R.id.itemEdit1).rightValue = ""
                }
            } else {
                activity.findViewById<ItemEditView>(R.id.itemEdit1).rightValue = ""
            }
        }
    }
