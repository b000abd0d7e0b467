/*
 * Binds each CheckHouse to the shared item_three layout. It fills the same five text fields as
 * BoardroomApplyAdapter with the customer address, the settlement-state name, the settlement
 * amount, the creation date and the remark.
 */
package com.design.land.mvp.ui.apps.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.enums.FinSettleState
import com.design.land.mvp.ui.apps.entity.CheckHouse
import com.design.land.utils.ViewUtil

class CheckHouseAdapter : BaseQuickAdapter<CheckHouse, BaseViewHolder>(R.layout.item_three) {

    override fun convert(holder: BaseViewHolder, item: CheckHouse) {
        ViewUtil.setTextStr(holder!!.getView<TextView>(R.id.item_tv_one), item!!.custAddress)
        // The state code is turned into its display name through
        // FinSettleState.getFinSettleStateByState.
        ViewUtil.setTextStr(
            holder!!.getView<TextView>(R.id.item_tv_two),
            FinSettleState.getFinSettleStateByState(item!!.state).getName()
        )
        // Amount and date use the typed ViewUtil helpers, setTextAmount and setTextDate, instead
        // of setTextStr.
        ViewUtil.setTextAmount(holder!!.getView<TextView>(R.id.item_tv_three), item!!.settleAmt)
        ViewUtil.setTextDate(holder!!.getView<TextView>(R.id.item_tv_four), item!!.creTime)
        ViewUtil.setTextStr(holder!!.getView<TextView>(R.id.item_tv_five), item!!.remark)
    }
}
