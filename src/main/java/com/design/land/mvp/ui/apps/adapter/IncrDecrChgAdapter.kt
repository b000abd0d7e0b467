/*
 * Shows the steps of an increase/decrease change-order approval flow, one per row: operator,
 * flow-state text in gray, creation time and order state text. The gray is applied again on each
 * bind, so recycled rows always show the same color.
 */
package com.design.land.mvp.ui.apps.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.IncrDecrChg
import com.design.land.utils.ViewUtil

/**
 * 增减单变更单审核流程
 */
class IncrDecrChgAdapter : BaseQuickAdapter<IncrDecrChg, BaseViewHolder>{
    constructor() : super(R.layout.item_two_new)
    override fun convert(holder: BaseViewHolder, item: IncrDecrChg) {
        ViewUtil.setTextValue(holder.getView<TextView>(R.id.item_tv_one), item.oper)
        ViewUtil.setTextValue(holder.getView<TextView>(R.id.item_tv_two), item.flowStateTxt)
        holder.setTextColor(R.id.item_tv_two, mContext.resources.getColor(R.color.text_color_gray))

        ViewUtil.setTextValue(holder.getView<TextView>(R.id.item_tv_three), item.creTime)
        ViewUtil.setTextValue(holder.getView<TextView>(R.id.item_tv_four), item.contIncrDecrStateTxt)
    }
}
