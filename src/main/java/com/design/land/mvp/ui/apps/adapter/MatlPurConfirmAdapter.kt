/*
 * Binds each MatlPurConfirm into the shared item_two layout, showing its number, its flow state
 * name and its finish time.
 */
package com.design.land.mvp.ui.apps.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.enums.FlowLogState
import com.design.land.mvp.ui.apps.entity.MatlPurConfirm
import com.design.land.utils.ViewUtil

class MatlPurConfirmAdapter : BaseQuickAdapter<MatlPurConfirm, BaseViewHolder>(R.layout.item_two) {//确认收货
    override fun convert(holder: BaseViewHolder, item: MatlPurConfirm) {
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_one), item.no)// 确认收货单号
        // The numeric flowState is mapped to a FlowLogState, and that state's name is what gets
        // shown.
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_two),
                FlowLogState.getFlowLogState(item.flowState).getName())// 流程状态
        // finishTime is passed to setTextStr as it stands, with no date formatting step.
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_three), item.finishTime)// 完成时间
    }
}
