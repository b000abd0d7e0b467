/*
 * Changes the fragment's date unit on tap in a fixed order: save the range, store the key, call
 * addAnalysisDateRangeNormalView, then mark the entry selected.
 */
package com.design.land.mvp.ui.analysis.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.mvp.ui.analysis.adapter.QueryWayAdapter

internal class DateUnitClickListener(private val wayAdapter: QueryWayAdapter, private val fragment: QueryFragment) : BaseQuickAdapter.OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        val item = wayAdapter.getItem(position)
        if (item != null) {
            // Saving comes before queryDateUnitType is overwritten, so it still runs under the
            // previous unit.
            fragment.saveDateRange()
            fragment.queryDateUnitType = item.key
            fragment.addAnalysisDateRangeNormalView(2)
            wayAdapter.setSelectKey(fragment.queryDateUnitType)
        }
    }
}
