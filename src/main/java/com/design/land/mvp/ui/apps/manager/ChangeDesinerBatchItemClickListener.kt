/*
 * Stateless singleton item-click listener with an empty handler. The same object can be set on any
 * adapter with no setup for each list.
 */
package com.design.land.mvp.ui.apps.manager

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

internal object ChangeDesinerBatchItemClickListener :
    BaseQuickAdapter.OnItemClickListener {
    override  fun onItemClick(adapter: BaseQuickAdapter<Any?, BaseViewHolder?>?, view: View?, position: Int) {
        // Items in this list open nothing.
    }
}
