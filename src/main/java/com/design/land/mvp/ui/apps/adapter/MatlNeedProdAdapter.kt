/*
 * Lists the products of a material need, showing name, description and an image whose URL
 * Constant.getImageUrl builds from imgUrl. The delete view is registered as a child click, so
 * removal is handled by the hosting screen.
 */
package com.design.land.mvp.ui.apps.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.local.Constant
import com.design.land.mvp.ui.apps.entity.MatlProdEntity
import com.design.land.utils.ViewUtil
import android.widget.ImageView

/**
 * 材料需求产品清单
 */
class MatlNeedProdAdapter : BaseQuickAdapter<MatlProdEntity, BaseViewHolder>(R.layout.item_matl_need_prod) {
    override fun convert(holder: BaseViewHolder, item: MatlProdEntity) {
        ViewUtil.setTextValue(holder.getView<TextView>(R.id.item_tv_one),item.matlProdName)
        ViewUtil.setTextValue(holder.getView<TextView>(R.id.item_tv_two),item.desc)
        ViewUtil.loadImage(mContext, holder.getView<ImageView>(R.id.item_iv_head), Constant.getImageUrl(item.imgUrl))
        // Only the delete view reports clicks. Taps elsewhere on the row go to the adapter's
        // ordinary item click.
        holder.addOnClickListener(R.id.item_iv_delete)
    }
}
