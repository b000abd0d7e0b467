/*
 * Binds each MatlPurDetl purchase-list line into item_two. It shows the product with quantity and
 * unit, the line's state name, and a remark built from whichever descriptive fields are present.
 */
package com.design.land.mvp.ui.apps.adapter

import android.util.TypedValue
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.enums.MatlPurDetlState
import com.design.land.mvp.ui.apps.entity.MatlPurDetl
import com.design.land.utils.DecimalUtils
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.StringUtils

class MatlPurDetlsAdapter : BaseQuickAdapter<MatlPurDetl, BaseViewHolder>(R.layout.item_two) {//采购清单
    override fun convert(holder: BaseViewHolder, item: MatlPurDetl) {
        // An empty prodUnit falls back to "个". A product "Tile" with factNum 3 and no unit becomes
        // "Tile/" followed by DecimalUtils' text for 3 and then "个".
        val text = if (StringUtils.isEmpty(item.prodUnit)) "个" else item.prodUnit
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_one),
                item.prodName + "/" + DecimalUtils.DoubleStr(item.factNum) + text)// 备货材料与数量
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_two),
                MatlPurDetlState.getMatlPurDetlStateByState(item.state).getName())// 状态
        // Brand, spec and install remark are each added with a "/" after them, but only when
        // non-empty. checkRemark and remark are then appended with no separator. With only a brand
        // "A", the result is "A/".
        val value = StringBuilder()
        if (StringUtils.isNotEmpty(item.prodBrand)) {
            value.append(item.prodBrand)
            value.append("/")
        }
        if (StringUtils.isNotEmpty(item.prodSpec)) {
            value.append(item.prodSpec)
            value.append("/")
        }
        if (StringUtils.isNotEmpty(item.installRemark)) {
            value.append(item.installRemark)
            value.append("/")
        }
        if (StringUtils.isNotEmpty(item.checkRemark)) {
            value.append(item.checkRemark)
        }
        if (StringUtils.isNotEmpty(item.remark)) {
            value.append(item.remark)
        }

        ViewUtil.setTextStr(holder.getView(R.id.item_tv_three), value.toString())// 备注


        // The text size is set on every bind, so item_tv_one in this shared layout is always 14sp
        // for this list.
        holder.getView<TextView>(R.id.item_tv_one).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)//字体大小
    }
}
