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
class AppInfoPopClickShowDialog1Item37Confirm internal constructor(private val outer: AppInfoPopClickShowDialog1Item37) : OnBtnClickL {
    override fun onBtnClick() {
        // The confirmation closes before any request starts, in both branches.
        DialogUtils.getInstance().dissmissDialog()
        if (outer.outer.catg == FlowCatg.ContStartPlanApply.index) {
            val info = ContStartPlanApplyEntity()
            info.ID = outer.outer.Id
            info.isOrderGrabbing = false
            info.isSubCont = false
            val json = JSONObject(GsonUtils.getString(info)).toString()
            // The task is passed only if the captured item's value is a CanExecuteTask, otherwise
            // null.
            AppInfoFlowOper.flowOper(outer.outer.catg, outer.outer.Id, json, outer.actionItem.element.getValue() as? CanExecuteTask, outer.outer.mPresenter)
        } else if (outer.outer.mPresenter != null) {
            outer.outer.mPresenter!!.contStartSetSubCont(outer.outer.Id, false)
        }
    }
}
