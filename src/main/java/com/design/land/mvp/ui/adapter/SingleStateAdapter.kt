/*
 * A single-choice list of checkable rows that starts with position 0 selected. setSelectPostion
 * stores the position and redraws the list, and convert checks the matching row. getSelectedItems
 * treats 0 and -1 alike and returns null for both.
 */
package com.design.land.mvp.ui.adapter

import android.widget.CheckedTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.widget.ActionItem
import com.jess.arms.utils.ListUtil

class SingleStateAdapter : BaseQuickAdapter<ActionItem,BaseViewHolder> {

    constructor():super(R.layout.item_checktext){}

    var selecPostion = 0
        private set

    fun  setSelectPostion(postion:Int){
        selecPostion = postion
        notifyDataSetChanged()
    }

    fun getSelecValue():Any?{
        // No upper-bound check, so the position must lie within data.
        return  if(ListUtil.isEmpty(data) || selecPostion == -1) null else data[selecPostion].value
    }

    fun getSelectedItems(): ArrayList<Int>? {
        // Position 0 returns null just as -1 does. Any other position yields a one-element list
        // holding that item's value cast to Int.
        if(selecPostion == 0 || selecPostion == -1){
            return null
        }else{
            var selectItems = ArrayList<Int>()
            selectItems.add(data[selecPostion].value as Int)
                return selectItems
        }
    }

    /**
     * 使用给定的[.getLayoutResId]和将由其填充的[.getDefItemViewType] 项目视图所包含的Holder
     */
    override fun convert(helper: BaseViewHolder, item: ActionItem) {
        helper.setText(R.id.tv_star_time,item.title)
        val textView = helper.getView<CheckedTextView>(R.id.tv_star_time)
        textView.isChecked = selecPostion == helper.layoutPosition
    }
}
