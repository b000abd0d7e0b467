/*
 * Binds design integral detail entries to rows of the four-line item layout: staff name, staff
 * status text, an optional related bill line and a remark capped at two lines. Taps on the remark
 * are reported as child clicks.
 */
package com.design.land.mvp.ui.apps.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.DsgnIntegralApplyEntity
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.StringUtils

/**
 * 设计积分
 */
class DsgnIntegralApplyDetailAdapter : BaseQuickAdapter<DsgnIntegralApplyEntity.DsgnIntegralDetailListBean, BaseViewHolder>(R.layout.item_four_new) {

    override fun convert(holder: BaseViewHolder, item: DsgnIntegralApplyEntity.DsgnIntegralDetailListBean) {
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_one), item.staffNameSingle)
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_three), item.staffFullNmaeStateTxt)
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_five), item.relateBillNo, "关联单据：")
        // The related bill line is shown only when relateBillNo is non-empty and is set to GONE
        // otherwise, so the row has no empty labelled line.
        holder.setGone(R.id.item_tv_five, StringUtils.isNotEmpty(item.relateBillNo))
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_sever), item.remark, "备注：")
        (holder.getView<View>(R.id.item_tv_sever) as TextView).setMaxLines(2)
        (holder.getView<View>(R.id.item_tv_sever) as TextView).setEllipsize(TextUtils.TruncateAt.END)
        holder.addOnClickListener(R.id.item_tv_sever)
    }

}
