/*
 * Writes the number entered in the quantity dialog into the detail's settleQuantity, then redraws
 * only the row at the position captured when the dialog opened.
 */
package com.design.land.mvp.ui.apps.fragment

import com.design.land.mvp.ui.apps.entity.DesignBuyBean
import com.design.land.widget.NumDialogFragment

class BuyQuantityListener internal constructor(private val listener: BuyItemClickListener, private val bean: DesignBuyBean.MatlPurDetlsBean, private val position: Int) : NumDialogFragment.OnCompleteListener {
    override fun onComplete(num: Double) {
        bean.settleQuantity = num
        listener.fragment.mAdapter?.notifyItemChanged(position)
    }
}
