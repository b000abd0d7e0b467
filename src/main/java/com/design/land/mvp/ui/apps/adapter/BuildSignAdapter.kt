/*
 * Binds each BuildSignEntity to a row with the building name, customer name, sign date and sign
 * amount. A constructor flag decides whether the customer-name field is shown.
 */
package com.design.land.mvp.ui.apps.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.BuildSignEntity
import com.design.land.utils.ViewUtil

class BuildSignAdapter() : BaseQuickAdapter<BuildSignEntity, BaseViewHolder>(R.layout.item_two_new) {
    /**
     * Defaults to true, so the no-argument constructor shows the customer name.
     */
    private var show = true
    constructor(show: Boolean) : this() {
        this.show=show
    }

    override fun convert(holder: BaseViewHolder, item: BuildSignEntity) {
        ViewUtil.setTextStr(holder!!.getView<TextView>(R.id.item_tv_one), item!!.buildingName)
        ViewUtil.setTextStr(holder!!.getView<TextView>(R.id.item_tv_two), item!!.custName)
        ViewUtil.setTextDate(
            holder!!.getView<TextView>(R.id.item_tv_three),
            item!!.signDate
        )
        ViewUtil.setTextAmount(holder!!.getView<TextView>(R.id.item_tv_four), item!!.signAmount)
        // setGone with true keeps the field visible and with false removes it. It runs on every
        // bind, so recycled rows follow the flag.
        holder!!.setGone(R.id.item_tv_two,show)
    }
}
