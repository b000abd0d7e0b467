/*
 * Fills a four-column row with customer name, building name, designer name and creation date.
 */
package com.design.land.mvp.ui.apps.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.CustMeet
import com.design.land.utils.ViewUtil

class SecondMeetAdapter : BaseQuickAdapter<CustMeet,BaseViewHolder>(R.layout.item_two)  {
    override fun convert(holder: BaseViewHolder, item: CustMeet) {
        ViewUtil.setTextStr(holder.getView<View>(R.id.item_tv_one) as TextView,
        item.custName)
        ViewUtil.setTextStr(holder.getView<View>(R.id.item_tv_two) as TextView,
            item.custBldName)
        ViewUtil.setTextStr(holder.getView<View>(R.id.item_tv_three) as TextView,
           item.dsgnName)
        // Shows creTime through ViewUtil's date formatter rather than as plain text.
        ViewUtil.setTextDate(holder.getView<View>(R.id.item_tv_four) as TextView,
            item.creTime)
    }
}
