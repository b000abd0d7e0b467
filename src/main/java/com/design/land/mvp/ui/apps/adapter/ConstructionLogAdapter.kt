/*
 * Binds a list of construction log days, where each row shows the punch-clock date as month and
 * day plus the week name, and hosts a nested list that ConstructionLogChildAdapter fills from
 * constructionLogDetailList. Through CosmeticExtension the adapter also reports, per position,
 * whether a year label applies, builds that label and fixes its height at 40dp. The year test
 * compares each entry with the one before it.
 */
package com.design.land.mvp.ui.apps.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.ConstructionLogEntity
import com.design.land.utils.ViewUtil
import com.design.land.widget.TimelineDecoration
import com.downtail.plus.extensions.CosmeticExtension
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.DensityUtils

/**
 * 施工日志
 */
class ConstructionLogAdapter : BaseQuickAdapter<ConstructionLogEntity, BaseViewHolder>(R.layout.item_construct_log),
        CosmeticExtension {
    /**
     * The date is parsed with FORMAT_YMD and reformatted with FORMAT_MD, so the row shows only
     * month and day and leaves the year to the cosmetic year label.
     */
    override fun convert(holder: BaseViewHolder, item: ConstructionLogEntity) {
        //设置数据
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_one), DateUtil.date2Str(DateUtil.str2Date(item.punchClockDate, DateUtil.FORMAT_YMD), DateUtil.FORMAT_MD))
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_two), item.weekName)

        val mRecyclerView = holder.getView<RecyclerView>(R.id.item_rv_child)
        mRecyclerView.isNestedScrollingEnabled = false
        // Row views are recycled, so a view that already holds a child adapter keeps it and only
        // gets new data. A fresh adapter is built and attached vertically only the first time.
        val mAdpter = if (mRecyclerView.adapter == null) {
            ConstructionLogChildAdapter().apply {
                RecyclerViewHelper.initRecyclerViewV(mContext, mRecyclerView, false, this, false)
            }
        } else {
            mRecyclerView.adapter as ConstructionLogChildAdapter
        }
        mAdpter?.setNewData(item.constructionLogDetailList)

        // Decorations stack with each add, so the count check keeps a reused row at exactly one
        // timeline.
        if (mRecyclerView.itemDecorationCount == 0) {
            mRecyclerView.addItemDecoration(TimelineDecoration(
                    //间距
                    DensityUtils.getDimen(mContext, R.dimen.px_36),
                    //线条宽度
                    DensityUtils.getDimen(mContext, R.dimen.px_7),
                    //颜色值
                    mContext.resources.getColor(R.color.color_b7),
                    //样式
                    1))
        }
    }

    /*----------------------------------分割线---------------------------------------*/


    override fun isCosmeticItem(position: Int): Boolean {
        // Position 0 always starts a year group, and past the end of data there is no entry to
        // compare. Otherwise, if entry 3 falls in one year and entry 4 in the next, position 4
        // returns true.
        if (position == 0) {
            return true
        }
        if (position >= data.size) {
            return false
        }
        val spceYear = DateUtil.getYear(DateUtil.str2Date(data[position]?.punchClockDate, DateUtil.FORMAT_YMD))
        val lastYear = DateUtil.getYear(DateUtil.str2Date(data[position - 1]?.punchClockDate, DateUtil.FORMAT_YMD))
        return spceYear != lastYear
    }

    /**
     * The label text is the entry's own year followed by 年. Positions beyond the data get null.
     */
    override fun getCosmeticView(position: Int): View? {
        if (position < data.size) {
            val mView = LayoutInflater.from(mContext).inflate(R.layout.view_slipte, null, false)
            mView.findViewById<TextView>(R.id.tvYear).text = "${DateUtil.getYear(DateUtil.str2Date(data[position]?.punchClockDate, DateUtil.FORMAT_YMD))}年"
            return mView
        }

        return null

    }

    override fun getCosmeticHeight(position: Int): Int = DensityUtils.dp2px(mContext, 40f)
}
