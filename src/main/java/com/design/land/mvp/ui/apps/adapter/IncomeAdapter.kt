/*
 * Shows one income entry per row: user name, available amount in orange, a company and department
 * line, and a total-income amount. A null amount is shown as 0.0.
 */
package com.design.land.mvp.ui.apps.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.IncomeEntity
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.StringUtils

/**
 * 收益
 */
class IncomeAdapter : BaseQuickAdapter<IncomeEntity, BaseViewHolder>{
    private var catg:Int = 0
    constructor() : super(R.layout.item_two)
    constructor(catg:Int):super(R.layout.item_two)
    override fun convert(holder: BaseViewHolder, item: IncomeEntity) {
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_one), item.userName)
        ViewUtil.setTextAmount(holder.getView<TextView>(R.id.item_tv_two), item.canAmt?:0.0)
        holder.setTextColor(R.id.item_tv_two, mContext.resources .getColor(R.color.application_orange))

        // Joins company and department as "company / department" when both are non-empty, and
        // otherwise uses whichever one is set. With neither set, an empty string is passed on.
        val amtStr=StringBuffer()
        if(StringUtils.isNotEmpty(item.coName)&&StringUtils.isNotEmpty(item.deptName)){
            amtStr.append(item.coName)
            amtStr.append(" / ")
            amtStr.append(item.deptName)
        }else if(StringUtils.isNotEmpty(item.coName)){
            amtStr.append(item.coName)
        }else if(StringUtils.isNotEmpty(item.deptName)){
            amtStr.append(item.deptName)
        }
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_three), amtStr.toString())

        ViewUtil.setTextAmount(holder.getView<TextView>(R.id.item_tv_four), item.totalAmt?:0.0,"总收益：")
    }
}
