/*
 * Handles a tap on the deepening-designer amount. Unless the activity's option is 2, it looks up
 * the DeepeningDesigner entry and opens a number dialog only when that entry is marked as changed.
 * On completion it writes the value back and redraws the activity.
 */
package com.design.land.mvp.ui.apps.activity

import android.view.View

import com.design.land.enums.ContPersonCatg
import com.design.land.widget.NumDialogFragment

/**
 * 深化。金额选择
 */
class DeepeningClickListener(val activity: EditContDsgnChgActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (activity.option != 2) {
            val bean = activity.getDesignerByCatg(ContPersonCatg.DeepeningDesigner.index)

            if (bean != null && bean.isChange) {
                val fm = activity.supportFragmentManager
                if (fm != null)
                    // The third and fourth arguments are min(0, desnAchvOld) and max(0,
                    // desnAchvOld): an old value of 500 gives 0.0 and 500.0, and -200 gives -200.0
                    // and 0.0.
                    NumDialogFragment.showAmount(
                        fm,
                        bean.desnAddAchvNew,
                        if (bean.desnAchvOld > 0) 0.0 else bean.desnAchvOld,
                        if (bean.desnAchvOld > 0) bean.desnAchvOld else 0.0,
                        "深化业绩新增",
                        object : NumDialogFragment.OnCompleteListener {
                            override fun onComplete(value: Double) {
                            // The one chosen value becomes both the added and the deducted amount,
                            // and showView then refreshes the screen from the updated bean.
                            bean.desnAddAchvNew = value
                            bean.desnDeductAchvOld = value
                            activity.showView()
                            }
                        })
            }
        }
    }
}
