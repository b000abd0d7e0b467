/*
 * Fills one row per site-report problem with its category name, description and handling note. The
 * divider is hidden under the last row.
 */
package com.design.land.mvp.ui.apps.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.enums.CmplReportProblemCatg
import com.design.land.mvp.ui.apps.entity.SiteCmplReportEntity
import com.design.land.utils.ViewUtil

/**
 * 工地  现场问题
 */
class ReportProblemAdapter :
    BaseQuickAdapter<SiteCmplReportEntity.ReportProblemsBean, BaseViewHolder>(R.layout.item_report_problem) {
    override fun convert(holder: BaseViewHolder, item: SiteCmplReportEntity.ReportProblemsBean) {
        ViewUtil.setTextStr(
            holder.getView<View>(R.id.item_tv_one) as TextView,
            CmplReportProblemCatg.getCmplReportProblemCatg(item.cmplReportProblemCatg).getName()
        )
        ViewUtil.setTextStr(
            holder.getView<View>(R.id.item_tv_name) as TextView,
            item.cmplProblemDesc
        )
        ViewUtil.setTextStr(
            holder.getView<View>(R.id.item_tv_hand) as TextView,
            item.cmplProblemHandleDesc
        )
        // setVisible(false) makes the divider INVISIBLE, so it keeps its space. With 3 rows, only
        // position 2 matches data.size - 1.
        if (holder.layoutPosition == data.size - 1) {
            holder.setVisible(R.id.item_divider, false)
        } else {
            holder.setVisible(R.id.item_divider, true)
        }
    }
}
