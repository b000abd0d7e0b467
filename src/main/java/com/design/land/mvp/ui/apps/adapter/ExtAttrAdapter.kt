/*
 * Binds material extended attribute values, showing each value and a price labelled "报价：" that
 * depends on the category fixed at construction. Category 1143 shows sellPrice and 1192 shows no
 * price. Every other category, 1112 included, shows costPrice.
 */
package com.design.land.mvp.ui.apps.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.MatlExtAttrVal
import com.design.land.utils.ViewUtil

class ExtAttrAdapter(private val catg: Int) : BaseQuickAdapter<MatlExtAttrVal, BaseViewHolder>(R.layout.item_one_namal) {
    override fun convert(holder: BaseViewHolder, item: MatlExtAttrVal) {
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_one),item.`val`)

        when (catg) {
            1112-> {

                ViewUtil.setTextAmount(holder.getView<TextView>(R.id.item_tv_two),item.costPrice,"报价：")
            }
            1143-> {

                ViewUtil.setTextAmount(holder.getView<TextView>(R.id.item_tv_two),item.sellPrice,"报价：")
            }
            // Here item_tv_two is never written, so it keeps what the layout gives it.
            1192-> {

            }
            else-> {

                ViewUtil.setTextAmount(holder.getView<TextView>(R.id.item_tv_two),item.costPrice,"报价：")
            }
        }
    }
}
