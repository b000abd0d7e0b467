/*
 * Binds editable product rows that show the product name, description, image, supplier name and
 * brand name. The two containers item_ll_one and item_ll_two are registered as child clicks, so
 * the hosting screen handles taps on them.
 */
package com.design.land.mvp.ui.apps.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.local.Constant
import com.design.land.mvp.ui.apps.entity.ProdEntity
import com.design.land.utils.ViewUtil

/**
 * 可编辑的材料需求产品列表
 */
class MatlNeedProdEditAdapter : BaseQuickAdapter<ProdEntity, BaseViewHolder>(R.layout.item_matl_need_prod_edit) {

    override fun convert(holder: BaseViewHolder, item: ProdEntity) {

        ViewUtil.setTextValue(holder.getView<TextView>(R.id.item_tv_one), item.prodName)
        ViewUtil.setTextValue(holder.getView<TextView>(R.id.item_tv_two), item.describe)
        // The image URL is built from imgUrl through Constant.getImageUrl before it is loaded.
        ViewUtil.loadImage(mContext, holder.getView<ImageView>(R.id.item_iv_head), Constant.getImageUrl(item.imgUrl))

        ViewUtil.setTextValue(holder.getView<TextView>(R.id.item_tv_three), item.supplierName)

        ViewUtil.setTextValue(holder.getView<TextView>(R.id.item_tv_four), item.brandName)

        // Both containers report through the same child-click listener, so the listener has to
        // tell them apart by view id.
        holder.addOnClickListener(R.id.item_ll_one, R.id.item_ll_two)

    }
}
