/*
 * Switches the range category when a list entry is tapped, storing its key in the fragment and
 * marking it selected.
 */
package com.design.land.mvp.ui.analysis.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.mvp.ui.analysis.adapter.QueryWayAdapter

/**
 * 范围类型选择
 */
internal class CatgClickListener(private val wayAdapter: QueryWayAdapter, private val fragment: QueryFragment) : BaseQuickAdapter.OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        val item = wayAdapter.getItem(position)
        if (item != null) {
            // Runs before queryCatgType changes, so the save still happens under the old category;
            // initDateUnitView is called last, after the new key is set.
            fragment.saveDateRange()
            fragment.queryCatgType = item.key
            wayAdapter.setSelectKey(fragment.queryCatgType)
            fragment.initDateUnitView()
        }
    }
}
