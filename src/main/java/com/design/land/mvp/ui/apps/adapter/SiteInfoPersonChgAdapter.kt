/*
 * Binds personnel-change records into the item_five_new layout: creation time, flow-state name,
 * creator, the old and new pm names, and the remark, each written through ViewUtil.setTextStr with
 * its own label.
 */
package com.design.land.mvp.ui.apps.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.enums.FlowLogState
import com.design.land.mvp.ui.apps.entity.SiteInfoPersonChg
import com.design.land.utils.ViewUtil

class SiteInfoPersonChgAdapter : BaseQuickAdapter<SiteInfoPersonChg, BaseViewHolder>(R.layout.item_five_new) {
    override fun convert(holder: BaseViewHolder, item: SiteInfoPersonChg) {
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_one), item.creTime)
        // getFlowLogState maps the numeric flowState to a state, and that state's name is shown.
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_two),  FlowLogState.getFlowLogState(item.flowState).getName())
        // The gray status color is reapplied on every bind, so a recycled row gets the same color
        // each time.
        holder.setTextColor(R.id.item_tv_two, mContext.getResources().getColor(R.color.text_color_gray))
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_three), item.oper, "创建人：")
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_five), item.pmNameOld, "原装修管家：")
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_sever), item.pmNameNew, "新装修管家：")
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_nine), item.remark, "变更说明：")
    }
}
