/*
 * Shows one soft-decoration material demand line: the product name at 14sp, a summary of type,
 * spec, quantity and unit, and the remark.
 */
package com.design.land.mvp.ui.apps.adapter

import android.util.TypedValue
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.MatlPurDetl
import com.design.land.utils.DecimalUtils
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.StringUtils

/**
 * 软装辅材物料需求Adapter
 */
class SoftDecoMatlPurDetlsAdapter : BaseQuickAdapter<MatlPurDetl, BaseViewHolder>(R.layout.item_three) {
    override fun convert(helper: BaseViewHolder, item: MatlPurDetl) {
         ViewUtil.setTextStr(helper.getView(R.id.item_tv_one) as TextView, item.prodName)
         // Overrides the layout's text size for the name view only.
         helper.getView<TextView>(R.id.item_tv_one).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)

         // Type and spec are each appended with a trailing comma only when non-empty, so the
         // quantity always ends the line; e.g. type "T" and spec "S" give "T,S," followed by the
         // formatted quantity and unit.
         val sbMsg = StringBuilder()
         if (StringUtils.isNotEmpty(item.typeName)) {
            sbMsg.append(item.typeName) //产品类型
            sbMsg.append(",")
         }
         if (StringUtils.isNotEmpty(item.prodSpec)) {//产品规格
            sbMsg.append(item.prodSpec)
            sbMsg.append(",")
         }
         sbMsg.append(DecimalUtils.DoubleStr(item.purNum)).append(ViewUtil.getStrValue(item.prodUnit))
         ViewUtil.setTextStr(helper.getView(R.id.item_tv_three) as TextView, sbMsg.toString())

         ViewUtil.setTextStr(helper.getView(R.id.item_tv_five) as TextView, item.remark)
     }
}
