/*
 * Binds WorkerConstrClockIn records into the item_four_new layout for a list of construction
 * clock-ins by workers. convert builds a title from the worker's name and type, then shows the
 * flow state name in grey. It renders the punch time as HTML with a colored punch-type suffix and
 * marks completed work. Last it fills the project name and the house address. No child click
 * targets are registered.
 */
package com.design.land.mvp.ui.apps.adapter

import android.text.Html
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.enums.FlowLogState
import com.design.land.enums.PunchType
import com.design.land.enums.YesOrNo
import com.design.land.mvp.ui.apps.entity.WorkerConstrClockIn
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.StringUtils

class WorkerConstrClockInAdapter : BaseQuickAdapter<WorkerConstrClockIn, BaseViewHolder>(R.layout.item_four_new) {

    override fun convert(holder: BaseViewHolder, item: WorkerConstrClockIn) {
        // The title uses whichever of the two names are present. Worker "Li" with type "Mason"
        // gives "Li-Mason", a type alone gives "Mason", a name alone gives "Li", and if both are
        // empty the result is an empty string.
        val buffer = StringBuffer()
        if (StringUtils.isNotEmpty(item.workerTypeName) && StringUtils.isNotEmpty(item.workerName)) {
            buffer.append(item.workerName)
            buffer.append("-")
            buffer.append(item.workerTypeName)
        } else if (StringUtils.isNotEmpty(item.workerTypeName)) {
            buffer.append(item.workerTypeName)
        } else if (StringUtils.isNotEmpty(item.workerName)) {
            buffer.append(item.workerName)
        }
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_one), buffer.toString())

        // The raw flowState is mapped through FlowLogState, so the display name comes from the
        // enum rather than from the entity.
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_two), FlowLogState.getFlowLogState(item.flowState).getName())
        holder.getView<TextView>(R.id.item_tv_two).setTextColor(mContext.resources.getColor(R.color.text_color_gray))

        // MorningBlock punches get one suffix color and every other punch type gets another. The
        // suffix text in both branches is the punch type's name in parentheses.
        if (item.punchType == PunchType.MorningBlock.index) {
            // The punch time and the type name are joined straight into the HTML string before
            // Html.fromHtml parses it.
            holder.getView<TextView>(R.id.item_tv_three).setText(Html.fromHtml("打卡时间：" + item.punchTime + "<font color='#fa7313'> (" + PunchType.getPunchType(item.punchType).getName() + ")</font>"))
        } else {
            holder.getView<TextView>(R.id.item_tv_three).setText(Html.fromHtml("打卡时间：" + item.punchTime + "<font color='#243AAA'> (" + PunchType.getPunchType(item.punchType).getName() + ")</font>"))
        }

        // The text is "完工" only when isComplete equals YesOrNo.Yes.index, and otherwise it is
        // empty. The orange color set below applies in both cases.
        ViewUtil.setTextValue(holder.getView(R.id.item_tv_four), if (item.isComplete == YesOrNo.Yes.index) "完工" else "")
        holder.getView<TextView>(R.id.item_tv_four).setTextColor(mContext.resources.getColor(R.color.application_orange))
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_five), item.projName)
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_sever), item.contHouseAddress)

    }

}
