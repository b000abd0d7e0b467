/*
 * Submits a poundage amount typed into a NumDialogFragment. The number replaces poundageAmt while
 * the breach and gift amounts are carried over from refund, so all three fields are always sent
 * together.
 */
package com.design.land.mvp.ui.apps.manager

import com.design.land.mvp.ui.apps.entity.Contrefund
import com.design.land.mvp.ui.message.entity.CanExecuteTask
import com.design.land.widget.ActionItem
import com.design.land.widget.NumDialogFragment
import com.jess.arms.utils.GsonUtils
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * 手续费
 */
class PoundageCompleteListener(private val refund: Contrefund,
                               private val record: AppInfoMenuRecord,
                               private val actionItem: Ref.ObjectRef<*>) :
      NumDialogFragment.OnCompleteListener
{
      override fun onComplete(number: Double)
      {
            // Example: a refund with BreachAmt 100 and GiftAmt 50 plus an entry of 20 gives a
            // request with breachAmt 100, giftAmt 50 and poundageAmt 20.
            val contrefund = Contrefund()
            contrefund.ID = record.Id
            contrefund.breachAmt = refund.BreachAmt
            contrefund.giftAmt = refund.GiftAmt
            contrefund.poundageAmt = number

            val jsonString = JSONObject(GsonUtils.getString(contrefund)).toString()
            AppInfoFlowOper.flowOper(record.catg,
                  record.Id,
                  jsonString,
                  (actionItem.element as ActionItem).value as? CanExecuteTask,
                  record.getMPresenter())
      }
}
