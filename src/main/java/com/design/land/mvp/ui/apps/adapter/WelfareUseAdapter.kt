/*
 * Binds WelfareVoucherUseEntity records into the same item_five_new layout that the transfer list
 * uses. It shows the voucher name, a grey flow state and labelled rows for the holder, the
 * deduction month, the submit time and the voucher code. The slot order matches
 * WelfareShiftAdapter, so both lists look the same.
 */
package com.design.land.mvp.ui.apps.adapter

import android.graphics.Typeface

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.WelfareVoucherUseEntity
import com.design.land.utils.ViewUtil

class WelfareUseAdapter: BaseQuickAdapter<WelfareVoucherUseEntity,BaseViewHolder>(R.layout.item_five_new) {
    override fun convert(holder: BaseViewHolder, item: WelfareVoucherUseEntity) {
        ViewUtil.setTextValue(holder.getView(R.id.item_tv_one),item.name)
        ViewUtil.setTextValue(holder.getView(R.id.item_tv_two),item.flowStateTxt)
        // The state color and typeface are set on each bind, so recycled rows never keep an
        // earlier style.
        holder.setTextColor(R.id.item_tv_two, mContext.resources.getColor(R.color.color_99))
        holder.setTypeface(R.id.item_tv_two, Typeface.defaultFromStyle(Typeface.NORMAL))

        ViewUtil.setTextValue(holder.getView(R.id.item_tv_three),item.staffName,"持有人：")
        // month goes through plain setTextValue, not the date helper, so it is shown exactly as
        // stored.
        ViewUtil.setTextValue(holder.getView(R.id.item_tv_five),item.month,"抵扣月份：")
        ViewUtil.setTextDateValue(holder.getView(R.id.item_tv_sever),item.submitTime,"流程提交时间：")
        ViewUtil.setTextValue(holder.getView(R.id.item_tv_nine),item.no,"福利券编码：")
    }
}
