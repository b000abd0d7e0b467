/*
 * Binds customer batch-activation orders into item_three_new: creation time, flow state text in a
 * fixed gray, creator and activation reason. The reason is limited to two lines ending in an
 * ellipsis.
 */
package com.design.land.mvp.ui.apps.adapter

import android.text.TextUtils
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.CustBatchActivaOrder
import com.design.land.utils.ViewUtil

class CustBatchActivaOrderAdapter: BaseQuickAdapter<CustBatchActivaOrder, BaseViewHolder>(R.layout.item_three_new){
    override fun convert(holder: BaseViewHolder, item: CustBatchActivaOrder) {
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_one),item.creTime)
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_two),item.flowStateTxt)
        // The color is set on every bind, so a recycled view cannot keep a color from another
        // state.
        holder.setTextColor(R.id.item_tv_two, mContext.resources.getColor(R.color.color_66))


        ViewUtil.setTextStr(holder.getView(R.id.item_tv_three),item.oper,"创建人：")
        // Prefixed labels are passed to setTextStr, which adds them before the values.
        ViewUtil.setTextStr(holder.getView(R.id.item_tv_five),item.activateReason,"激活原因：")


        (holder.getView(R.id.item_tv_five) as TextView).maxLines=2
        (holder.getView(R.id.item_tv_five) as TextView).ellipsize=TextUtils.TruncateAt.END
    }
}
