/*
 * Turns a number entered in a NumDialogFragment into a refund update. The typed value replaces
 * only the breach amount, and the gift and poundage amounts are carried over from the existing
 * refund. The new Contrefund is serialized and passed, with the record's category, id and
 * presenter, to AppInfoFlowOper.flowOper.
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
 * 违约金
 */
class BreachAmtCompleteListener(private val refund: Contrefund,
                                private val record: AppInfoMenuRecord,
                                private val actionItem: Ref.ObjectRef<*>) :
      NumDialogFragment.OnCompleteListener
{
      override fun onComplete(number: Double)
      {
            // A new Contrefund is filled in instead of changing refund, whose gift and poundage
            // values are only read.
            val contrefund = Contrefund()
            contrefund.ID = record.Id
            contrefund.breachAmt = number
            contrefund.giftAmt = refund.GiftAmt
            contrefund.poundageAmt = refund.PoundageAmt

            val jsonString = JSONObject(GsonUtils.getString(contrefund)).toString()
            AppInfoFlowOper.flowOper(record.catg,
                  record.Id,
                  jsonString,
                  (actionItem.element as ActionItem).value as? CanExecuteTask,
                  record.getMPresenter())
      }
}
