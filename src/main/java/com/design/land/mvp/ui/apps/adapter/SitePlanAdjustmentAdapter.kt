/*
 * Binds plan-adjustment entries to a row showing the contract address, the flow state in a muted
 * color, a line of names and the creation time.
 */
package com.design.land.mvp.ui.apps.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.SitePlanAdjustmentEntity
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.StringUtils

/**
 *调整计划
 */
class SitePlanAdjustmentAdapter : BaseQuickAdapter<SitePlanAdjustmentEntity, BaseViewHolder>(R.layout.item_three_new) {

    override fun convert(holder: BaseViewHolder, item: SitePlanAdjustmentEntity) {
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_one), item.contAddr)
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_two), item.flowStateTxt)

        // Set on every bind, so the second line of the shared row layout always uses this color.
        holder.setTextColor(R.id.item_tv_two, mContext.resources.getColor(R.color.color_66))

        val buffer = StringBuffer()
        // Joins the customer and company names with " | " when both are non-empty, and otherwise
        // shows whichever one exists. When neither exists, the names line gets an empty string.
        if (StringUtils.isNotEmpty(item.contCustName) && StringUtils.isNotEmpty(item.coName)) {
            buffer.append(item.contCustName).append(" | ").append(item.coName)
        } else if (StringUtils.isNotEmpty(item.contCustName)) {
            buffer.append(item.contCustName)
        } else if (StringUtils.isNotEmpty(item.coName)) {
            buffer.append(item.coName)
        }

        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_three), buffer.toString())
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_five), item.creTime)
    }
}
