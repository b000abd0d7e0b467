/*
 * Binds material purchase rows showing the order number, a combined supplier and brand line, and
 * the project name.
 */
package com.design.land.mvp.ui.apps.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.MatlPur
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.StringUtils

class FeedBackMatlPurAdapter : BaseQuickAdapter<MatlPur, BaseViewHolder>(R.layout.item_three) {
    override fun convert(holder: BaseViewHolder, item: MatlPur) {
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_one),item.no)// 采购单号

        // Supplier "S" and brand "B" give "S, B"; a supplier alone leaves a trailing "S, "; a
        // brand alone gives "B"; with neither the text is empty.
        val buffer = StringBuffer()
        if (StringUtils.isNotEmpty(item.supplier)) {
            buffer.append(item.supplier)
            buffer.append(", ")
        }
        if (StringUtils.isNotEmpty(item.brandName)) {
            buffer.append(item.brandName)
        }
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_three),buffer.toString())// 供应商、品牌

        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_five),item.projName)// 项目名称
    }
}
