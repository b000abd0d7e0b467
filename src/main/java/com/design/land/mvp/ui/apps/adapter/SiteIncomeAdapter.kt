/*
 * Binds each IncomeWithdrawal to five text views of item_three_new, the layout that
 * SiteAcptTaskAdapter also uses. Only the amount is formatted by setTextAmount, and the other
 * fields, including the creation time, are written as plain strings.
 */
package com.design.land.mvp.ui.apps.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.IncomeWithdrawal
import com.design.land.utils.ViewUtil

class SiteIncomeAdapter : BaseQuickAdapter<IncomeWithdrawal, BaseViewHolder>(R.layout.item_three_new) {
    override fun convert(holder: BaseViewHolder, item: IncomeWithdrawal) {
        ViewUtil.setTextStr(holder.getView<View>(R.id.item_tv_one) as TextView, item.valuationItemsTxt)
        // The amount is the only field passed through the amount formatter rather than written as
        // a plain string.
        ViewUtil.setTextAmount(holder.getView<View>(R.id.item_tv_two) as TextView, item.amt)
        ViewUtil.setTextStr(holder.getView<View>(R.id.item_tv_three) as TextView, item.projName)
        ViewUtil.setTextStr(holder.getView<View>(R.id.item_tv_four) as TextView, item.stateTxt)
        ViewUtil.setTextStr(holder.getView<View>(R.id.item_tv_five) as TextView, item.creTime)
    }
}
