/*
 * On tap, records the tapped entry's key as queryWayType, marks it selected, then calls
 * initTargetView.
 */
package com.design.land.mvp.ui.analysis.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.mvp.ui.analysis.adapter.QueryWayAdapter

/**
 * 方式选择
 */
internal class WayClickListener(private val wayAdapter: QueryWayAdapter, private val fragment: QueryFragment) : BaseQuickAdapter.OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        val item = wayAdapter.getItem(position)
        // A null item from getItem ends the handler with no change.
        if (item != null) {
            fragment.queryWayType = item.key
            wayAdapter.setSelectKey(item.key)

            // Called last, once queryWayType already holds the new key.
            fragment.initTargetView()
        }
    }
}
