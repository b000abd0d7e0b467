/*
 * Copies the remark from edt_remark onto the record and stops with a warning toast if it is empty.
 * Otherwise it sends a ContFaBaoAmt built from the record's ID, faBaoAmt and remark to the
 * presenter's editFaBaoAmt.
 */
package com.design.land.mvp.ui.apps.activity

import android.view.View
import android.widget.EditText
import com.design.land.R
import com.design.land.mvp.ui.apps.entity.ContFaBaoAmt
import com.design.land.mvp.ui.apps.entity.ContLiquidationMobile
import com.design.land.utils.ToastUtils
import com.jess.arms.utils.StringUtils

class FaBaoRemarkClickListener(val info: ContLiquidationMobile, val activity: EditFlowActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        // The remark is stored before the check, so an empty entry still replaces the earlier
        // remark.
        info.faBaoRemark = activity.findViewById<EditText>(R.id.edt_remark).text.toString()

        if(StringUtils.isEmpty(info.faBaoRemark)){
            ToastUtils.showWarning(activity.mContext, "请填写备注")

            return
        }

        val amt = ContFaBaoAmt().apply {
            this.contLiquidationID = info.ID
            this.faBaoAmt = info.faBaoAmt
            this.faBaoRemark = info.faBaoRemark
        }

        activity.mPresenter?.editFaBaoAmt(amt)
    }
}
