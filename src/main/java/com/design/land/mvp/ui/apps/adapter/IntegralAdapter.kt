/*
 * Shows one points entry per row: the type name, the point value formatted by
 * DecimalUtils.DoubleStr, and the rank within its type.
 */
package com.design.land.mvp.ui.apps.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.IntegraEntity
import com.design.land.utils.DecimalUtils
import com.design.land.utils.ViewUtil

class IntegralAdapter : BaseQuickAdapter<IntegraEntity, BaseViewHolder> {
    constructor() : super(R.layout.item_integral)
    override fun convert(holder: BaseViewHolder, item: IntegraEntity) {
        ViewUtil.setTextValue(holder.getView<TextView>(R.id.item_tv_one),item.integralTypeName)
        ViewUtil.setTextValue(holder.getView<TextView>(R.id.item_tv_two),DecimalUtils.DoubleStr(item.integralVal))
        // Rank and total are joined as rank/total, so a typeRank of 3 and a typeTotal of 20 give
        // 3/20. That text is passed together with the 积分排名： label.
        ViewUtil.setTextValue(holder.getView<TextView>(R.id.item_tv_three),"${item.typeRank}/${item.typeTotal}","积分排名：")
    }
}
