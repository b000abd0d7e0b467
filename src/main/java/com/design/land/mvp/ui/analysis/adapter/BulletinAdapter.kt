/*
 * Binds TemplateType items to the item_bulletin row, putting a value in tv_title and the item id
 * in item_tv_name. The show flag, set by the second constructor or showUnit, picks fixValue over
 * name for rows that are not ratios.
 */
package com.design.land.mvp.ui.analysis.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.enums.StatDataHeadDataCatg
import com.design.land.mvp.ui.analysis.entity.TemplateType
import com.design.land.utils.DecimalUtils

class BulletinAdapter : BaseQuickAdapter<TemplateType, BaseViewHolder> {
    constructor():super(R.layout.item_bulletin)
    private var show: Boolean = false

    fun showUnit(show: Boolean){
        this.show = show
    }

    constructor(show: Boolean):super(R.layout.item_bulletin){
        this.show = show
    }
    override fun convert(holder: BaseViewHolder, item: TemplateType) {
        // Ratio rows ignore the flag: name is parsed to a double and shown as a percentage through
        // DecimalUtils.
        holder.setText(R.id.tv_title, if (item.dataType == StatDataHeadDataCatg.Ratio.index) DecimalUtils.DecimalPrecent(DecimalUtils.string2double(item.name)) else if (show) item.fixValue else item.name)
                .setText(R.id.item_tv_name, item.id)
    }
}
