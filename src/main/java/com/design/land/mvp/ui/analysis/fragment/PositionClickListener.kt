/*
 * On tap, stores the tapped entry's key as the fragment's queryPositionType and marks that key
 * selected in the adapter; a null item from getItem leaves everything as it was.
 */
package com.design.land.mvp.ui.analysis.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.mvp.ui.analysis.adapter.QueryWayAdapter

internal class PositionClickListener(private val wayAdapter: QueryWayAdapter, private val fragment: QueryFragment) : BaseQuickAdapter.OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        val item = wayAdapter.getItem(position)
        if (item != null) {
            fragment.queryPositionType = item.key
            wayAdapter.setSelectKey(fragment.queryPositionType)
        }
    }
}
