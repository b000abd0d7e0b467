/*
 * Receives the price entered in the unit-price dialog opened by
 * WorkerCostPayApplyMoreItemChildClickListener, stores it in the row's price, and redraws the
 * whole list through the adapter in that listener's adapterRef.
 */
package com.design.land.mvp.ui.apps.manager

import android.view.View
import com.design.land.mvp.ui.apps.adapter.WorkerCostApplyInfoAdapter
import com.design.land.mvp.ui.apps.entity.WorkerCostApplyDetl
import com.design.land.widget.NumDialogFragment

class WorkerCostPriceCompleteListener(
    private val item: WorkerCostApplyDetl,
    private val outer: WorkerCostPayApplyMoreItemChildClickListener,
    private val view: View
) : NumDialogFragment.OnCompleteListener {
    override fun onComplete(value: Double) {
        item.price = value
        (outer.adapterRef.element as WorkerCostApplyInfoAdapter).notifyDataSetChanged()
    }
}
