/*
 * Shows one settlement row per IncomeEntity: user name, amount in orange (null taken as 0.0),
 * department, flow-state name and creation time. The state text comes from mapping flowState
 * through FlowLogState.getFlowLogState, so the row shows that entry's name rather than the raw
 * value.
 */
package com.design.land.mvp.ui.apps.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.enums.FlowLogState
import com.design.land.mvp.ui.apps.entity.IncomeEntity
import com.design.land.utils.ViewUtil

/**
 * 收益结算
 */
class IncomeSettlementAdapter : BaseQuickAdapter<IncomeEntity, BaseViewHolder> {
    constructor() : super(R.layout.item_three)
    override fun convert(holder: BaseViewHolder, item: IncomeEntity) {
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_one), item.userName)
        ViewUtil.setTextAmount(holder.getView<TextView>(R.id.item_tv_two), item.amt?:0.0)
        holder.setTextColor(R.id.item_tv_two, mContext.resources .getColor(R.color.application_orange))
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_three), item.deptName)
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_four), FlowLogState.getFlowLogState(item.flowState).getName())
        ViewUtil.setTextTime(holder.getView<TextView>(R.id.item_tv_five), item.creTime)
    }
}
