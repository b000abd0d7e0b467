/*
 * Binds customer promotion reimbursement requests to rows of the three-line item layout:
 * reimbursement month, flow state name, applicant, total amount and remark.
 */
package com.design.land.mvp.ui.apps.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.enums.FlowLogState
import com.design.land.mvp.ui.apps.entity.CustPromReimburse
import com.design.land.utils.ViewUtil

class CustPromReimburseAdapter : BaseQuickAdapter<CustPromReimburse, BaseViewHolder>(R.layout.item_three) {
    override fun convert(holder: BaseViewHolder, item: CustPromReimburse) {
        ViewUtil.setTextDateYM((holder.getView<View>(R.id.item_tv_one) as TextView), item.reimburseDate)
        // The state code is mapped through FlowLogState, and the safe call passes null to
        // setTextStr when getFlowLogState returns null instead of throwing.
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_two), FlowLogState.getFlowLogState(item.flowState)?.getName())
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_three), item.applyer)
        ViewUtil.setTextAmount((holder.getView<View>(R.id.item_tv_four) as TextView), item.totalAmt)
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_five), item.remark)
        // The remark is cut to a single line ending in an ellipsis, so a long remark cannot push
        // the row onto more lines.
        holder.getView<TextView>(R.id.item_tv_five).ellipsize = TextUtils.TruncateAt.END
        holder.getView<TextView>(R.id.item_tv_five).setLines(1)
    }
}
