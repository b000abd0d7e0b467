/*
 * Binds ActionItem rows into the same item_mutiple_state layout, but keeps one selected index,
 * selectPosition, in the adapter. Changing that index rebinds the list, and convert then
 * highlights only the row whose layout position equals it; getSelecValue reads that row's value
 * back out of data.
 */
package com.design.land.mvp.ui.message.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.widget.ActionItem

/**
 * 描述：单选
 */
class FlowNodeSingleAdapter : BaseQuickAdapter<ActionItem, BaseViewHolder>(R.layout.item_mutiple_state) {

    /**
     * Starts at 0, so the first row shows as selected before anything is set.
     */
    var selectPosition: Int = 0
        get() = field
        set(value) {
            // An equal value skips the rebind; any real change calls notifyDataSetChanged so the
            // old and new rows both repaint.
            if (field == value) {
                return
            }
            field = value
            notifyDataSetChanged()
        }

    fun getSelectPosition_2(): Int? {
        return selectPosition
    }

    fun getSelecValue(): Any? {
        // -1 means no selection and yields null; otherwise, for example, selectPosition 2 returns
        // data[2].value.
        if (selectPosition == -1) {
            return null
        }
        return data[selectPosition].value
    }

    override fun convert(holder: BaseViewHolder, item: ActionItem) {
        holder.setText(R.id.item_tv_name, item.title)
        val nameView = holder.getView<TextView>(R.id.item_tv_name)
        val checkView = holder.getView<ImageView>(R.id.item_iv_check)
        val position = holder.layoutPosition
        if (position == selectPosition) {
            nameView.setTextColor(mContext.resources.getColor(R.color.text_color_orange))
            checkView.setImageResource(R.drawable.picture_selected_orange)
        } else {
            nameView.setTextColor(mContext.resources.getColor(R.color.text_color_namal))
            checkView.setImageResource(R.drawable.uncheck)
        }
    }


}
