/*
 * Handles a tap on the scheme-designer amount. For a SchemeDesigner entry marked as changed, it
 * opens a number dialog, and the chosen value becomes both that entry's added and deducted amounts
 * before the activity redraws.
 */
package com.design.land.mvp.ui.apps.activity

import android.view.View

import com.design.land.enums.ContPersonCatg
import com.design.land.widget.NumDialogFragment

/**
 * 方案。金额选择
 */
class SchemeAmountClickListener(val activity: EditContDsgnChgActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val bean = activity.getDesignerByCatg(ContPersonCatg.SchemeDesigner.index)
        if (bean != null && bean.isChange) {
            val fm = activity.supportFragmentManager
            if (fm != null)
                // The third and fourth arguments are min(0, desnAchvOld) and max(0, desnAchvOld):
                // an old value of 300 gives 0.0 and 300.0.
                NumDialogFragment.showAmount(
                    fm,
                    bean.desnAddAchvNew,
                    if (bean.desnAchvOld > 0) 0.0 else bean.desnAchvOld,
                    if (bean.desnAchvOld > 0) bean.desnAchvOld else 0.0,
                    "方案业绩新增",
                    NumDialogFragment.OnCompleteListener {
                        bean.desnAddAchvNew = it
                        bean.desnDeductAchvOld = it
                        // With option 2 or 3, the Designer entry's deducted amount also takes the
                        // value. The inner bean shadows the scheme bean.
                        if (activity.option == 2 || activity.option == 3) {
                            val bean = activity.getDesignerByCatg(ContPersonCatg.Designer.index)
                            bean?.desnDeductAchvOld = it
                        }
                        activity.showView()
                    })
        }
    }
}
