/*
 * Routes child-view taps in the date list to the fragment, passing the row's item, its key, and
 * which time field was hit.
 */
package com.design.land.mvp.ui.analysis.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.mvp.ui.analysis.adapter.QueryDateAdapter

internal class AnalysisDateChildClickListener(private val dateAdapter: QueryDateAdapter, items: List<*>, private val fragment: QueryFragment) : BaseQuickAdapter.OnItemChildClickListener {
    private val items: List<*>

    init {
        this.items = items
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        val item = dateAdapter.getItem(position)
        if (item != null) {
            // Index 0 stands for the start-time view and 1 for the end-time view; taps on any
            // other child id fall through with no effect.
            when (view.id) {
                R.id.tv_star_time -> fragment.initChildClick(item, item.key, 0)
                R.id.tv_end_time -> fragment.initChildClick(item, item.key, 1)
            }
        }
    }
}
