/*
 * Lists strings and marks at most one as selected with a check icon and orange text.
 */
package com.design.land.mvp.ui.apps.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.jess.arms.utils.ArmsUtils

class SingleStrAdapter : BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_single_state)  {

    /**
     * -1 means nothing is selected. The setter rebinds only when the value changes, so choosing
     * the same row twice does nothing.
     */
    var selectPosition:Int =-1
    set(value) {
        if (field!= value){
            field = value
            notifyDataSetChanged()
        }
    }

    /**
     * Declared nullable but returns the non-null Int field.
     */
    fun getSelectPosition_2(): Int? {
        return selectPosition
    }

    override fun convert(holder: BaseViewHolder, item: String) {

        holder.setText(R.id.item_tv_one,item)

        var mTextView = holder.getView<View>(R.id.item_tv_one) as TextView
        if(holder.layoutPosition==selectPosition){
            val drawable = ArmsUtils.getResources(mContext)
                ?.getDrawable(R.drawable.list_item_check)
            // setCompoundDrawables uses the drawable's bounds, so without this 50×50 px box the
            // icon would not be sized.
            drawable?.setBounds(0,0,50,50);
            mTextView.setCompoundDrawables( null,null,drawable,null)
            mTextView.setTextColor(mContext.resources.getColor(R.color.text_color_orange))
        }else{
            // Clears the icon on rows that are not selected, since a recycled view may still hold
            // it.
            mTextView.setCompoundDrawables(null,null,null,null)
            mTextView.setTextColor(mContext.resources.getColor(R.color.text_color_namal))
        }
    }
}
