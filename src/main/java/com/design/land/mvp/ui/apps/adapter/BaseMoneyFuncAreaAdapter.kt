/*
 * Shows one BaseMoneyDetl line per row in a seven-field layout. The fields are the item name, the
 * quantity with its unit, the item number, the type name, the unit price, the total and the
 * cost-control remark. The plain fields go through ViewUtil.setTextStr, and the two money fields
 * go through setTextAmount with a label argument.
 */
package com.design.land.mvp.ui.apps.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.enums.OfferItemType
import com.design.land.mvp.ui.apps.entity.FuncAreaItem
import com.design.land.utils.ViewUtil

class BaseMoneyFuncAreaAdapter : BaseQuickAdapter<FuncAreaItem.BaseMoneyDetl, BaseViewHolder>(R.layout.item_four) {
    override fun convert(holder: BaseViewHolder, item: FuncAreaItem.BaseMoneyDetl) {
        ViewUtil.setTextStr(holder!!.getView<TextView>(R.id.item_tv_one), item!!.itemName)
        // Count and unit are joined with no space, so a count of 3 and a unit of "m" read "3m".
        ViewUtil.setTextStr(holder!!.getView<TextView>(R.id.item_tv_two), item!!.count.toString() + item!!.itemUnit)
        ViewUtil.setTextStr(holder!!.getView<TextView>(R.id.item_tv_three), item!!.itemNo)
        // The numeric itemType is turned into a display name through the OfferItemType lookup.
        ViewUtil.setTextStr(holder!!.getView<TextView>(R.id.item_tv_four), OfferItemType.getOfferItemTypeByType(item!!.itemType).getName())
        // Price and amount each pass a label ending in a colon as the third argument, in the same
        // way as the labelled fields elsewhere.
        ViewUtil.setTextAmount(holder!!.getView<TextView>(R.id.item_tv_five), item.price,  "单价：")
        ViewUtil.setTextAmount(holder!!.getView<TextView>(R.id.item_tv_six), item.amount,  "总额：")
        ViewUtil.setTextStr(holder!!.getView<TextView>(R.id.item_tv_sever), item.costCtrlChkRemark)
    }
}
