/*
 * Lists named plan values and colors each name by its type.
 */
package com.design.land.mvp.ui.apps.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.enums.FlowCatg
import com.design.land.mvp.ui.apps.entity.BaseValue

/**
 *工地计划
 */
class SitePlanInfoAdapter : BaseQuickAdapter<BaseValue, BaseViewHolder>(R.layout.item_site_plan_info) {

    override fun convert(holder: BaseViewHolder, item: BaseValue) {
        // A null type counts as 0. Only WorkerConstrClockIn gets the color_243a tint, and every
        // other type is reset to color_22 so reused rows do not keep that tint.
        if ((item.type ?: 0) == FlowCatg.WorkerConstrClockIn.index) {
            holder.setTextColor(R.id.item_tv_one, mContext.resources.getColor(R.color.color_243a))
        } else {
            holder.setTextColor(R.id.item_tv_one, mContext.resources.getColor(R.color.color_22))
        }

        holder.setText(R.id.item_tv_one, item.name)

    }
}
