/*
 * Fills a site-plan list row from a SiteProjectPlanEntity. It shows the address, the flow state
 * text in a fixed grey, a combined customer and company line, the creation time and the site state
 * text.
 */
package com.design.land.mvp.ui.apps.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.SiteProjectPlanEntity
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.StringUtils

/**
 * 工地列表Adapter
 */
class SiteProjectPlanAdapter : BaseQuickAdapter<SiteProjectPlanEntity, BaseViewHolder>(R.layout.item_three_new) {

    override fun convert(helper: BaseViewHolder, item: SiteProjectPlanEntity) {
        ViewUtil.setTextStr(helper.getView(R.id.item_tv_one) as TextView,item.contAddress)
        ViewUtil.setTextStr(helper.getView(R.id.item_tv_two) as TextView,item.flowStateTxt)
        helper.setTextColor(R.id.item_tv_two, mContext.resources.getColor(R.color.color_66))
        val sbServer=StringBuffer()
        // Joins the customer name and the company name with " | " when both are present, uses
        // whichever one is present otherwise, and leaves the line empty when neither is; e.g. "X"
        // and "Y" give "X | Y".
        if(StringUtils.isNotEmpty(item.contCustName)&&StringUtils.isNotEmpty(item.coName)){
            sbServer.append(item.contCustName)
            sbServer.append(" | ")
            sbServer.append(item.coName)
        }
        else if(StringUtils.isNotEmpty(item.contCustName)){
            sbServer.append(item.contCustName)
        }
        else if(StringUtils.isNotEmpty(item.coName)){
            sbServer.append(item.coName)
        }
        ViewUtil.setTextStr(helper.getView(R.id.item_tv_three) as TextView,sbServer.toString())
        ViewUtil.setTextStr(helper.getView(R.id.item_tv_five) as TextView,item.creTime)
        ViewUtil.setTextStr(helper.getView(R.id.item_tv_six) as TextView,item.siteStateTxt)
    }
}
