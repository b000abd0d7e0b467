/*
 * Lists ActionItem titles with a check icon, lets the caller mark rows by position and colors
 * checked rows orange. Selection is kept in mSelectedPositions. Clearing and selecting all redraw
 * through notifyDataSetChanged, while setItemChecked alone leaves rows unchanged until they are
 * bound again.
 */
package com.design.land.mvp.ui.adapter

import android.util.SparseBooleanArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.widget.ActionItem

class MultipleAdapter : BaseQuickAdapter<ActionItem, BaseViewHolder>(R.layout.item_mutiple_state) {
    private var mIsSelectable: Boolean = false
    private val mSelectedPositions = SparseBooleanArray()

    /**
     * Collects the value of each checked row in list order; each value must be an Int, or the cast
     * throws.
     */
    val selectedItems: ArrayList<Int>
        get() {
            val items = ArrayList<Int>()
            for (i in 0 until data.size) {
                if (isItemChecked(i)) {
                    items.add(data[i].value as Int)
                }
            }
            return items
        }


    fun setItemChecked(position: Int, isChecked: Boolean) {
        mSelectedPositions.put(position, isChecked)
    }


    fun isItemChecked(position: Int): Boolean {
        // Positions that were never set read as false.
        return mSelectedPositions.get(position)
    }

    private fun isSelectable(): Boolean {
        return mIsSelectable
    }

    private fun setSelectable(selectable: Boolean) {
        mIsSelectable = selectable
    }

    fun clearSelectedPositions() {
        mSelectedPositions.clear()
        notifyDataSetChanged()
    }

    fun allSelectedPositions() {
        for (i in 0 until data.size) {
            setItemChecked(i, true)
        }
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: ActionItem) {
        holder.setText(R.id.item_tv_name, item.title)
        val tv = holder.getView<View>(R.id.item_tv_name) as TextView
        val iv = holder.getView<View>(R.id.item_iv_check) as ImageView
        // Flags are keyed by layout position, so they follow positions rather than items.
        if (isItemChecked(holder.getLayoutPosition())) {
            tv.setTextColor(mContext.resources.getColor(R.color.text_color_orange))
            iv.setImageResource(R.drawable.picture_selected_orange)
        } else {
            tv.setTextColor(mContext.resources.getColor(R.color.text_color_namal))
            iv.setImageResource(R.drawable.uncheck)
        }
    }
}
