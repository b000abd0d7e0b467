/*
 * Click handler that offers to restore the deepening designer of an EditContDsgnChgActivity. It
 * looks up that category's detail row and acts only when the row exists and is flagged isChange,
 * then either clears all new views or asks for confirmation.
 */
package com.design.land.mvp.ui.apps.activity

import android.view.View
import com.design.land.enums.ContPersonCatg
import com.design.land.utils.DialogUtils

class DeepeningDesignerRestoreClickListener(activity: EditContDsgnChgActivity) : View.OnClickListener {
    var activity:EditContDsgnChgActivity?=null
    init {
        this.activity=activity
    }
    override fun onClick(v: View?) {
        val desn = activity?.getDesignerByCatg(ContPersonCatg.DeepeningDesigner.index)
        if (desn != null) {
            if (desn.isChange) {
                // When checkChangeGroup() returns true the prompt is skipped and cleanAllNewView()
                // runs instead.
                if(activity?.checkChangeGroup()!!){
                    activity?.cleanAllNewView()
                }else {
                    // Choosing "是" passes the row to DeepeningDesignerRestoreConfirmListener.
                    DialogUtils.getInstance().showMaterialDialog(activity?.mContext, "是否还原深化设计师？", true, "否", DeepeningDesignerRestoreCancelListener(), "是", DeepeningDesignerRestoreConfirmListener(desn, this))
                }
            }
        }
    }
}
