/*
 * Fills one handover row with the project name, the state name followed by an arrow icon, and the
 * appointment date. The icon exists only when the Context constructor is used.
 */
package com.design.land.mvp.ui.apps.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.enums.SiteAcptState
import com.design.land.mvp.ui.apps.entity.SiteAcpt
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DateUtil

/**
 * 交房列表适配器
 */
class SiteAcptAdapter() : BaseQuickAdapter<SiteAcpt,BaseViewHolder>(R.layout.item_two) {

   /**
    * Stays null with the no-arg constructor, so setCompoundDrawables then shows no arrow.
    */
   private var drawable: Drawable? = null //状态栏三角

    //构造器
    constructor(context: Context) : this(){
        this.drawable = ArmsUtils.getResources(context).getDrawable(R.drawable.contents_arrow)
        // Bounds are required because setCompoundDrawables, unlike its WithIntrinsicBounds
        // variant, draws using them.
        drawable?.setBounds(0,0,50,50)
    }
    override fun convert(holder: BaseViewHolder, item: SiteAcpt) {
        ViewUtil.setTextValue(holder.getView<View>(R.id.item_tv_one) as TextView,
            item.projName)
        ViewUtil.setTextValue(holder.getView<View>(R.id.item_tv_two) as TextView,
            SiteAcptState.getSiteAcptStateByState(item.state).getName())

        holder.getView<TextView>(R.id.item_tv_two).setCompoundDrawables(
            null,null,drawable,null
        )
        // The date string is shown with a label prefix; formatting is left to DateUtil.date2Str.
        ViewUtil.setTextValue(holder.getView<View>(R.id.item_tv_three) as TextView,
            DateUtil.date2Str(item.orderTime), "预约时间：")
    }
}
