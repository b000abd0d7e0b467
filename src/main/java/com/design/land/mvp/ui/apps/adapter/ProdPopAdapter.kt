/*
 * Binds MatlProdEntity rows in a product popup: name, a description built from funcArea and
 * extDesc, an image, and an editable quantity. Edits to the quantity are written straight back
 * into the item, and taps on the delete icon go to the child-click listener.
 */
package com.design.land.mvp.ui.apps.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.local.Constant
import com.design.land.mvp.ui.apps.entity.MatlProdEntity
import com.design.land.utils.ViewUtil
import com.design.land.widget.ParameterView
import com.jess.arms.utils.StringUtils

/**
 * @Description 产品弹窗adapter
 */
class ProdPopAdapter : BaseQuickAdapter<MatlProdEntity, BaseViewHolder>(R.layout.item_pop_matl_need_prod) {

    override fun convert(holder: BaseViewHolder, item: MatlProdEntity) {
        ViewUtil.setTextValue(holder.getView(R.id.item_tv_one), item.matlProdName)//材料名称
        // When funcArea is empty, extDesc is shown. When only extDesc is empty, funcArea is shown.
        // When both are present they are joined, e.g. "Kitchen,White". When both are empty, the
        // first branch shows the empty extDesc.
        when {
            StringUtils.isEmpty(item.funcArea) -> {
                ViewUtil.setTextValue(holder.getView(R.id.item_tv_two), item.extDesc)//材料说明
            }
            StringUtils.isEmpty(item.extDesc) -> {
                ViewUtil.setTextValue(holder.getView(R.id.item_tv_two), item.funcArea)//材料说明
            }
            else -> {
                ViewUtil.setTextValue(holder.getView(R.id.item_tv_two), item.funcArea + "," + item.extDesc)//材料说明
            }
        }
        ViewUtil.loadImage(mContext, holder.getView(R.id.item_iv_head), Constant.getImageUrl(item.imgUrl))//材料图片
        // At each bind, the ParameterView gets a callback bound to this item, so a changed count
        // updates curOrderedCount in the adapter's data list.
        holder.getView<ParameterView>(R.id.item_parameter).setItemValue(item.curOrderedCount, item.prodUnit) {
            item.curOrderedCount = it
        }
        holder.addOnClickListener(R.id.item_iv_delete)
    }
}
