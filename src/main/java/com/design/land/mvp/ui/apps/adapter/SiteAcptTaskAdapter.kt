/*
 * Binds each SiteAcptTaskEntity to the six text views of the shared item_three_new row layout,
 * with the address in the first slot. Each view is looked up by id and cast to TextView, so the
 * layout must keep these ids on TextViews.
 */
package com.design.land.mvp.ui.apps.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.SiteAcptTaskEntity
import com.design.land.utils.ViewUtil

class SiteAcptTaskAdapter : BaseQuickAdapter<SiteAcptTaskEntity, BaseViewHolder>(R.layout.item_three_new) {
    /**
     * The address goes through setTextValue while the other five fields use setTextStr, so any
     * difference in how those two helpers format text applies only to the first slot.
     */
    override fun convert(holder: BaseViewHolder, item: SiteAcptTaskEntity) {
        ViewUtil.setTextValue(holder.getView<View>(R.id.item_tv_one) as TextView, item.addr)
        ViewUtil.setTextStr(holder.getView<View>(R.id.item_tv_two) as TextView, item.checkStateTxt)
        ViewUtil.setTextStr(holder.getView<View>(R.id.item_tv_three) as TextView, item.contNo)
        ViewUtil.setTextStr(holder.getView<View>(R.id.item_tv_four) as TextView, item.checkPersonTxt)
        ViewUtil.setTextStr(holder.getView<View>(R.id.item_tv_five) as TextView, item.projectNames)
        ViewUtil.setTextStr(holder.getView<View>(R.id.item_tv_six) as TextView, item.checkResult)
    }
}
