/*
 * Fills the shared item_two row for each BaseMoneyMobile with the house address, the state name
 * from BaseMoneyState, the customer name and a contract label. The label is chosen from two fixed
 * strings by isSubCont.
 */
package com.design.land.mvp.ui.apps.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.enums.BaseMoneyState
import com.design.land.mvp.ui.apps.entity.BaseMoneyMobile
import com.design.land.utils.ViewUtil

class BaseMoneyAdapter : BaseQuickAdapter<BaseMoneyMobile, BaseViewHolder>(R.layout.item_two) {

    override fun convert(holder: BaseViewHolder, item: BaseMoneyMobile) {
        ViewUtil.setTextStr(holder!!.getView<TextView>(R.id.item_tv_one), item.houseAddr)
        ViewUtil.setTextStr(holder!!.getView<TextView>(R.id.item_tv_two), BaseMoneyState.getBaseMoneyStateByState(item.state).getName())
        ViewUtil.setTextStr(holder!!.getView<TextView>(R.id.item_tv_three), item.custName)
        // A true isSubCont gives the first label and a false one gives the second.
        ViewUtil.setTextStr(holder!!.getView<TextView>(R.id.item_tv_four), if (item.isSubCont) "分包" else "总包")
    }
}
