/*
 * Binds the customers of a batch-activation order into item_four. Each row shows the customer
 * name, a number-and-company line, the home advisor range and the designer. Text sizes are reset
 * on every bind.
 */
package com.design.land.mvp.ui.apps.adapter

import android.util.TypedValue
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.CustBatchActivaOrder
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.StringUtils

class CustBatchActivaOrderDetailAdapter: BaseQuickAdapter<CustBatchActivaOrder.CustBatchActivaOrderDetail, BaseViewHolder>(R.layout.item_four){
    override fun convert(holder: BaseViewHolder, item: CustBatchActivaOrder.CustBatchActivaOrderDetail) {
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_one),item.custName)
        // Joins custNo and coName with " | " when both are non-empty, otherwise uses whichever is
        // present, otherwise leaves the line empty. For example, "C001" with an empty company
        // gives "C001".
        val buffer = StringBuffer()
        if(StringUtils.isNotEmpty(item.custNo)&&StringUtils.isNotEmpty(item.coName)){
            buffer.append(item.custNo)
            buffer.append(" | ")
            buffer.append(item.coName)
        }else if(StringUtils.isNotEmpty(item.custNo)){
            buffer.append(item.custNo)
        }else if(StringUtils.isNotEmpty(item.coName)){
            buffer.append(item.coName)
        }


        ViewUtil.setTextStr(holder.getView(R.id.item_tv_three),buffer.toString())
        // item_tv_two and item_tv_four of item_four are never set here.
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_five),item.guWenRange,"家装顾问：")
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_sever),item.dsgnMa,"设计师：")

        // Sizes are applied after the text on each bind: 14 sp for the name and 12 sp for the
        // other three lines.
        holder.getView<TextView>(R.id.item_tv_one).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
        holder.getView<TextView>(R.id.item_tv_three).setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
        holder.getView<TextView>(R.id.item_tv_five).setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
        holder.getView<TextView>(R.id.item_tv_sever).setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
    }
}
