/*
 * Renders query tabs as rounded labels and marks one as selected. The selected tab gets an orange
 * background with the application_witle text color. Every other tab gets color_f4 with color_22
 * text.
 */
package com.design.land.mvp.ui.apps.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.StartsQueryItem
import com.flyco.roundview.RoundTextView

/**
 * tab adapter
 */
class SelectTabAdapter() : BaseQuickAdapter<StartsQueryItem, BaseViewHolder> ( R.layout.item_select_tab){

    /**
     * Defaults to 0, so the first tab starts selected. Every assignment, even of the same value,
     * rebinds all rows so the old tab loses its highlight.
     */
    var selectPostion =0
       set(value) {
           field = value
           notifyDataSetChanged()
       }

    /**
     * Goes through the setter, so it also calls notifyDataSetChanged while the list is still
     * empty.
     */
    constructor(postion: Int) : this() {
        selectPostion = postion
    }

    override fun convert(holder: BaseViewHolder, item: StartsQueryItem) {
        holder.setText(R.id.item_tv_name, item.title)

        // Each branch sets both colors because recycled views keep those of their previous tab.
        if (selectPostion == holder.layoutPosition) {
            holder.getView<RoundTextView>(
                R.id.item_tv_name
            ).delegate.setBackgroundColor(mContext.resources.getColor(R.color.application_orange))

            holder.getView<RoundTextView>(R.id.item_tv_name).setTextColor(mContext.resources
                .getColor(R.color.application_witle)
            )

        } else {
            holder.getView<RoundTextView>(
                R.id.item_tv_name
            ).delegate.setBackgroundColor(mContext.resources.getColor(R.color.color_f4))
            holder.getView<RoundTextView>(R.id.item_tv_name).setTextColor(mContext.resources
                .getColor(R.color.color_22))


        }
    }

}
