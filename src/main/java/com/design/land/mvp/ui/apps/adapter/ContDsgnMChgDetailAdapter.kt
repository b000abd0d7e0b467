/*
 * Binds design-change detail rows into item_four using the same three-part status line as the
 * other design-change adapter, plus the company, the designer and the customer. The date line
 * depends on chgValidDate and on the type fixed at construction.
 */
package com.design.land.mvp.ui.apps.adapter

import android.text.TextUtils
import android.util.TypedValue
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.enums.CheckContState
import com.design.land.enums.ContState
import com.design.land.enums.PaymentStageCatg
import com.design.land.mvp.ui.apps.entity.ContDsgnMChgBatch
import com.design.land.utils.ViewUtil

class ContDsgnMChgDetailAdapter():BaseQuickAdapter<ContDsgnMChgBatch.ContDsgnMChgBatchDetailsBean,BaseViewHolder>(R.layout.item_four){
    /**
     * Defaults to 0 when the no-argument constructor is used. With 0, the when below matches
     * nothing, so rows with a chgValidDate get no date text.
     */
    private var type = 0 //1 显示起始提成日期   2 显示截至提成日期
    constructor(type:Int) : this() {
        this.type=type
    }

    override fun convert(holder: BaseViewHolder, item: ContDsgnMChgBatch.ContDsgnMChgBatchDetailsBean) {
        holder.getView<TextView>(R.id.item_tv_one).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)

        // Nonzero codes append in the order stage, state, check state; the first two end with "-".
        // A nonzero check state code with no matching enum throws at the forced non-null.
        val buffer = StringBuffer()
        if (item.paymentStage != 0) {
            buffer.append(PaymentStageCatg.PaymentStageCatg(item.paymentStage).getName() + "-")
        }
        if (item.contState != 0) {
            buffer.append(ContState.getContStateByState(item.contState).getName() + "-")
        }


        if (item.checkContState != 0) {
            buffer.append(CheckContState.CheckContState(item.checkContState)!!.getName())
        }

        // contCustNo appears here and again in parentheses after the customer name on
        // item_tv_five.
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_one), item.contCustNo)
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_two), buffer.toString())
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_three), item.coName)
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_four), item.dsgnerName)
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_five), item.contCustName + "(" + item.contCustNo + ")","客户：")

        // With no change-valid date, updtTime is shown as the completion time regardless of type.
        if(TextUtils.isEmpty(item.chgValidDate)){
            ViewUtil.setTextDate(holder.getView(R.id.item_tv_sever), item.updtTime,"完成时间：")
        }else{
            when(type){
                1-> ViewUtil.setTextDate(holder.getView(R.id.item_tv_sever), item.chgValidDate,"起始提成日期：")
                2-> ViewUtil.setTextDate(holder.getView(R.id.item_tv_sever), item.chgValidDate,"截至提成日期：")
            }
        }
    }
}
