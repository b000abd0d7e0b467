/*
 * Lists positions by full name with at most one row marked as chosen. Setting selection redraws
 * the whole list, and convert compares each row's position with it: the matching row gets a ticked
 * checkbox and an orange name, and every other row is unticked with the normal color.
 */
package com.design.land.mvp.ui.login.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.mvp.ui.login.entity.UserPossBean

class PossAdapter : BaseQuickAdapter<UserPossBean, BaseViewHolder>(R.layout.item_poss) {

    /**
     * -1 matches no row position, so nothing is marked until a row index is assigned.
     */
    var selection: Int = -1
        set(value) {
            // Assigning the current value again is ignored, which avoids a needless full redraw.
            if (selection == value) return
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: UserPossBean) {
        holder.setText(R.id.item_tv_name, item.posFullName)

        val view = holder.getView<TextView>(R.id.item_tv_name)
        if (selection == holder.layoutPosition) {
            holder.setChecked(R.id.item_checkbox, true)
            view.setTextColor(mContext.resources.getColor(R.color.text_color_orange))
        } else {
            holder.setChecked(R.id.item_checkbox, false)
            view.setTextColor(mContext.resources.getColor(R.color.text_color_namal))
        }
    }
}
