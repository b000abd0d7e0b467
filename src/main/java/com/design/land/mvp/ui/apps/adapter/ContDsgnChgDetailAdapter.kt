/*
 * Binds design-change batch detail rows into item_three. The row shows the contract number, a
 * status line built from three state codes, the customer name with its number, the company and the
 * creation time.
 */
package com.design.land.mvp.ui.apps.adapter

import android.util.TypedValue
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.enums.CheckContState
import com.design.land.enums.ContState
import com.design.land.enums.PaymentStageCatg
import com.design.land.mvp.ui.apps.entity.ContDsgnChgBatch
import com.design.land.utils.ViewUtil

class ContDsgnChgDetailAdapter : BaseQuickAdapter<ContDsgnChgBatch.ContDsgnChgBatchDetailsBean, BaseViewHolder>(R.layout.item_three) {
    override fun convert(holder: BaseViewHolder, item: ContDsgnChgBatch.ContDsgnChgBatchDetailsBean) {
        // Size is set on every bind, so a recycled view always shows 14 sp.
        holder.getView<TextView>(R.id.item_tv_one).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_one), item.contNo)

        // Status pieces are appended in the order stage, state, check state, and each nonzero code
        // contributes its enum name. The first two pieces end with "-", so a row with stage and
        // state set but check state 0 yields "stage-state-".
        val buffer = StringBuffer()
        if (item.paymentStage != 0) {
            buffer.append(PaymentStageCatg.PaymentStageCatg(item.paymentStage).getName() + "-")
        }
        if (item.contState != 0) {
            buffer.append(ContState.getContStateByState(item.contState).getName() + "-")
        }


        if (item.checkContState != 0) {
            // The lookup is forced non-null, so a nonzero check state code without a matching
            // CheckContState throws.
            buffer.append(CheckContState.CheckContState(item.checkContState)!!.getName())
        }
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_two), buffer.toString())

        // The third argument passes the "客户：" label to setTextStr.
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_three), item.contCustName + "(" + item.contCustNo + ")","客户：")
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_five), item.coName)
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_six), item.creTime)
    }
}
