/*
 * Click handler that opens a NumDialogFragment for the space designer's added performance. The
 * input is routed to SpaceAchvInputListener.
 */
package com.design.land.mvp.ui.apps.activity

import android.view.View
import com.design.land.enums.ContPersonCatg
import com.design.land.widget.NumDialogFragment

class SpaceAchvClickListener(activity: EditContDsgnChgActivity) : View.OnClickListener {
    var activity:EditContDsgnChgActivity?=null
    init {
        this.activity=activity
    }

    override fun onClick(v: View?) {
        // Option 2 disables this input entirely.
        if (activity?.option != 2) {
            val desn = activity?.getDesignerByCatg(ContPersonCatg.SpaceDesigner.index)
            // Only a SpaceDesigner row flagged isChange can be edited.
            if (desn != null && desn.isChange) {
                val fm = activity?.supportFragmentManager
                if (fm != null) {
                    // Bounds follow desnAchvOld: 800.0 gives 0.0 and 800.0, while -200.0 gives
                    // -200.0 and 0.0.
                    NumDialogFragment.showAmount(fm,desn.desnAddAchvNew,if(desn.desnAchvOld>0.0)0.0 else desn.desnAchvOld,if(desn.desnAchvOld>0.0)desn.desnAchvOld else 0.0,"空间业绩新增", SpaceAchvInputListener(item=desn, owner = this))
                }
            }
        }
    }
}
