/*
 * Lists meeting-room bookings, one per row, showing the room name, the booked time span, the
 * applicant, the flow-state name and the remark. Every field is written through
 * ViewUtil.setTextStr into the shared item_three layout.
 */
package com.design.land.mvp.ui.apps.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.enums.FlowLogState
import com.design.land.mvp.ui.apps.entity.BoardroomApply
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.DateUtil

class BoardroomApplyAdapter : BaseQuickAdapter<BoardroomApply, BaseViewHolder>(R.layout.item_three) {

    override fun convert(holder: BaseViewHolder, item: BoardroomApply) {
        ViewUtil.setTextStr(holder!!.getView<TextView>(R.id.item_tv_one), item.boardroomName)
        // The start is formatted with FORMAT_YMDHM and the end only with FORMAT_HM, joined by a
        // fixed separator, so the end shows just the time of day.
        ViewUtil.setTextStr(
            holder!!.getView<TextView>(R.id.item_tv_two),
            DateUtil.date2Str(item.startTime, DateUtil.FORMAT_YMDHM) + " 至 " + DateUtil.date2Str(
                item.endTime,
                DateUtil.FORMAT_HM
            )
        )
        ViewUtil.setTextStr(holder!!.getView<TextView>(R.id.item_tv_three), item.appSpName)
        // The !! throws a NullPointerException when getFlowLogState returns null for flowState,
        // and that fails the bind.
        ViewUtil.setTextStr(holder!!.getView<TextView>(R.id.item_tv_four), FlowLogState.getFlowLogState(item.flowState)!!.getName())
        ViewUtil.setTextStr(holder!!.getView<TextView>(R.id.item_tv_five), item.remark)
    }
}
