/*
 * Lists trip reasons, with each row showing the travel date and the remark, and the date drawn at
 * 14sp.
 */
package com.design.land.mvp.ui.apps.adapter

import android.util.TypedValue
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.TripEntity
import com.design.land.utils.ViewUtil

/**
 * 出差原因
 */
class TripReasonAdapter: BaseQuickAdapter<TripEntity.TripReason, BaseViewHolder>(R.layout.item_two) {
    override fun convert(helper: BaseViewHolder, item: TripEntity.TripReason) {
        ViewUtil.setTextDate(helper.getView(R.id.item_tv_one) as TextView,item.travelDate)
        ViewUtil.setTextStr(helper.getView(R.id.item_tv_three) as TextView,item.remark)
        // The size is set after the date text and overrides the layout's default for this view
        // only.
        helper.getView<TextView>(R.id.item_tv_one)?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
    }
}
