/*
 * Click handler that opens a NumDialogFragment for the designer's added performance, only when the
 * Designer row exists and is flagged isChange. The entered number is handed to
 * DesignerAchvInputListener.
 */
package com.design.land.mvp.ui.apps.activity

import android.view.View
import com.design.land.enums.ContPersonCatg
import com.design.land.widget.NumDialogFragment

class DesignerAchvClickListener(activity: EditContDsgnChgActivity) : View.OnClickListener {
    var activity:EditContDsgnChgActivity?=null
    init {
        this.activity=activity
    }

    override fun onClick(v: View?) {
        val desn = activity?.getDesignerByCatg(ContPersonCatg.Designer.index)
        if (desn != null && desn.isChange) {
            val fm = activity?.supportFragmentManager
            if (fm != null) {
                // Second and third arguments are 0.0 and desnAchvOld when it is positive (5000.0
                // gives 0.0, 5000.0), otherwise desnAchvOld and 0.0 (-300.0 gives -300.0, 0.0).
                NumDialogFragment.showAmount(fm,desn.desnAddAchvNew,if(desn.desnAchvOld>0.0)0.0 else desn.desnAchvOld,if(desn.desnAchvOld>0.0)desn.desnAchvOld else 0.0,"设计师业绩新增", DesignerAchvInputListener(item=desn, owner = this))
            }
        }
    }
}
