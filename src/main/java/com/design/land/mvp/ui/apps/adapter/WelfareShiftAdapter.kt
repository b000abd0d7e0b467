/*
 * Binds WelfareVoucherShiftEntity records into the item_five_new layout for a list of voucher
 * transfer requests. The top line holds the type name and a grey, plain flow state. Below it are
 * labelled rows for the holder, the transfer target, the submit time and the voucher code. Nothing
 * is clickable inside a row.
 */
package com.design.land.mvp.ui.apps.adapter

import android.graphics.Typeface

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.WelfareVoucherShiftEntity
import com.design.land.utils.ViewUtil

class WelfareShiftAdapter: BaseQuickAdapter<WelfareVoucherShiftEntity,BaseViewHolder>(R.layout.item_five_new) {
    override fun convert(holder: BaseViewHolder, item: WelfareVoucherShiftEntity) {
        ViewUtil.setTextValue(holder.getView(R.id.item_tv_one),item.typeName)
        ViewUtil.setTextValue(holder.getView(R.id.item_tv_two),item.flowStateTxt)
        // The color and plain typeface are reset on every bind, so a recycled view shows the same
        // state style whatever the layout or an earlier row left on it.
        holder.setTextColor(R.id.item_tv_two, mContext.resources.getColor(R.color.color_99))
        holder.setTypeface(R.id.item_tv_two, Typeface.defaultFromStyle(Typeface.NORMAL))
        ViewUtil.setTextValue(holder.getView(R.id.item_tv_three),item.holderName,"持有人：")
        ViewUtil.setTextValue(holder.getView(R.id.item_tv_five),item.shiftUserName,"转让对象：")
        // The submit time goes through setTextDateValue, so it is formatted as a date rather than
        // printed as a raw value.
        ViewUtil.setTextDateValue(holder.getView(R.id.item_tv_sever),item.submitTime,"流程提交时间：")
        ViewUtil.setTextValue(holder.getView(R.id.item_tv_nine),item.voucherNo,"福利券编码：")
    }
}
