/*
 * Binds each MatlPurLog flow entry into item_two: operator and operation, operation time with
 * hours and minutes, and the description.
 */
package com.design.land.mvp.ui.apps.adapter

import android.util.TypedValue
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.MatlPurLog
import com.design.land.utils.ViewUtil

class MatlPurLogsAdapter : BaseQuickAdapter<MatlPurLog, BaseViewHolder>(R.layout.item_two) {//采购流程
    override fun convert(holder: BaseViewHolder, item: MatlPurLog) {

        // The operator and operation type are joined by one space. Operator "Li" and type "Submit"
        // give "Li Submit".
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_one), item.oper + " " + item.operateType)// 流程状态
        ViewUtil.setTextTimeHM(holder.getView(R.id.item_tv_two), item.operTime)// 流程时间
        ViewUtil.setTextStr(holder.getView<TextView>(R.id.item_tv_three), item.desc)// 备注

        // The text size is applied on each bind, so this list's first line is always 14sp.
        holder.getView<TextView>(R.id.item_tv_one).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)//字体大小

    }
}
