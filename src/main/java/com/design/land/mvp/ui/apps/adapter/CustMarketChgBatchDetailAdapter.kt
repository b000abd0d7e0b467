/*
 * Binds the customers of one batch change to rows of the four-line item layout: customer name, a
 * combined customer number and company line, and the former consultant and former marketing
 * department with their labels. Text sizes are set in code on each bind rather than taken from the
 * layout.
 */
package com.design.land.mvp.ui.apps.adapter

import android.util.TypedValue
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.CustMarketChgBatch
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.StringUtils

class CustMarketChgBatchDetailAdapter : BaseQuickAdapter<CustMarketChgBatch.CustMarketChgBatchDetail, BaseViewHolder>(R.layout.item_four) {

    override fun convert(holder: BaseViewHolder, item: CustMarketChgBatch.CustMarketChgBatchDetail) {
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_one), item.custName)
        // Joins whichever of custNo and coName is non-empty: "A1" and "B" give "A1 | B", only one
        // gives that value alone, and neither gives an empty string.
        val sb = StringBuffer()
        if (StringUtils.isNotEmpty(item.custNo) && StringUtils.isNotEmpty(item.coName)) {
            sb.append(item.custNo)
            sb.append(" | ")
            sb.append(item.coName)
        } else if (StringUtils.isNotEmpty(item.custNo)) {
            sb.append(item.custNo)
        } else if (StringUtils.isNotEmpty(item.coName)) {
            sb.append(item.coName)
        }
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_three), sb.toString())
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_five), item.marketer, "原家装顾问：")
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_sever), item.departmentOldName, "原营销部门：")
        // Sizes are in sp: the name at 14, the three detail lines at 12.
        holder.getView<TextView>(R.id.item_tv_one).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        holder.getView<TextView>(R.id.item_tv_three).setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        holder.getView<TextView>(R.id.item_tv_five).setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        holder.getView<TextView>(R.id.item_tv_sever).setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
    }

}
