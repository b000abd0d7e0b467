/*
 * Binds each AppInfoMoreItem to a row that holds an optional title bar and a nested RecyclerView,
 * and hands the item's own adapter and list to that inner list. The catg field picks extra
 * per-category behaviour on each bind: a collapsible section with an arrow, a one-time timeline
 * decoration, or a bold, recoloured title. Set catg through the constructor or setCatg before rows
 * are bound, because convert reads it on every bind.
 */
package com.design.land.mvp.ui.apps.adapter

import android.graphics.Typeface

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.enums.FlowCatg
import com.design.land.mvp.ui.apps.manager.AppInfoMoreItem
import com.design.land.widget.TimelineDecoration
import com.jess.arms.utils.DensityUtils
import com.jess.arms.utils.StringUtils

class AppInfoMoreAdapter() : BaseQuickAdapter<AppInfoMoreItem<*>, BaseViewHolder>(R.layout.include_appinfo_button) {
    /**
     * Read on every call to convert, so a change only affects rows bound after it.
     */
    @JvmField var catg: Int = 0
    constructor(catg: Int) : this() {
        this.catg = catg
    }

    fun setCatg(catg: Int) {
        this.catg = catg
    }

    override fun convert(holder: BaseViewHolder, item: AppInfoMoreItem<*>) {
        mContext.also {
            val rv_othe = holder.getView<RecyclerView>(R.id.rv_other)
            // Turning nested scrolling off lets the outer list handle the scroll gestures instead
            // of the inner list.
            rv_othe.isNestedScrollingEnabled=false
            if (StringUtils.isEmpty(item.getTitle())) {
                // setGone with false makes the title bar GONE and takes it out of the layout,
                // while the else branch uses setVisible, which switches only between VISIBLE and
                // INVISIBLE.
                holder.setGone(R.id.ll_other_title, false)
            } else {
                holder.setVisible(R.id.ll_other_title, true)
                holder.setText(R.id.tv_other_title, item.getTitle())
            }

            // The inner list is set up and refilled with item.list on every bind, so a recycled
            // row always shows the current item's data.
            RecyclerViewHelper.initRecyclerViewV(mContext, rv_othe, false, item.adapter, false)
            item.adapter.setNewData(item.list)
            if (catg == FlowCatg.BaseMoney.index) {
                // Title clicks go to the adapter's child-click listener; this method only draws
                // the current isExpand state.
                holder.addOnClickListener(R.id.ll_other_title)
                holder.setVisible(R.id.iv_other_arrow, true)
                // The list is shown when expanded and removed when collapsed, and the arrow shows
                // the up image when expanded and the down image otherwise.
                holder.setGone(R.id.rv_other, item.isExpand)
                holder.setImageResource(R.id.iv_other_arrow, (if (item.isExpand()) R.drawable.arrow_shrink_up else R.drawable.arrow_shrink_down))
            } else if (catg == 1029) {
                // Add the timeline decoration only once per recycled view
                if (rv_othe.getItemDecorationCount() == 0) {
                    // The width and top padding come from dimension resources, so they scale with
                    // screen density.
                    val dividerWidth = DensityUtils.getDimen(mContext, R.dimen.px_36)
                    val dividerTopPading = DensityUtils.getDimen(mContext, R.dimen.px_22)
                    rv_othe.addItemDecoration(TimelineDecoration(dividerWidth, dividerTopPading, mContext!!.resources!!.getColor(R.color.application_orange), 1))
                }
            } else if (catg == FlowCatg.WelfareVoucherDistribute.index) {
                // Only this category sets a bold typeface and color_22 on the title.
                holder.setTypeface(R.id.tv_other_title,Typeface.defaultFromStyle(Typeface.BOLD))
                holder.setTextColor(R.id.tv_other_title,mContext!!.resources!!.getColor(R.color.color_22))
            }
        }
    }
}
