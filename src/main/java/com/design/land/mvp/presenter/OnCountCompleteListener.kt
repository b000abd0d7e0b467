/*
 * Receives the number confirmed in the count dialog, stores it as the row's editCount and redraws
 * that row; the submit handler later reads editCount as the quantity to send.
 */
package com.design.land.mvp.presenter

import android.view.View

import com.design.land.mvp.ui.apps.entity.OffcGoodsPurDetl
import com.design.land.widget.NumDialogFragment

import kotlin.jvm.internal.Ref

class OnCountCompleteListener(val item: OffcGoodsPurDetl, val minCount: Ref.DoubleRef, val maxCount: Ref.DoubleRef, val outer:OffcPurItemChildClickListener, val anchorView: View, val position: Int) : NumDialogFragment.OnCompleteListener {
    override fun onComplete(finalNumber: Double) {
        item.editCount = finalNumber
        outer.offcAdapter.notifyItemChanged(position)
    }
}
