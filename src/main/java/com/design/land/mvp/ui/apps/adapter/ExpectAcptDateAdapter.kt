/*
 * Binds expected acceptance date rows in one of two layouts, chosen by the catg fixed at
 * construction. With 1234 a row shows a date, rated and remaining household counts and a company
 * name, and no row is ever highlighted. Otherwise a row shows a start time with rated and
 * remaining counts, and the row whose formatted date equals startTime is marked. In both layouts a
 * remaining count of zero turns grey and any other value turns orange.
 */
package com.design.land.mvp.ui.apps.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.ExpectAcptDate
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.StringUtils

/**
 * @desc 预计验收时间 Adapter
 */
class ExpectAcptDateAdapter(private val startTime: String?,private val catg: Int) : BaseQuickAdapter<ExpectAcptDate, BaseViewHolder>(R.layout.item_expect_acpt) {
    override fun convert(holder: BaseViewHolder, item: ExpectAcptDate) {
        // This branch hides the dot on every row, so startTime plays no part here.
        if (catg == 1234) {
            holder.setGone(R.id.item_iv,false)

            ViewUtil.setTextDateValue(holder.getView<TextView>(R.id.item_tv_one),item.expectDate)// 时间
            ViewUtil.setTextValue(holder.getView(R.id.item_tv_two),"${item.maxHouseNum}")// 额定户数
            ViewUtil.setTextValue(holder.getView(R.id.item_tv_three),"${item.surplusHouseNum}")// 剩余户数
            // The company name view is shown in this layout only.
            holder.setGone(R.id.item_tv_four,true)
            ViewUtil.setTextValue(holder.getView(R.id.item_tv_four),item.coName)// 公司名称

            // Only exactly zero greys the count; every other value, negatives included, is orange.
            if (item.surplusHouseNum == 0) {
                holder.setTextColor(R.id.item_tv_three,mContext.resources.getColor(R.color.color_99))
            } else {
                holder.setTextColor(R.id.item_tv_three,mContext.resources.getColor(R.color.text_color_orange))
            }
        } else {
            // This layout reads expectStartTime, maxCount and residueCount, which are different
            // fields from those in the 1234 branch.
            ViewUtil.setTextDateValue(holder.getView<TextView>(R.id.item_tv_one),item.expectStartTime)// 时间
            ViewUtil.setTextValue(holder.getView(R.id.item_tv_two),"${item.maxCount}")// 额定人数
            ViewUtil.setTextValue(holder.getView(R.id.item_tv_three),"${item.residueCount}")// 剩余人数
            if (item.residueCount == 0) {
                holder.setTextColor(R.id.item_tv_three,mContext.resources.getColor(R.color.color_99))
            } else {
                holder.setTextColor(R.id.item_tv_three,mContext.resources.getColor(R.color.text_color_orange))
            }

            // 选中时间上有圆点、颜色与常规不同；选中时间为实际选择的日期
            if (StringUtils.isNotEmpty(startTime) && StringUtils.equals(DateUtil.date2Ymd(item.expectStartTime),startTime)) {
                // The match compares the date2Ymd text of expectStartTime with startTime as plain
                // strings, so startTime must be in that same format; a null or empty startTime
                // marks no row.
                holder.setTextColor(R.id.item_tv_one,mContext.resources.getColor(R.color.text_color_orange))
                holder.setGone(R.id.item_iv,true)
            } else {
                // Resetting color and dot on non-matching rows keeps a recycled view from carrying
                // over the mark of an earlier row.
                holder.setTextColor(R.id.item_tv_one,mContext.resources.getColor(R.color.color_22))
                holder.setGone(R.id.item_iv,false)
            }
        }
    }

}
