/*
 * Receives the number entered for the designer's added performance and stores it in both
 * desnAddAchvNew and desnDeductAchvOld of the row. For some activity options it also copies it to
 * the scheme designer's row, then calls showView().
 */
package com.design.land.mvp.ui.apps.activity

import com.design.land.enums.ContPersonCatg
import com.design.land.mvp.ui.apps.entity.ContDsgnChg
import com.design.land.widget.NumDialogFragment

class DesignerAchvInputListener(private var item: ContDsgnChg.ContDsgnChgDetsBean?,owner: DesignerAchvClickListener) : NumDialogFragment.OnCompleteListener {
    private var owner:DesignerAchvClickListener?=null
    init {
        this.owner=owner
    }

    override fun onComplete(value: Double) {
        item?.desnAddAchvNew=value
        item?.desnDeductAchvOld=value
        if(owner!!.activity?.option==4||owner!!.activity?.option==7) {//options 4 and 7 also carry the value over to the scheme designer
            val desn=owner!!.activity?.getDesignerByCatg(ContPersonCatg.SchemeDesigner.index)
            desn?.desnDeductAchvOld=value
        }
        // The refresh runs after all fields are written so the view shows the new values.
        owner?.activity?.showView()
    }
}
