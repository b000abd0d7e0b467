package com.design.land.mvp.ui.apps.manager

import com.design.land.enums.FlowCatg
import com.design.land.mvp.ui.apps.entity.ContStartPlanApplyEntity
import com.design.land.mvp.ui.message.entity.CanExecuteTask
import com.design.land.utils.DialogUtils
import com.flyco.dialog.listener.OnBtnClickL
import com.jess.arms.utils.GsonUtils
import org.json.JSONObject

/**
 * Confirms the "general contract" choice. ContStartPlanApply items are submitted through the flow
 * with isSubCont and isOrderGrabbing both false; other categories call the presenter directly.
 */
class AppInfoPopClickShowDialog1Item37Confirm internal constructor(private val outer: ContTypeItemClickListener) : OnBtnClickL {
    override fun onBtnClick() {
        // The confirmation closes before any request starts, in both branches.
        DialogUtils.getInstance().dissmissDialog()
        if (outer.record.catg == FlowCatg.ContStartPlanApply.index) {
            val info = ContStartPlanApplyEntity()
            info.ID = outer.record.Id
            info.isOrderGrabbing = false
            info.isSubCont = false
            val json = JSONObject(GsonUtils.getString(info)).toString()
            // The task is passed only if the captured item's value is a CanExecuteTask, otherwise
            // null.
            AppInfoFlowOper.flowOper(outer.record.catg, outer.record.Id, json, outer.actionItem.element.getValue() as? CanExecuteTask, outer.record.mPresenter)
        } else if (outer.record.mPresenter != null) {
            outer.record.mPresenter!!.contStartSetSubCont(outer.record.Id, false)
        }
    }
}
