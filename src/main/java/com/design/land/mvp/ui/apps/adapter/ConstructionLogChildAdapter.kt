/*
 * Binds one punch-clock entry inside a day's nested list: the time, a completion marker, the punch
 * period name coloured by type, a combined trade and worker line, the project and the address. The
 * last two steps choose which divider shows from the holder's position relative to data, so the
 * final row differs from the rest.
 */
package com.design.land.mvp.ui.apps.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.enums.PunchType
import com.design.land.mvp.ui.apps.entity.ConstructionLogEntity
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.StringUtils

/**
 * 施工日志列表 子类
 */
class ConstructionLogChildAdapter : BaseQuickAdapter<ConstructionLogEntity, BaseViewHolder>(R.layout.item_construct_log_child) {
    override fun convert(holder: BaseViewHolder, item: ConstructionLogEntity) {
        //设置数据
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_one), item.punchTime)
        // BaseViewHolder.setGone shows the view when the flag is true and removes it otherwise, so
        // item_tv_two appears only for completed entries.
        holder.setGone(R.id.item_tv_two, item.isComplete)
        //时间段
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_three), PunchType.getPunchType(item.punchType)?.getName())
        // Only the AfternoonBlock index gets blue. Every other value gets orange, including one
        // that PunchType cannot map.
        holder.setTextColor(R.id.item_tv_three, if (item.punchType == PunchType.AfternoonBlock.getIndex()) {
            mContext.resources.getColor(R.color.text_color_blue)
        } else {
            mContext.resources.getColor(R.color.text_color_orange)
        })

        // When both names are set the text becomes name-worker, with one name it is that name
        // alone, and with neither it stays empty.
        val buffer = StringBuffer()
        if (StringUtils.isNotEmpty(item.jobCatgName) && StringUtils.isNotEmpty(item.workerName)) {
            buffer.append(item.jobCatgName).append("-").append(item.workerName)
        } else if (StringUtils.isNotEmpty(item.jobCatgName)) {
            buffer.append(item.jobCatgName)
        } else if (StringUtils.isNotEmpty(item.workerName)) {
            buffer.append(item.workerName)
        }

        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_four), buffer.toString())
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_five), item.projName)
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_six), item.address)

        //设置显示分割线
        holder.setGone(R.id.item_divider_one, holder.layoutPosition < data.size - 1)

        //最后一条显示
        holder.setGone(R.id.item_divider_two, holder.layoutPosition == data.size - 1)

    }
}
