/*
 * Binds a StaffAcctChg into a five-field row: staff name, a combined state, and the new and old
 * account number and name, each with a label prefix. The old-account rows are shown only when
 * their values are non-empty.
 */
package com.design.land.mvp.ui.adapter

import android.graphics.Typeface
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.StaffAcctChg
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.StringUtils

class StaffAcctChgAdapter : BaseQuickAdapter<StaffAcctChg, BaseViewHolder>(R.layout.item_five){



    override fun convert(helper: BaseViewHolder, item: StaffAcctChg) {
        ViewUtil.setTextValue(helper.getView<TextView>(R.id.item_tv_one), item.staffName)
        // The two state texts are joined with "-", so "A" and "B" show as "A-B".
        ViewUtil.setTextValue(helper.getView<TextView>(R.id.item_tv_two), item.stateTxt + "-" + item.flowStateTxt)
        // Colour and typeface are set on every bind, so the shared row layout always shows plain
        // grey text here.
        helper.setTextColor(R.id.item_tv_two,mContext.resources.getColor(R.color.color_99))
        helper.setTypeface(R.id.item_tv_two,Typeface.defaultFromStyle(Typeface.NORMAL))
        ViewUtil.setTextValue(helper.getView<TextView>(R.id.item_tv_three),item.acct,"新账户号：")
        ViewUtil.setTextValue(helper.getView<TextView>(R.id.item_tv_five),item.acctName,"新账户姓名：")
        ViewUtil.setTextValue(helper.getView<TextView>(R.id.item_tv_sever),item.oldAcct,"原账户号：")
        ViewUtil.setTextValue(helper.getView<TextView>(R.id.item_tv_nine),item.oldAcctName,"原账户姓名：")
        // With setGone, true means visible, so each old-account row shows only when its value is
        // non-empty.
        helper.setGone(R.id.item_ll_four,StringUtils.isNotEmpty(item.oldAcct))
        helper.setGone(R.id.item_ll_five,StringUtils.isNotEmpty(item.oldAcctName))
    }

}
