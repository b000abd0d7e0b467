/*
 * Stores the amount entered in the dialog as the channel's useAmt and refreshes just the row at
 * the position recorded when the dialog was opened.
 */
package com.design.land.mvp.ui.apps.fragment

import android.view.View

import com.design.land.mvp.ui.apps.entity.CustCrgChannel
import com.design.land.widget.NumDialogFragment

class ChannelAmountListener internal constructor(private val channel: CustCrgChannel, private val listener: ChannelItemClickListener, private val view: View, private val position: Int) : NumDialogFragment.OnCompleteListener {
    override fun onComplete(num: Double) {
        channel.useAmt = num
        listener.fragment.mAdapter?.notifyItemChanged(position)
    }
}
