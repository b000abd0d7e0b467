/*
 * Fills each site acceptance row in the shared item_three layout. BaseQuickAdapter calls convert
 * once per bound item, writing the state name and two labelled times through ViewUtil and hiding
 * the time rows that have no value.
 */
package com.design.land.mvp.ui.apps.adapter

import android.util.TypedValue
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.enums.SiteAcptState
import com.design.land.mvp.ui.apps.entity.SiteAcpt
import com.design.land.utils.ViewUtil

/**
 *
 * 描述：工地的验收Adapter
 */
class SitePlanSiteAcptAdapter: BaseQuickAdapter<SiteAcpt, BaseViewHolder>(R.layout.item_three) {
    override fun convert(holder: BaseViewHolder, item: SiteAcpt) {

        // The stored state code is turned into a display name through SiteAcptState before being
        // labelled.
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_one),SiteAcptState.getSiteAcptStateByState(item.state).getName(),"验收状态：")
        holder.getView<TextView>(R.id.item_tv_one).setTextSize(TypedValue.COMPLEX_UNIT_SP,14f)

        ViewUtil.setTextTimeHM(holder.getView<View>(R.id.item_tv_three) as TextView,item.acptTime,"通知验收：")
        ViewUtil.setTextTimeHM(holder.getView<View>(R.id.item_tv_five) as TextView,item.creTime,"完成验收：")

        // With this holder, true keeps the row visible and false removes it, so a time row appears
        // only when its timestamp is non-null.
        holder.setGone(R.id.item_ll_two,item.acptTime!=null)
        holder.setGone(R.id.item_ll_three,item.creTime!=null)
    }
}
