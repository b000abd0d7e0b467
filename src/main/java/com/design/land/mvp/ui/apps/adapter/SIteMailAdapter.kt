/*
 * Fills one contact row with position name, staff name and a head image that is given the staff
 * name as well.
 */
package com.design.land.mvp.ui.apps.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.mvp.model.entity.PersonnelEntity
import com.design.land.utils.ViewUtil

/**
 * 工地  通讯列表适配器
 */
class SIteMailAdapter : BaseQuickAdapter<PersonnelEntity, BaseViewHolder>(R.layout.item_site_mail) {
    override fun convert(holder: BaseViewHolder, item: PersonnelEntity) {

        ViewUtil.setTextStr(
            holder.getView<View>(R.id.item_tv_two) as TextView,
            item.posName)


        ViewUtil.setTextStr(
            holder.getView<View>(R.id.item_tv_one) as TextView,
            item.stfName
        )
        ViewUtil.setHeadImage(
            mContext, holder.getView<View>(R.id.item_iv_head) as ImageView
            , item.stfHeadPath,
            item.stfName
        )

        // Taps on item_iv_photo reach the item-child click listener that the caller sets on this
        // adapter.
        holder.addOnClickListener(R.id.item_iv_photo)
    }
}
