/*
 * Click handler that, when the Designer row exists and is flagged isChange, asks whether to
 * restore the designer. Unlike the scheme, space and deepening handlers it never calls
 * checkChangeGroup() and goes straight to the prompt.
 */
package com.design.land.mvp.ui.apps.activity

import android.view.View
import com.design.land.enums.ContPersonCatg
import com.design.land.utils.DialogUtils

class DesignerRestoreClickListener(activity: EditContDsgnChgActivity) : View.OnClickListener {
    var activity:EditContDsgnChgActivity?=null
    init {
        this.activity=activity
    }
    override fun onClick(v: View?) {
        val desn = activity?.getDesignerByCatg(ContPersonCatg.Designer.index)
        if (desn != null) {
            if (desn.isChange) {
                DialogUtils.getInstance().showMaterialDialog(activity?.mContext,"是否还原设计师？",true,"否", DesignerRestoreCancelListener(),"是", DesignerRestoreConfirmListener(desn, this))
            }
        }
    }
}
