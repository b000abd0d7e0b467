/*
 * Binds DisclosureEntity records to rows of the three-line item layout: a title built from the
 * project item and work type, the state text in grey, creation time and contract address.
 */
package com.design.land.mvp.ui.apps.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.DisclosureEntity
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.StringUtils

class DisclosureAdapter : BaseQuickAdapter<DisclosureEntity, BaseViewHolder>(R.layout.item_three_new){

    override fun convert(holder: BaseViewHolder, item: DisclosureEntity) {
        // The title joins project item name and work type with " - " when both are non-empty, so
        // "A" and "B" give "A - B"; with only one it shows that value alone, and with neither an
        // empty string.
        val sb = StringBuffer()
        if (!StringUtils.isEmpty(item.siteWorkProjItemName) && !StringUtils.isEmpty(item.workTypeName)){
            sb.append(item.siteWorkProjItemName)
            sb.append(" - ")
            sb.append(item.workTypeName)
        }else if (!StringUtils.isEmpty(item.siteWorkProjItemName)){
            sb.append(item.siteWorkProjItemName)
        }else if (!StringUtils.isEmpty(item.workTypeName)){
            sb.append(item.workTypeName)
        }
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_one), sb.toString())
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_two), item.stateTxt)
        ViewUtil.setTextTime((holder.getView<View>(R.id.item_tv_three) as TextView), item.creTime)
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_five), item.contAddress)
        (holder.getView<TextView>(R.id.item_tv_two)).setTextColor(mContext.resources.getColor(R.color.text_color_gray))

    }


}
