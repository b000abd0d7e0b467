/*
 * Fills one row per report summary with its category name and description.
 */
package com.design.land.mvp.ui.apps.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.enums.CmplReportSummaryCatg
import com.design.land.mvp.ui.apps.entity.SiteCmplReportEntity
import com.design.land.utils.ViewUtil

/**
 * 工地  汇报总结
 */
class ReportSummaryAdapter :
    BaseQuickAdapter<SiteCmplReportEntity.ReportSummarysBean, BaseViewHolder>(R.layout.item_two_new) {
    override fun convert(holder: BaseViewHolder, item: SiteCmplReportEntity.ReportSummarysBean) {
        ViewUtil.setTextStr(
            holder.getView<View>(R.id.item_tv_one) as TextView,
            CmplReportSummaryCatg.getCmplReportSummaryCatg(item.cmplReportSummaryCatg).getName()
        )
        ViewUtil.setTextStr(
            holder.getView<View>(R.id.item_tv_three) as TextView,
            item.cmplSummaryDesc
        )
        // Runs on every bind, so a recycled row always gets color_22 for the description.
        holder.setTextColor(
            R.id.item_tv_three, mContext.resources.getColor
                (R.color.color_22)
        )
    }
}
