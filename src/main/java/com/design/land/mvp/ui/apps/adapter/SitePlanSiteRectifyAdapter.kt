/*
 * Fills each site rectification row in the item_four layout. convert writes the state name, a
 * notice time, a completion date and the reason through ViewUtil, then hides each of the three
 * lower rows whose value is missing.
 */
package com.design.land.mvp.ui.apps.adapter

import android.util.TypedValue
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.enums.SiteRectifyState
import com.design.land.mvp.ui.apps.entity.SiteRectify
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.StringUtils

/**
 *
 * 描述：工地的整改Adapter
 */
class SitePlanSiteRectifyAdapter: BaseQuickAdapter<SiteRectify, BaseViewHolder>(R.layout.item_four) {
    override fun convert(holder: BaseViewHolder, item: SiteRectify) {

        // The state code is mapped through SiteRectifyState to its display name, as in the
        // acceptance adapter.
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_one),SiteRectifyState.getSiteRectifyStateByState(item.state).getName(),"整改状态：")
        holder.getView<TextView>(R.id.item_tv_one).setTextSize(TypedValue.COMPLEX_UNIT_SP,14f)

        ViewUtil.setTextTimeHM(holder.getView<View>(R.id.item_tv_three) as TextView,item.creTime,"通知整改：")
        // The completion field is shown with setTextDate rather than the hour-minute formatter
        // used for the notice time.
        ViewUtil.setTextDate(holder.getView<View>(R.id.item_tv_five) as TextView,item.rectifyTime,"完成整改：")
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_sever),item.content,"整改原因：")

        // Each row is visible only when its value is present; the reason row also needs a
        // non-empty content string, so an empty reason hides it.
        holder.setGone(R.id.item_ll_two,item.creTime!=null)
        holder.setGone(R.id.item_ll_three,item.rectifyTime!=null)
        holder.setGone(R.id.item_ll_four, StringUtils.isNotEmpty(item.content))
    }
}
