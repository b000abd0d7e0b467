/*
 * Binds each Site to a card row: customer and building names, a remaining or overdue day count, a
 * progress percentage with a matching progress bar, an unread message badge, and a background tint
 * chosen from the abnormal-condition code. convert runs for every bound or reused row, so each
 * branch writes its view state explicitly. Null numeric fields fall back to zero or false before
 * use. Card margins alternate with the row's layout position.
 */
package com.design.land.mvp.ui.apps.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.Site
import com.design.land.utils.DecimalUtils
import com.design.land.utils.ViewUtil
import com.design.land.widget.SiteProgressBar
import com.flyco.roundview.RoundLinearLayout
import com.jess.arms.utils.DensityUtils

/**
 * 工地列表
 */
class SiteListAdapter : BaseQuickAdapter<Site, BaseViewHolder> {


    constructor() : super(R.layout.item_site_n)

    constructor(catg: Int) : super(R.layout.item_site_n) {

    }

    override fun convert(holder: BaseViewHolder, item: Site) {

        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_one), item.custName)
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_two), item.bldName)
        // A null day count is treated as 0 and takes the remaining branch. A negative count is
        // shown as overdue by its absolute value, so -3 becomes 超期3天 and 5 becomes 剩余5天.
        if ((item.daysRemaining ?: 0) < 0) {
            ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_three), "超期" + Math.abs(item.daysRemaining ?: 0).toString() + "天")
        } else {
            ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_three), "剩余" + (item.daysRemaining ?: 0).toString() + "天")
        }
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_four), DecimalUtils.DecimalPrecent(item.actualprogress ?: 0.0))
        holder.setText(R.id.item_tv_five, (item.messagesNumber ?: 0).toString())
        // setGone shows the badge only when the message count is nonzero, so a null or zero count
        // hides it.
        holder.setGone(R.id.item_tv_five, (item.messagesNumber ?: 0) != 0)

        // Codes 0, 1 and 2 pick green, red and yellow on the card's RoundLinearLayout delegate.
        // Any other code sets no color, so the reused view keeps its earlier tint.
        when (item.abnormalcondition ?: 0) {
            //正常
            0 -> {
                (holder.getView<View>(R.id.item_ll) as RoundLinearLayout).delegate.setBackgroundColor(mContext.resources.getColor(R.color.bg_green))
            }
            //异常
            1 -> {
                (holder.getView<View>(R.id.item_ll) as RoundLinearLayout).delegate.setBackgroundColor(mContext.resources.getColor(R.color.bg_red))
            }
            //注意
            2 -> {
                (holder.getView<View>(R.id.item_ll) as RoundLinearLayout).delegate.setBackgroundColor(mContext.resources.getColor(R.color.bg_yellow))
            }
        }

        val progressBar = holder.getView<SiteProgressBar>(R.id.item_progress)
        // A null flag counts as false. The stroke, finished and unfinished colors switch together
        // between the red and green sets.
        if (item.percentageCondition ?: false) {
            progressBar.setStokenColor(mContext.resources.getColor(R.color.progress_red))
            progressBar.setFinishedColor(mContext.resources.getColor(R.color.progress_red))
            progressBar.setUnFinishedColor(mContext.resources.getColor(R.color.progress_bg_red))
        } else {
            progressBar.setStokenColor(mContext.resources.getColor(R.color.progress_green))
            progressBar.setFinishedColor(mContext.resources.getColor(R.color.progress_green))
            progressBar.setUnFinishedColor(mContext.resources.getColor(R.color.progress_bg_green))
        }
        // The bar receives actualprogress times 100, so 0.35 becomes 35f, while the percentage
        // text above gets the unscaled value.
        progressBar.setProgress((item.actualprogress ?: 0.0).toFloat() * 100)

        // The as? cast yields null when the card's parent does not supply LinearLayout params, and
        // the margins are then left unchanged.
        val layoutParams: LinearLayout.LayoutParams? = (holder.getView<View>(R.id.item_ll) as RoundLinearLayout).layoutParams as? LinearLayout.LayoutParams
        if (layoutParams != null) {
            // Even positions get 10dp left and 5dp right, and odd positions get 4dp left and 10dp
            // right. Each value is converted from dp to pixels.
            if (holder.layoutPosition % 2 == 0) {
                layoutParams.setMargins(DensityUtils.dp2px(mContext, 10f), DensityUtils.dp2px(mContext, 4f), DensityUtils.dp2px(mContext, 5f), DensityUtils.dp2px(mContext, 6f))
            } else {
                layoutParams.setMargins(DensityUtils.dp2px(mContext, 4f), DensityUtils.dp2px(mContext, 6f), DensityUtils.dp2px(mContext, 10f), DensityUtils.dp2px(mContext, 6f))
            }
        }


    }
}
