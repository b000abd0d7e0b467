/*
 * Saves the number entered in the dialog as the discount detail's count and redraws the row at the
 * position captured when the dialog was opened.
 */
package com.design.land.mvp.ui.apps.fragment

import android.view.View

import com.design.land.mvp.ui.apps.entity.DiscDetl
import com.design.land.widget.NumDialogFragment

class DiscCountListener internal constructor(private val discDetl: DiscDetl, private val listener: DiscItemClickListener, private val view: View, private val position: Int) : NumDialogFragment.OnCompleteListener {
    override fun onComplete(num: Double) {
        discDetl.count = num
        listener.fragment.mAdapter?.notifyItemChanged(position)
    }
}
