/*
 * Binds feedback rows with a line joining recipient and person in charge, then the flow state text
 * in gray normal-weight type, the creation time and the house address.
 */
package com.design.land.mvp.ui.apps.adapter

import android.graphics.Typeface
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.FeedbackEntity
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.StringUtils

class FeedBackAdapter : BaseQuickAdapter<FeedbackEntity, BaseViewHolder>(R.layout.item_three_new) {
    override fun convert(holder: BaseViewHolder, item: FeedbackEntity) {
        // Recipient "A" and person "B" give "A-B"; a recipient alone gives "A-"; a person alone
        // gives "B"; with neither the text is empty.
        val buffer = StringBuffer()
        if (StringUtils.isNotEmpty(item.recipientTxt)) {

            buffer.append(item.recipientTxt)
            buffer.append( "-")
        }
        if (StringUtils.isNotEmpty(item.personInChargeName)) {

            buffer.append(item.personInChargeName)
        }
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_one), buffer.toString())// 接收人、责任人
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_two), item.flowStateTxt)// 流程状态
        // Color and typeface are set on every bind, so a recycled view always ends up gray and
        // normal weight.
        holder.getView<TextView>(R.id.item_tv_two).setTextColor(mContext.resources.getColor(R.color.text_color_gray))
        holder.getView<TextView>(R.id.item_tv_two).setTypeface(null,Typeface.NORMAL)

        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_three), item.creTime)// 反馈时间

        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_five), item.houseAddress)// 房屋地址
    }


}
