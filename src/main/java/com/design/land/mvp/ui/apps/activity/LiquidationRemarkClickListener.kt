/*
 * Copies the remark from edt_remark onto the record and stops with a warning toast when it is
 * empty. Otherwise it sends a ContLiquidationAmt built from the record's ID, liquidationAmt and
 * remark to the presenter's editLiquidationAmt.
 */
package com.design.land.mvp.ui.apps.activity

import android.view.View
import android.widget.EditText
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.ContLiquidationAmt
import com.design.land.mvp.ui.apps.entity.ContLiquidationMobile
import com.design.land.utils.ToastUtils
import com.jess.arms.utils.StringUtils

class LiquidationRemarkClickListener(val info: ContLiquidationMobile, val activity: EditFlowActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        // The remark is stored before the check, so an empty entry still replaces the earlier
        // remark.
        info.liquidationRemark = activity.findViewById<EditText>(R.id.edt_remark).text.toString()

        if(StringUtils.isEmpty(info.liquidationRemark)){
            ToastUtils.showWarning(activity.mContext, "请填写备注")

            return
        }

        val amt = ContLiquidationAmt().apply {
            this.contLiquidationID = info.ID
            this.liquidationAmt = info.liquidationAmt
            this.liquidationRemark = info.liquidationRemark
        }

        activity.mPresenter?.editLiquidationAmt(amt)
    }
}
