/*
 * Binds material purchase records to a row showing the supplier, the supplier phone and four
 * labeled timestamps for measurement and for installation or delivery.
 */
package com.design.land.mvp.ui.apps.adapter

import android.util.TypedValue
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.MatlPur
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.StringUtils

class SitePlanMatlPurAdapter : BaseQuickAdapter<MatlPur, BaseViewHolder>(R.layout.item_five) {

    override fun convert(holder: BaseViewHolder, item: MatlPur) {

        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_one), item.supplier, "供应商：")
        // The supplier text is fixed at 14 in scaled-pixel units.
        holder.getView<TextView>(R.id.item_tv_one).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_two), item.supplierTel)
        ViewUtil.setTextDate(holder.getView<View>(R.id.item_tv_three) as TextView, item.measureTime, "通知测量：")
        ViewUtil.setTextDate(holder.getView<View>(R.id.item_tv_five) as TextView, item.measuredTime, "完成测量：")
        ViewUtil.setTextDate(holder.getView<View>(R.id.item_tv_sever) as TextView, item.installTime, "通知安装/送货：")
        ViewUtil.setTextDate(holder.getView<View>(R.id.item_tv_nine) as TextView, item.installedTime, "完成安装/送货：")

        // The phone line is visible only when a number is present.
        holder.setGone(R.id.item_tv_two, StringUtils.isNotEmpty(item.supplierTel))

        // Each date row container is shown only when its timestamp is non-null, so a record with
        // only a measure time shows a single date row.
        holder.setGone(R.id.item_ll_two, item.measureTime != null)
        holder.setGone(R.id.item_ll_three, item.measuredTime != null)
        holder.setGone(R.id.item_ll_four, item.installTime != null)
        holder.setGone(R.id.item_ll_five, item.installedTime != null)

    }
}
