/*
 * A grid of checkable text cells with at most one selected position. setSelectPostion stores the
 * position and redraws every cell. convert checks the cell whose layoutPosition matches the stored
 * position and appends "+" to each title.
 */
package com.design.land.mvp.ui.adapter

import android.widget.CheckedTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.widget.ActionItem
import com.jess.arms.utils.ListUtil

class SingleGridAdapter : BaseQuickAdapter<ActionItem,BaseViewHolder> {

    constructor():super(R.layout.item_grid_text){}

    /**
     * Starts at -1, meaning none; it is written only through setSelectPostion.
     */
    var selecPostion = -1
        private set

    fun  setSelectPostion(postion:Int){
        selecPostion = postion
        notifyDataSetChanged()
    }

    fun getSelecValue():Int{
        // Returns the position itself, not the item's value; for example, a selection at 2 gives
        // 2, and empty data gives -1.
        return if(ListUtil.isEmpty(data) || selecPostion == -1) -1 else selecPostion
    }

    /**
     * 使用给定的[.getLayoutResId]和将由其填充的[.getDefItemViewType] 项目视图所包含的Holder
     */
    override fun convert(helper: BaseViewHolder, item: ActionItem) {
        helper.setText(R.id.tv_star_time,item.title+"+")
        val textView = helper.getView<CheckedTextView>(R.id.tv_star_time)
        textView.isChecked = selecPostion == helper.layoutPosition
    }
}
