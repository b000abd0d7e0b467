/*
 * Binds one batch customer change record per row of the four-line item layout: creation time, flow
 * state text in a fixed grey, then creator, new consultant and change reason, each passed to
 * ViewUtil with its Chinese label.
 */
package com.design.land.mvp.ui.apps.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.CustMarketChgBatch
import com.design.land.utils.ViewUtil

class CustMarketChgBatchAdapter : BaseQuickAdapter<CustMarketChgBatch, BaseViewHolder>(R.layout.item_four_new) {

    override fun convert(holder: BaseViewHolder, item: CustMarketChgBatch) {
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_one), item.creTime)
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_two), item.flowStateTxt)
        // The color is set on every bind because a recycled row view may still carry a color from
        // an earlier row.
        holder.setTextColor(R.id.item_tv_two, mContext.resources.getColor(R.color.color_66))
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_three), item.oper, "创建人：")
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_five), item.marketNameNew, "新家装顾问：")
        //客户变更原因
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_sever), item.reason, "变更原因：")
        (holder.getView<View>(R.id.item_tv_sever) as TextView).setMaxLines(2)
        (holder.getView<View>(R.id.item_tv_sever) as TextView).setEllipsize(TextUtils.TruncateAt.END)
    }

}
