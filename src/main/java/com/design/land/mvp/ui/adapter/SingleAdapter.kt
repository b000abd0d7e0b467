/*
 * A single-choice list that marks the chosen row with a check icon and orange text. It has two
 * modes. When selectValue is non-empty, a row matches if item.value.toString() equals selectValue.
 * Otherwise a row matches if its layoutPosition equals selectPosition. Both setters ignore a value
 * equal to the current one; for any other value they redraw the whole list. getSelecValue reads
 * only selectPosition.
 */
package com.design.land.mvp.ui.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.widget.ActionItem
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.StringUtils

class SingleAdapter : BaseQuickAdapter<ActionItem,BaseViewHolder>(R.layout.item_single_state) {
    var selectValue: String? = null
    set(value) {
        // An unchanged value returns early and skips the full redraw.
        if(field == value){
            return
        }
        field = value
        notifyDataSetChanged()
    }
    /**
     * A nullable view of selectPosition; it is never actually null.
     */
    val selectPosition_2: Int?
        get() = selectPosition

    /**
     * -1 means no row is chosen.
     */
    var selectPosition = -1
        set(value) {
            if(field == value){
                return
            }
            field = value
            notifyDataSetChanged()
        }

    fun getSelecValue(): Any? {
        // Requires selectPosition to lie within data, because no upper bound is checked here.
        return if (selectPosition == -1) null else data[selectPosition].value
    }

    /**
     * 使用给定的[.getLayoutResId]和将由其填充的[.getDefItemViewType] 项目视图所包含的Holder
     */
    override fun convert(helper: BaseViewHolder, item: ActionItem) {
        helper.setText(R.id.tv_star_time,item.title)
        val textView = helper.getView<TextView>(R.id.tv_star_time)
        // selectValue takes priority, and selectPosition is ignored while it is non-empty. For
        // example, selectValue "3" matches an item whose value is the Int 3.
        if(StringUtils.isNotEmpty(selectValue)){
            if(StringUtils.equals(selectValue,item.value.toString())){//这样选中
                val drawable = ArmsUtils.getResources(mContext)?.getDrawable(R.drawable.list_item_check)
                // setCompoundDrawables uses the drawable's bounds, so they are set explicitly to
                // 50×50.
                drawable?.setBounds(0, 0, 50, 50)
                textView.setCompoundDrawables(null, null,drawable,null)
                textView.setTextColor(mContext.resources.getColor(R.color.text_color_orange))
            }else{
                // Clears the icon and colour so a reused view does not keep the checked look.
                textView.setCompoundDrawables(null, null,null,null)
                textView.setTextColor(mContext.resources.getColor(R.color.text_color_namal))
            }
        }else{
            if (helper.layoutPosition == selectPosition) {
                val drawable = ArmsUtils.getResources(mContext)?.getDrawable(R.drawable.list_item_check)
                drawable?.setBounds(0, 0, 50, 50)
                textView.setCompoundDrawables(null, null,drawable,null)
                textView.setTextColor(mContext.resources.getColor(R.color.text_color_orange))
            } else {
                textView.setCompoundDrawables(null, null,null,null)
                textView.setTextColor(mContext.resources.getColor(R.color.text_color_namal))
            }
        }
    }

}
