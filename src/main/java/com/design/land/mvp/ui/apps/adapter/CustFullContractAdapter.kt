/*
 * Binds a customer's contracts into item_two, showing the design number, offered goods, the
 * contract amount formatted by ViewUtil and the contract date.
 */
package com.design.land.mvp.ui.apps.adapter

import android.util.TypedValue
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.CustFullEntiy
import com.design.land.utils.ViewUtil

class CustFullContractAdapter : BaseQuickAdapter<CustFullEntiy.ContractsBean, BaseViewHolder>(R.layout.item_two) {
    override fun convert(holder: BaseViewHolder, item: CustFullEntiy.ContractsBean) {
        // The title size is set on every bind, so recycled views stay at 14 sp.
        holder.getView<TextView>(R.id.item_tv_one).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_one), item.desnNo)
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_two), item.offerGoods)

        // Amount and date go through ViewUtil's formatting helpers rather than being shown as raw
        // values.
        ViewUtil.setTextAmount(holder.getView(R.id.item_tv_three), item.conAmount)
        ViewUtil.setTextDate(holder.getView(R.id.item_tv_four), item.contDate)
    }
}
