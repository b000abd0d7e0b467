/*
 * Binds WorkerCostSttleBean entries into the item_four_new layout for a list of worker cost
 * settlements. Each row shows the contract address, a grey flow state, the settlement amount with
 * a label, a combined item and job-category line, and the worker info text. No child views are
 * made clickable.
 */
package com.design.land.mvp.ui.apps.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.WorkerCostSttleBean
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.StringUtils

class WorkerCostSettleAdapter : BaseQuickAdapter<WorkerCostSttleBean, BaseViewHolder>(R.layout.item_four_new) {

    override fun convert(holder: BaseViewHolder, item: WorkerCostSttleBean) {
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_one), item.contAddr)

        ViewUtil.setTextStr(holder.getView(R.id.item_tv_two), item.flowStateTxt)
        // The grey is set on every bind so that recycled rows keep the same state color.
        holder.setTextColor(R.id.item_tv_two, mContext.resources.getColor(R.color.text_color_gray))

        // setTextAmount formats settleAmt as an amount after the "本次金额：" label, instead of
        // printing the raw value.
        ViewUtil.setTextAmount(holder.getView(R.id.item_tv_three), item.settleAmt, "本次金额：")

        // The line is built from whichever parts are present. "Tiling" with "Labor" gives "Tiling
        // | Labor", "Labor" alone gives "Labor", and if both are empty the result is an empty
        // string.
        val buffer = StringBuffer()
        if (StringUtils.isNotEmpty(item.siteWorkProjItemName)) {
            buffer.append(item.siteWorkProjItemName)
            if (StringUtils.isNotEmpty(item.jobCatgName)) {
                buffer.append(" | ")
                buffer.append(item.jobCatgName)
            }
        } else if (StringUtils.isNotEmpty(item.jobCatgName)) {
            buffer.append(item.jobCatgName)
        }

        ViewUtil.setTextStr(holder.getView(R.id.item_tv_five), buffer.toString())
        // workerListInfo is shown as it comes from the entity, without any joining or formatting.
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_sever), item.workerListInfo)

    }


}
