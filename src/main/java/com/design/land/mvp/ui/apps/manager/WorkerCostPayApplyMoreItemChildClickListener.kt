/*
 * Opens a numeric-input dialog when a cell of a worker-cost row is tapped: item_tv_sever edits the
 * row's count and item_tv_four its price. Each dialog receives the current value and limits taken
 * from the row, plus a completion listener that is handed this object so it can reach adapterRef,
 * which is why that property is public. An edit flows from the dialog to the completion listener,
 * into the row field, and then into a full list refresh.
 */
package com.design.land.mvp.ui.apps.manager

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.mvp.ui.apps.adapter.WorkerCostApplyInfoAdapter
import com.design.land.widget.NumDialogFragment
import kotlin.jvm.internal.Ref

/**
 * 点击子view
 * item_tv_sever 方量
 * item_tv_four 单价
 */
class WorkerCostPayApplyMoreItemChildClickListener(val adapterRef: Ref.ObjectRef<*>, private val activity: AppCompatActivity) : BaseQuickAdapter.OnItemChildClickListener{
    override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        // A position with no row ends the handler before any dialog opens.
        val item = (adapterRef.element as WorkerCostApplyInfoAdapter).getItem(position) ?: return
        when (view.id) {
            R.id.item_tv_sever -> {
                activity.supportFragmentManager?.let {
                    // The count dialog gets Int.MIN_VALUE as a double, the row's SourceCount and
                    // its Unit, along with 4 and a listener that writes the result into count.
                    NumDialogFragment.showDecimal(
                        it,
                        item.count,
                        Int.MIN_VALUE.toDouble(),
                        item.SourceCount,
                        item.Unit,
                        "方量",
                        4,
                        WorkerCostCountCompleteListener(item, this, view)
                    )
                }
            }
            // The price dialog gets the row's MinWorkerPrice and MaxWorkerPrice along with the
            // current price, and its listener writes the result into price.
            R.id.item_tv_four -> {
                activity.supportFragmentManager?.let {
                    NumDialogFragment.showAmount(
                        it,
                        item.price,
                        item.MinWorkerPrice,
                        item.MaxWorkerPrice,
                        "单价",
                        WorkerCostPriceCompleteListener(item, this, view)
                    )
                }
            }
        }
    }

}
