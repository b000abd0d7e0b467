/*
 * Sets the fragment's maximum count from a list of preset counts plus one custom entry with key
 * -1. A preset tap stores its key at once. The custom entry instead opens an integer input dialog,
 * and the count changes only when that dialog completes.
 */
package com.design.land.mvp.ui.analysis.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.mvp.ui.analysis.adapter.QueryWayAdapter
import com.design.land.utils.DecimalUtils
import com.design.land.widget.NumDialogFragment

internal class MaxCountClickListener(private val wayAdapter: QueryWayAdapter, private val fragment: QueryFragment) : BaseQuickAdapter.OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        val item = wayAdapter.getItem(position)
        if (item != null) {
            if (item.key == -1) {
                val manager = fragment.fragmentManager
                // Without a fragment manager no dialog opens and the tap does nothing.
                if (null != manager) {
                    NumDialogFragment.showInteger(manager, 0.0, 1.0, 10000.0, "",
                            "", object : NumDialogFragment.OnCompleteListener {
                        override fun onComplete(value: Double) {
                            // The typed value is shown on the custom entry and stored through
                            // toInt, which drops any fraction, so 12.7 gives 12.
                            item.text = DecimalUtils.DoubleStr(value)
                            fragment.queryMaxAdapter.setSelectKey(-1)
                            fragment.queryMaxCount = value.toInt()
                        }
                    })
                }
            } else {
                fragment.queryMaxCount = item.key
                // Picking a preset puts the custom entry's label back to its default text.
                if (null != wayAdapter.data) {
                    for (bean in wayAdapter.data!!) {
                        if (bean.key == -1) {
                            bean.text = "自定义数量"
                        }
                    }
                }
                wayAdapter.setSelectKey(fragment.queryMaxCount)
            }

        }
    }
}
