/*
 * Binds business trip applications: type text with the day count, start and end dates, settlement
 * state, settlement type with amount, and the trip address.
 */
package com.design.land.mvp.ui.apps.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.enums.FinSettleType
import com.design.land.mvp.ui.apps.entity.TripEntity
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.DateUtil

/**
 * 出差申请
 */
class TripAdapter : BaseQuickAdapter<TripEntity, BaseViewHolder>(R.layout.item_four) {
    override fun convert(helper: BaseViewHolder, item: TripEntity) {
        // The title reads as the type, a dash and the day count with a day suffix; e.g. type "X"
        // with 3 days shows "X-3天".
        ViewUtil.setTextStr(helper.getView(R.id.item_tv_one) as TextView,ViewUtil.getTextStr(item.tripTypeText) + "-" + item.tripDays + "天")
        ViewUtil.setTextStr(helper.getView(R.id.item_tv_two)as TextView,DateUtil.date2Ymd(item.startDate))
        ViewUtil.setTextStr(helper.getView(R.id.item_tv_three)as TextView,item.settleStateTxt)
        ViewUtil.setTextStr(helper.getView(R.id.item_tv_four)as TextView,DateUtil.date2Ymd(item.endDate))
        // Maps the numeric finSettleType to its enum name and pairs it with the formatted amount
        // as name-amount.
        val settleStr= FinSettleType.getFinSettleType(item.finSettleType).getName()
        ViewUtil.setTextStr(helper.getView(R.id.item_tv_five)as TextView,ViewUtil.getTextStr(settleStr)+"-"+ViewUtil.getTextAmount(item.settleAmt))
        ViewUtil.setTextStr(helper.getView(R.id.item_tv_sever)as TextView,item.tripAddr)
    }
}
