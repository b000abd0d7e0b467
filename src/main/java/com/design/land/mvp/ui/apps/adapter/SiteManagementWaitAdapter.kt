/*
 * Binds each pending supervision item to a numbered row with its title, creation time and optional
 * address, and styles the title by the catg mode passed to the constructor. With catg 1258 the
 * check icon is always shown, and handled items get a grey, struck-through title. In other modes
 * the icon depends on the item's source category, and the title color reflects only whether the
 * item is delayed.
 */
package com.design.land.mvp.ui.apps.adapter

import android.graphics.Paint
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.enums.PromptedTypeState
import com.design.land.mvp.ui.apps.entity.SiteManagementWait
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.StringUtils

/**
 *监管代办事项
 */
class SiteManagementWaitAdapter : BaseQuickAdapter<SiteManagementWait, BaseViewHolder> {
    /**
     * Stays 0 with the no-argument constructor. In convert, only the value 1258 changes the
     * behaviour.
     */
    private var catg = 0

    constructor() : super(R.layout.item_site_management_wait)

    constructor(catg: Int) : super(R.layout.item_site_management_wait) {
        this.catg = catg
    }

    override fun convert(holder: BaseViewHolder, item: SiteManagementWait) {
        // The number is one-based from the layout position, so the first row shows 1.
        ViewUtil.setTextValue(holder.getView<TextView>(R.id.item_tv_one), (holder.layoutPosition + 1).toString())
        ViewUtil.setTextValue(holder.getView<TextView>(R.id.item_tv_two), item.title)
        ViewUtil.setTextTimeHMValue(holder.getView<View>(R.id.item_tv_three) as TextView, item.creTime)
        ViewUtil.setTextValue(holder.getView<TextView>(R.id.item_tv_four), item.address)
        // The address line is visible only when the address is non-empty.
        holder.setGone(R.id.item_tv_four, StringUtils.isNotEmpty(item.address))
        // The check icon shows for manually sourced items, or for every item when catg is 1258.
        holder.setGone(R.id.item_iv_check, (item.sourceCatg == PromptedTypeState.Manual.index || catg == 1258))
        // Delayed items get a red title and all others the default dark color.
        if (catg != 1258) {
            (holder.getView<View>(R.id.item_tv_two) as TextView).setTextColor(if (item.isdelay) mContext.resources.getColor(R.color.text_color_red) else mContext.resources.getColor(R.color.color_22))
        } else {
            // The strike-through is added to the other paint flags. The unhandled branch clears it
            // so a recycled row drops the strike-through.
            if (item.isHandled) {
                (holder.getView<View>(R.id.item_tv_two) as TextView).setTextColor(mContext.resources.getColor(R.color.color_99))
                (holder.getView<View>(R.id.item_tv_two) as TextView).paint.run { flags = flags or Paint.STRIKE_THRU_TEXT_FLAG }
            } else {
                (holder.getView<View>(R.id.item_tv_two) as TextView).paint.run { flags = flags and Paint.STRIKE_THRU_TEXT_FLAG.inv() }
                (holder.getView<View>(R.id.item_tv_two) as TextView).setTextColor(if (item.isdelay) mContext.resources.getColor(R.color.text_color_red) else mContext.resources.getColor(R.color.color_22))
            }
        }

    }
}
