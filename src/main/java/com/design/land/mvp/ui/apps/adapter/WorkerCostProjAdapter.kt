/*
 * Binds WorkerCostRecord entries into the item_three layout. Each row shows the work type, its
 * state, a checked amount range and the worker name cut to one line. Nothing in a row is
 * registered for clicks.
 */
package com.design.land.mvp.ui.apps.adapter

import android.text.TextUtils
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.WorkerCostRecord
import com.design.land.utils.ViewUtil

class WorkerCostProjAdapter: BaseQuickAdapter<WorkerCostRecord, BaseViewHolder>(R.layout.item_three) {

    override fun convert(holder: BaseViewHolder, item: WorkerCostRecord) {
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_one),item.workTypeName)
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_two),item.stateTxt)
        // Each bound is formatted on its own with getTextAmount and joined with " - ". For
        // example, min 100 and max 300 show as their formatted forms around the dash.
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_three),"${ViewUtil.getTextAmount(item.checkMinAmt)} - ${ViewUtil.getTextAmount(item.checkMaxAmt)}")
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_five),item.workerName)
        // setLines(1) together with the END ellipsis keeps a long list of worker names from making
        // the row taller.
        holder.getView<TextView>(R.id.item_tv_five).setLines(1)
        holder.getView<TextView>(R.id.item_tv_five).setEllipsize(TextUtils.TruncateAt.END)
    }
}
