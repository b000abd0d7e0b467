/*
 * Reacts to taps on child views of a purchase-detail row. The check icon flips the row's
 * selection, and the quantity text opens a decimal-number dialog whose result BuyQuantityListener
 * writes back.
 */
package com.design.land.mvp.ui.apps.fragment

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.DesignBuyBean
import com.design.land.widget.NumDialogFragment

internal class BuyItemClickListener(val fragment: SelectFragment) : BaseQuickAdapter.OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, i: Int) {
        // The item at i must be a MatlPurDetlsBean, because this non-nullable cast throws for any
        // other type or a null item.
        val bean = fragment.mAdapter?.getItem(i) as DesignBuyBean.MatlPurDetlsBean
        when (view.id) {
            R.id.item_iv_check -> {
                bean.isSelcted = !bean.isSelcted
                fragment.mAdapter?.notifyDataSetChanged()
            }
            R.id.item_tv_num -> fragment.fragmentManager?.let {
                // Math.abs keeps the preset value non-negative, so a stored -2.5 is shown as 2.5.
                NumDialogFragment.showDecimal(it, Math.abs(bean.settleQuantity), .0, bean.quantity, "", "产品数量", 4, BuyQuantityListener(this, bean, i))
            }
        }
    }
}
