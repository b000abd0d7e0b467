/*
 * Binds each SiteAcptTransferEntity to the eight text views of item_four_new, showing a site
 * acceptance transfer as the original and new appointment side by side. The transfer person, dates
 * and acceptors are written with fixed Chinese label prefixes passed as the helper's third
 * argument.
 */
package com.design.land.mvp.ui.apps.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.SiteAcptTransferEntity
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.DateUtil

class SiteAcptTransferAdapter : BaseQuickAdapter<SiteAcptTransferEntity, BaseViewHolder>(R.layout.item_four_new) {
    override fun convert(holder: BaseViewHolder, item: SiteAcptTransferEntity) {
        ViewUtil.setTextValue(holder.getView<View>(R.id.item_tv_one) as TextView, item.projAddress)
        ViewUtil.setTextStr(holder.getView<View>(R.id.item_tv_two) as TextView, item.flowStateTxt)
        // The flow state colour is set on every bind, so a recycled row never keeps a colour from
        // an earlier item.
        holder.setTextColor(R.id.item_tv_two, mContext.resources.getColor(R.color.text_color_gray))
        ViewUtil.setTextStr(holder.getView<View>(R.id.item_tv_three) as TextView, item.transferPersonName, "转移人：")
        ViewUtil.setTextStr(holder.getView<View>(R.id.item_tv_four) as TextView, item.siteProject)
        // Both appointment times are turned into a year-month-day string by DateUtil.date2Ymd
        // before being written, so the raw time value is never shown.
        ViewUtil.setTextStr(holder.getView<View>(R.id.item_tv_five) as TextView, DateUtil.date2Ymd(item.oldPredicateTime), "原预约日期：")
        ViewUtil.setTextStr(holder.getView<View>(R.id.item_tv_six) as TextView, item.oldAcpter, "原验收人：")
        // The id item_tv_sever is used exactly as named in the layout.
        ViewUtil.setTextStr(holder.getView<View>(R.id.item_tv_sever) as TextView, DateUtil.date2Ymd(item.newPredicateTime), "新预约日期：")
        ViewUtil.setTextStr(holder.getView<View>(R.id.item_tv_eight) as TextView, item.newAcpter, "新验收人：")
    }
}
