/*
 * Stores the number entered for the space designer in both desnAddAchvNew and desnDeductAchvOld of
 * the row, then refreshes through showView(). No other row is touched.
 */
package com.design.land.mvp.ui.apps.activity

import com.design.land.mvp.ui.apps.entity.ContDsgnChg
import com.design.land.widget.NumDialogFragment

class SpaceAchvInputListener(private var item: ContDsgnChg.ContDsgnChgDetsBean?,owner: SpaceAchvClickListener) : NumDialogFragment.OnCompleteListener {
    private var owner:SpaceAchvClickListener?=null
    init {
        this.owner=owner
    }

    override fun onComplete(value: Double) {
        item?.desnAddAchvNew=value
        item?.desnDeductAchvOld=value
        owner?.activity?.showView()
    }
}
