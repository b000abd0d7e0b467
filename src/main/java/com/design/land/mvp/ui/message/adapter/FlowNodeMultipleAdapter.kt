/*
 * Binds ActionItem rows into item_mutiple_state with a title and a check icon. The adapter keeps
 * no selection of its own: each row is styled from its item's isCanClick, so changing a choice
 * means updating the items and rebinding.
 */
package com.design.land.mvp.ui.message.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.widget.ActionItem

/**
 * 描述：多选
 */
class FlowNodeMultipleAdapter : BaseQuickAdapter<ActionItem, BaseViewHolder>(R.layout.item_mutiple_state) {


    override fun convert(holder: BaseViewHolder, item: ActionItem) {
        holder.setText(R.id.item_tv_name, item.title)
        val nameView = holder.getView<TextView>(R.id.item_tv_name)
        val checkView = holder.getView<ImageView>(R.id.item_iv_check)
        // true gives orange text and the selected icon; false gives the normal colour and the
        // uncheck icon.
        if (item.isCanClick) {
            nameView.setTextColor(mContext.resources.getColor(R.color.text_color_orange))
            checkView.setImageResource(R.drawable.picture_selected_orange)
        } else {
            nameView.setTextColor(mContext.resources.getColor(R.color.text_color_namal))
            checkView.setImageResource(R.drawable.uncheck)
        }
    }
}
