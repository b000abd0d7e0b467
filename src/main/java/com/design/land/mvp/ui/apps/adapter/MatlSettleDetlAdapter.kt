/*
 * Binds each MatlSettleDetl settlement row: customer, settle time, contract address, purchase
 * number, purchase amount and settled amount. The purchase number is underlined and registered as
 * a child-click target, so taps on it reach the base adapter's child-click listener.
 */
package com.design.land.mvp.ui.apps.adapter

import android.graphics.Paint
import android.util.TypedValue
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.MatlSettleDetl
import com.design.land.utils.ViewUtil

class MatlSettleDetlAdapter : BaseQuickAdapter<MatlSettleDetl, BaseViewHolder>(R.layout.item_four) {
    override fun convert(holder: BaseViewHolder, item: MatlSettleDetl) {

        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_one), item.custName)//客户名称
        holder.getView<TextView>(R.id.item_tv_one).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)//字体大小
        ViewUtil.setTextTimeHM(holder.getView<TextView>(R.id.item_tv_two), item.settleTime)//结算时间
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_three), item.contAddr)//合同地址
        // This is the same view the underline is applied to just below.
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_five), item.purNo)//采购单号
        val tv = holder.getView<TextView>(R.id.item_tv_five)
        val tp = tv.paint
        // The underline is added to the existing paint flags, so the others are kept.
        tp.flags = tp.flags or Paint.UNDERLINE_TEXT_FLAG
        // Both amounts go through setTextAmount, with their label text passed as the last
        // argument.
        ViewUtil.setTextAmount(holder.getView<TextView>(R.id.item_tv_sever), item.purAmt, "采购金额：")//采购金额
        ViewUtil.setTextAmount(holder.getView<TextView>(R.id.item_tv_eight), item.payAmt, "结算金额：")//结算金额
        holder.addOnClickListener(R.id.item_tv_five)
    }
}
