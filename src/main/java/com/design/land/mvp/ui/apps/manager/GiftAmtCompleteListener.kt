/*
 * Follows the same flow as the breach amount, but for the gift amount. The number from the
 * NumDialogFragment becomes giftAmt, the breach and poundage amounts are copied from the existing
 * refund, and the JSON of the new Contrefund is submitted through AppInfoFlowOper.flowOper.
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
 * 礼金
 */
class GiftAmtCompleteListener(private val refund: Contrefund,
                              private val record: AppInfoMenuRecord,
                              private val actionItem: Ref.ObjectRef<*>) :
      NumDialogFragment.OnCompleteListener
{

      override fun onComplete(number: Double)
      {
            val contrefund = Contrefund()
            contrefund.ID = record.Id
            contrefund.breachAmt = refund.BreachAmt
            contrefund.giftAmt = number
            contrefund.poundageAmt = refund.PoundageAmt

            val jsonString = JSONObject(GsonUtils.getString(contrefund)).toString()
            // actionItem.element must hold an ActionItem or the cast throws; a value that is not a
            // CanExecuteTask is passed on as null.
            AppInfoFlowOper.flowOper(record.catg,
                  record.Id,
                  jsonString,
                  (actionItem.element as ActionItem).value as? CanExecuteTask,
                  record.getMPresenter())
      }
}
