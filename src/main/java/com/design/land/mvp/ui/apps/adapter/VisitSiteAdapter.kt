/*
 * Binds each Site record into one row of the item_three_new layout for a list of site visits.
 * convert fills the project address, a fixed action label, a summary line and the visit date
 * range. It then registers item_tv_two as a child click target, so the screen's item-child click
 * listener receives taps on that label for the row's Site.
 */
package com.design.land.mvp.ui.apps.adapter

import android.graphics.Typeface
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.Site
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.DateUtil

class VisitSiteAdapter: BaseQuickAdapter<Site, BaseViewHolder>(R.layout.item_three_new){
    override fun convert(holder: BaseViewHolder, item: Site) {
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_one),item.projectAddress)

        // The label is the same for every row, unlike the other fields, which come from the item.
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_two),"动态查看")
        // The typeface and color are set on every bind, so a recycled row never keeps a style left
        // over from the layout or an earlier bind.
        holder.getView<TextView>(R.id.item_tv_two).setTypeface(null, Typeface.NORMAL)
        holder.getView<TextView>(R.id.item_tv_two).setTextColor(mContext.resources.getColor(R.color.color_blue))
        // getTextStr is applied to each part before joining, so "Li", "Signed" and "Villa A" give
        // "Li | Signed | Villa A".
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_three), ViewUtil.getTextStr(item.custName)+" | "+ViewUtil.getTextStr(item.contStateTxt)+" | "+ViewUtil.getTextStr(item.projectName))
        // Both dates go through date2Ymd and are joined with "至". The last argument is the row's
        // date label.
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_five),
            "${
                DateUtil.date2Ymd(
                    item.visitStartDate
                )
            } 至 ${DateUtil.date2Ymd(item.visitEndDate)}", "参观日期：")

        holder.addOnClickListener(R.id.item_tv_two)
    }
}
