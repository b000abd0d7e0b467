/*
 * Dispatches child-view taps on a channel row. One target opens a selection list for that channel,
 * and another opens an amount dialog whose result ChannelAmountListener saves as useAmt. Rows
 * whose item is missing or is not a CustCrgChannel are ignored.
 */
package com.design.land.mvp.ui.apps.fragment

import android.os.Bundle
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.mvp.ui.apps.activity.SelectListActivity
import com.design.land.mvp.ui.apps.entity.CustCrgChannel
import com.design.land.widget.NumDialogFragment

internal class ChannelItemClickListener(val fragment: SelectFragment) : BaseQuickAdapter.OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, i: Int) {
        val channel = fragment.mAdapter?.getItem(i) as? CustCrgChannel
        if (channel != null) {
            when (view.id) {
                R.id.item_ll_three -> {
                    val bundle = Bundle()
                    bundle.putString("Id", channel.id)
                    // The channel id travels in the bundle under "Id", and 1106 is passed through
                    // unchanged to SelectListActivity.lunch.
                    SelectListActivity.lunch(fragment.mContext, 1106, bundle)
                }
                R.id.item_ll_five -> fragment.fragmentManager?.let {
                    // The channel's balance goes to the dialog, and the listener keeps row i so
                    // only that row is redrawn.
                    NumDialogFragment.showAmount(it, .0, 0.0, channel.balance, "本月使用", ChannelAmountListener(channel, this, view, i))
                }
                else -> {
                }
            }
        }
    }
}
