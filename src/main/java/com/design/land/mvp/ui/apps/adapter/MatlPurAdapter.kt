/*
 * Binds MatlPur purchase rows into labelled text fields: contract address, state name, customer,
 * project, creation date, stock-confirmation flag, supplier and supplier phone. The phone view is
 * hidden when there is no phone number.
 */
package com.design.land.mvp.ui.apps.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.enums.MatlPurState
import com.design.land.enums.YesOrNo
import com.design.land.mvp.ui.apps.entity.MatlPur
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.StringUtils

class MatlPurAdapter : BaseQuickAdapter<MatlPur, BaseViewHolder>(R.layout.item_matlpur) {


    override fun convert(holder: BaseViewHolder, item: MatlPur) {
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_one), item.contAddr)// 合同地址
        // The numeric state is mapped to its enum, and the enum's display name is what gets shown.
        val matlPurState = MatlPurState.getMatlPurStateByState(item.state)
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_two), matlPurState.getName())// 状态
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_three), item.contCustName)// 客户名称
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_four), item.projName)// 项目名称
        // creTime goes through setTextDate rather than setTextStr, so it is shown as a date and
        // not as raw text.
        ViewUtil.setTextDate(holder.getView<TextView>(R.id.item_tv_five), item.creTime)// 创建时间
        // The boolean isConfirmStock is turned into yes/no text by YesOrNo, and the label string
        // is passed as the third argument.
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_six),
                YesOrNo.getYesOrNoState(item.isConfirmStock),
                "商家是否确认备货：")// 是否商家确认备货
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_eight),
                item.supplier)// 供应商
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_nine),
                item.supplierTel)// 供应商电话
        // The phone view stays visible only when supplierTel is non-empty. It is set on every
        // bind, so a recycled row that showed a number collapses again for an item without one.
        holder.setGone(R.id.item_tv_nine, !StringUtils.isEmpty(item.supplierTel))

    }
}
