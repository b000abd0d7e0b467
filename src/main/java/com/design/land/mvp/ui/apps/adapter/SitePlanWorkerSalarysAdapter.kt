/*
 * Fills each worker row in the item_two layout with the name, its job categories, a phone number
 * and an amount. convert builds the title text first and then hands each field to ViewUtil.
 */
package com.design.land.mvp.ui.apps.adapter

import android.util.TypedValue
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.enums.WorkerJobCatg
import com.design.land.mvp.ui.apps.entity.WorkerSalary
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.ListUtil

/**
 *
 * 描述：工地的工人和工资Adapter
 */
class SitePlanWorkerSalarysAdapter: BaseQuickAdapter<WorkerSalary, BaseViewHolder>(R.layout.item_two) {
    override fun convert(holder: BaseViewHolder, item: WorkerSalary) {

        // Builds "name(catA，catB)" from the worker name and every job category; with no categories
        // the title is the bare name and no brackets are added.
        val sb = StringBuffer()
        sb.append(item.workerName)
        if (ListUtil.isNoEmpty(item.workerJobCatgs)){
            sb.append("(")
            for (wj in item.workerJobCatgs!!){
                sb.append(WorkerJobCatg.getWorkerJobCatgByCatg(wj.toInt()).getName()).append("，")
            }
            // The loop leaves one full-width comma after the last name, so it is removed before
            // closing; for two categories X and Y, "Name(X，Y，" becomes "Name(X，Y)".
            sb.deleteCharAt(sb.lastIndexOf("，"))
            sb.append(")")
        }
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_one),sb.toString())
        holder.getView<TextView>(R.id.item_tv_one).setTextSize(TypedValue.COMPLEX_UNIT_SP,14f)

        ViewUtil.setTextStr(holder.getView(R.id.item_tv_three),item.workerTel)
        // The amount gets the amount formatter rather than plain text.
        ViewUtil.setTextAmount(holder.getView<View>(R.id.item_tv_four) as TextView,item.amt)
    }
}
