/*
 * Binds site projects to rows with a name and a check icon, keeping multi-select state by row
 * position in a SparseBooleanArray rather than on the items. Callers mark rows with setItemChecked
 * and must refresh the adapter themselves, while clearSelectedPositions and allSelectedPositions
 * refresh on their own. selectedItems maps the checked positions back to items, so the marks line
 * up with the right items only while the list keeps its order and size.
 */
package com.design.land.mvp.ui.apps.adapter

import android.util.SparseBooleanArray
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.enums.SitePlanState
import com.design.land.mvp.ui.apps.entity.SiteProj

import java.util.ArrayList

/**
 * 工地项目列表Adapter
 */
class SiteProjMutipleAdapter : BaseQuickAdapter<SiteProj, BaseViewHolder>(R.layout.item_mutiple_state) {
    private var mSelectedPositions = SparseBooleanArray() // 保存选中状态
    private var mIsSelectable: Boolean = false

    val selectedItems: ArrayList<SiteProj>
        get() {
            val rl = java.util.ArrayList<SiteProj>()
            for (i in data.indices) {
                if (isItemChecked(i)) {
                    rl.add(data[i])
                }
            }
            return rl
        }

    /**
     * Records the flag without redrawing; call notifyDataSetChanged or notifyItemChanged
     * afterwards so the icon updates.
     */
    fun setItemChecked(position: Int, isChecked: Boolean) {
        mSelectedPositions.put(position, isChecked)
    }

    fun isItemChecked(position: Int): Boolean {
        // Positions that were never set read as false, the SparseBooleanArray default.
        return mSelectedPositions.get(position)
    }

    private fun isSelectable(): Boolean {
        return mIsSelectable
    }

    private fun setSelectable(selectable: Boolean) {
        mIsSelectable = selectable
    }

    fun clearSelectedPositions() {
        this.mSelectedPositions.clear()
        notifyDataSetChanged()
    }


    fun allSelectedPositions() {
        for (i in 0 until data.size) {
            setItemChecked(i, true)
        }
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: SiteProj) {
        helper.setText(R.id.item_tv_name, item.name)

        val item_iv_check = helper.getView<ImageView>(R.id.item_iv_check)
        // A checked row uses one icon while its plan state is at or below WaitStart's index, with
        // a missing plan counting as 0, and another icon once the state is past it.
        if (isItemChecked(helper.layoutPosition)) {
            val sitePlanState = item.sitePlan?.state ?: 0
            if (sitePlanState <= SitePlanState.WaitStart.getIndex()) {
                item_iv_check.setImageResource(R.drawable.ico_selected_d)
            } else {
                item_iv_check.setImageResource(R.drawable.ico_selected_u)
            }

        } else {
            item_iv_check.setImageResource(R.drawable.ico_selected_un)

        }


    }

}
