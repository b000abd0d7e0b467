/*
 * Click handler for restoring the space designer. It acts only when the SpaceDesigner row exists
 * and is flagged isChange, then either clears all new views or shows a yes/no prompt.
 */
package com.design.land.mvp.ui.apps.activity

import android.view.View
import com.design.land.enums.ContPersonCatg
import com.design.land.utils.DialogUtils

class SpaceDesignerRestoreClickListener(activity: EditContDsgnChgActivity) : View.OnClickListener {
    var activity:EditContDsgnChgActivity?=null
    init {
        this.activity=activity
    }
    override fun onClick(v: View?) {
        val desn = activity?.getDesignerByCatg(ContPersonCatg.SpaceDesigner.index)
        if (desn != null) {
            if (desn.isChange) {
                // A true checkChangeGroup() result skips the prompt and calls cleanAllNewView()
                // instead.
                if(activity?.checkChangeGroup()!!){
                    activity?.cleanAllNewView()
                }else {
                    // "是" hands the row to SpaceDesignerRestoreConfirmListener.
                    DialogUtils.getInstance().showMaterialDialog(activity?.mContext, "是否还原空间设计师？", true, "否", SpaceDesignerRestoreCancelListener(), "是", SpaceDesignerRestoreConfirmListener(desn, this))
                }
            }
        }
    }
}
