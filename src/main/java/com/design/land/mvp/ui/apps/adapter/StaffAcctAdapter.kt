/*
 * Lists an employee's bank accounts, showing the account, holder name, bank and bank name, plus a
 * blue "change" label on each row. The label is registered as a child click target, so taps on it
 * go to the item-child click listener set by the screen. The row position tells that listener
 * which account was tapped.
 */
package com.design.land.mvp.ui.apps.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.StaffAcct
import com.design.land.utils.ViewUtil

/**
 * 员工银行卡Adapter
 */
class StaffAcctAdapter : BaseQuickAdapter<StaffAcct, BaseViewHolder>(R.layout.item_three) {
    override fun convert(helper: BaseViewHolder, item: StaffAcct) {
        val item_tv_one = helper.getView<TextView>(R.id.item_tv_one)
        ViewUtil.setTextStr(item_tv_one,item.acct)

        val item_tv_two = helper.getView<TextView>(R.id.item_tv_two)
        ViewUtil.setTextStr(item_tv_two,item.acctName)

        val item_tv_three = helper.getView<TextView>(R.id.item_tv_three)
        ViewUtil.setTextStr(item_tv_three,item.acctBank)

        val item_tv_five = helper.getView<TextView>(R.id.item_tv_five)
        ViewUtil.setTextStr(item_tv_five,item.bankName)

        val item_tv_six = helper.getView<TextView>(R.id.item_tv_six)
        ViewUtil.setTextStr(item_tv_six,"变更")
        helper.setTextColor(R.id.item_tv_six, mContext.resources.getColor(R.color.color_blue))
        helper.addOnClickListener(R.id.item_tv_six)
    }
}
