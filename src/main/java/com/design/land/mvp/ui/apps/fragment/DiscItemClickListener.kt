/*
 * Handles child-view taps on a discount-detail row. The check icon toggles whether the discount is
 * enjoyed, the delete text removes the row, and the count text opens a decimal dialog whose result
 * DiscCountListener stores. Taps on a position with no item do nothing.
 */
package com.design.land.mvp.ui.apps.fragment

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.DiscDetl
import com.design.land.widget.NumDialogFragment

internal class DiscItemClickListener(val fragment: SelectFragment) : BaseQuickAdapter.OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, i: Int) {
        fragment.mAdapter?.getItem(i)?.let {
            // A non-null item that is not a DiscDetl makes this cast throw.
            val discDetl = it as DiscDetl
            when (view.id) {
                R.id.item_iv_check -> {
                    discDetl.isEnjoy = !discDetl.isEnjoy
                    fragment.mAdapter?.notifyItemChanged(i)
                }
                R.id.item_tv_delet -> fragment.mAdapter?.remove(i)
                R.id.item_tv_four -> fragment.fragmentManager?.let {
                    NumDialogFragment.showDecimal(it, discDetl.count, "", "", 2, DiscCountListener(discDetl, this, view, i))
                }
                else -> {
                }
            }
        }
    }
}
