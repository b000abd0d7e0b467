/*
 * Fills one row of the item_four_new layout for each WelfareVoucherDistributeEntity in a welfare
 * voucher distribution list. convert writes the name, the flow state and three labelled fields.
 * The name line is limited to one line, and the state is drawn in plain style and grey. It
 * registers no click targets, so taps on parts of a row reach no child click listener.
 */
package com.design.land.mvp.ui.apps.adapter

import android.graphics.Typeface
import android.text.TextUtils
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.WelfareVoucherDistributeEntity
import com.design.land.utils.ViewUtil

class WelfareDistributeAdapter: BaseQuickAdapter<WelfareVoucherDistributeEntity,BaseViewHolder>(R.layout.item_four_new) {
    override fun convert(holder: BaseViewHolder, item: WelfareVoucherDistributeEntity) {
        ViewUtil.setTextValue(holder.getView(R.id.item_tv_one),item.name)
        // Forcing a single line and setting the ellipsis at END together make a long name end in
        // "…" instead of making the row taller.
        holder.getView<TextView>(R.id.item_tv_one).setSingleLine(true)
        holder.getView<TextView>(R.id.item_tv_one).setEllipsize(TextUtils.TruncateAt.END);
        ViewUtil.setTextValue(holder.getView(R.id.item_tv_two),item.flowStateTxt)
        // The color and typeface are reapplied on every bind so that recycled rows stay
        // consistent.
        holder.setTextColor(R.id.item_tv_two, mContext.resources.getColor(R.color.color_99))
        holder.setTypeface(R.id.item_tv_two,Typeface.defaultFromStyle(Typeface.NORMAL))

        ViewUtil.setTextValue(holder.getView(R.id.item_tv_three),item.transferText,"是否可转让：")
        // setTextDateValue is used instead of setTextValue because validTime is passed as a date
        // value.
        ViewUtil.setTextDateValue(holder.getView(R.id.item_tv_five),item.validTime,"流程生效时间：")
        ViewUtil.setTextValue(holder.getView(R.id.item_tv_sever),item.distributeNo,"分发记录编码：")
    }
}
