/*
 * Binds progress-report entries to a row showing the site address capped at two lines, the flow
 * state in a muted color, a summary of contract customer and day count, and the creation time.
 */
package com.design.land.mvp.ui.apps.adapter

import android.text.TextUtils
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.SiteOverdueResumeWorkReport
import com.design.land.utils.DecimalUtils
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.StringUtils

/**
 *进度通报
 */
class SiteOverdueResumeWorkReportAdapter : BaseQuickAdapter<SiteOverdueResumeWorkReport, BaseViewHolder>(R.layout.item_three_new) {

    override fun convert(holder: BaseViewHolder, item: SiteOverdueResumeWorkReport) {
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_one), item.siteAddr)
        // Longer addresses are cut to two lines that end in an ellipsis.
        holder.getView<TextView>(R.id.item_tv_one).maxLines = 2
        holder.getView<TextView>(R.id.item_tv_one).setEllipsize(TextUtils.TruncateAt.END)

        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_two), item.flowStateTxt)

        holder.setTextColor(R.id.item_tv_two, mContext.resources.getColor(R.color.color_66))

        // The summary starts with the customer name plus " | " when that name is non-empty,
        // followed by the day text. A negative remainingDays is shown as overdue by its absolute
        // value, so -2 renders as 超期, DoubleStr of 2.0, then 天. A value of 0 or more uses 剩余.
        val buffer = StringBuffer()
        if (StringUtils.isNotEmpty(item.contCustName)) {
            buffer.append(item.contCustName).append(" | ")
            if (item.remainingDays < 0) {
                buffer.append("超期" + DecimalUtils.DoubleStr(Math.abs(item.remainingDays).toDouble()) + "天")
            } else {
                buffer.append("剩余" + DecimalUtils.DoubleStr( (item.remainingDays).toDouble()) + "天")
            }
        } else {
            if (item.remainingDays < 0) {
                buffer.append("超期" + DecimalUtils.DoubleStr(Math.abs(item.remainingDays).toDouble()) + "天")
            } else {
                buffer.append("剩余" + DecimalUtils.DoubleStr( (item.remainingDays).toDouble()) + "天")
            }
        }

        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_three), buffer.toString())
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_five), item.creTime)

    }
}
