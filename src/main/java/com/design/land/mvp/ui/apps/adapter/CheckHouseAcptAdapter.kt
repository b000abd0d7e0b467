/*
 * Shows one SiteAcpt per row in the shared item_two layout. The fields are the contract address,
 * the state name from SiteAcptState, a combined project-and-result line and the order date.
 */
package com.design.land.mvp.ui.apps.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.enums.SiteAcptState
import com.design.land.enums.YesOrNo
import com.design.land.mvp.ui.apps.entity.SiteAcpt
import com.design.land.utils.ViewUtil

class CheckHouseAcptAdapter : BaseQuickAdapter<SiteAcpt, BaseViewHolder>(R.layout.item_two) {
    override fun convert(holder: BaseViewHolder, item: SiteAcpt) {
        // The line is built from the project name, a separator and one of three result labels. The
        // Yes index gives the first label, the No index gives the second, and any other value
        // gives the third.
        val acptRegist = StringBuilder()
        // projName!! throws if the name is null. For example, isQualified equal to
        // YesOrNo.No.index yields the project name followed by the second label.
        acptRegist.append(item.projName!!).append("，").append(
            if (item.isQualified == YesOrNo.Yes.index) "合格" else if (item.isQualified == YesOrNo.No.index) "不合格" else "未验收"
        )
        ViewUtil.setTextStr(holder!!.getView<TextView>(R.id.item_tv_one), item.contAddr)
        ViewUtil.setTextStr(
            holder!!.getView<TextView>(R.id.item_tv_two),
            SiteAcptState.getSiteAcptStateByState(item.state).getName()
        )
        ViewUtil.setTextStr(holder!!.getView<TextView>(R.id.item_tv_three), acptRegist.toString())
        ViewUtil.setTextDate(holder!!.getView<TextView>(R.id.item_tv_four), item.orderTime)
    }
}
