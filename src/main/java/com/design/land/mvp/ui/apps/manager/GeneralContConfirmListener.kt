/*
 * Runs when the general-contract choice is confirmed: it closes the confirmation dialog, then
 * clears the sub-contract setting. This goes either through a start-plan-apply flow operation or
 * directly to the presenter, using the record and action item held by the parent menu listener.
 */
package com.design.land.mvp.ui.apps.manager

import com.design.land.enums.FlowCatg
import com.design.land.mvp.ui.apps.entity.ContStartPlanApplyEntity
import com.design.land.mvp.ui.message.entity.CanExecuteTask
import com.design.land.utils.DialogUtils
import com.flyco.dialog.listener.OnBtnClickL
import com.jess.arms.utils.GsonUtils
import org.json.JSONObject

class GeneralContConfirmListener internal constructor(private val parent: ContTypeItemClickListener) : OnBtnClickL {
    override fun onBtnClick() {
        DialogUtils.getInstance().dissmissDialog()
        if (parent.record.catg == FlowCatg.ContStartPlanApply.index) {
            val info = ContStartPlanApplyEntity()
            info.ID = parent.record.Id
            info.isOrderGrabbing = false
            info.isSubCont = false
            val json = JSONObject(GsonUtils.getString(info)).toString()
            // The action item's value is passed as the task only when it is a CanExecuteTask;
            // otherwise as? yields null.
            AppInfoFlowOper.flowOper(parent.record.catg, parent.record.Id, json, parent.actionItem.element.getValue() as? CanExecuteTask, parent.record.mPresenter)
        } else if (parent.record.mPresenter != null) {
            parent.record.mPresenter!!.contStartSetSubCont(parent.record.Id, false)
        }
    }
}
