/*
 * Handles the OK button of an input dialog, where type chooses which field the entered text sets.
 * For the start-plan-apply category (and always for type 4), the value is wrapped in a
 * ContStartPlanApplyEntity that carries only the ID and that field. That entity is submitted as
 * JSON through AppInfoFlowOper.flowOper with the current task. Otherwise the matching presenter
 * method gets the raw text, and rejected input shows a prompt through the activity.
 */
package com.design.land.mvp.ui.apps.manager

import android.view.View
import com.design.land.enums.FlowCatg
import com.design.land.mvp.presenter.AppInfoPresenter
import com.design.land.mvp.ui.apps.activity.AppInfoActivity
import com.design.land.mvp.ui.apps.entity.ContStartPlanApplyEntity
import com.design.land.mvp.ui.message.entity.CanExecuteTask
import com.jess.arms.utils.GsonUtils
import com.jess.arms.utils.StringUtils
import com.kongzue.dialogx.dialogs.InputDialog
import com.kongzue.dialogx.interfaces.BaseDialog
import com.kongzue.dialogx.interfaces.OnInputDialogButtonClickListener
import org.json.JSONObject

class EditDialogOkListener<D : BaseDialog>(private val type: Int, private val mPresenter: AppInfoPresenter?, private val Id: String?, private val context: AppInfoActivity, private val catg: Int, private val task: CanExecuteTask?) : OnInputDialogButtonClickListener<InputDialog> {
    override fun onClick(dialog: InputDialog, v: View, inputStr: String): Boolean {
        // 1: site password, 2: inside time limit, 3: floor count, 4: area code
        when (type) {
            // The site password is passed on unchecked, empty text included, and nothing happens
            // when there is no presenter.
            1 -> if (mPresenter != null) {
                mPresenter.setSitePassWord(Id, inputStr)
            }
            // Any non-zero integer is accepted: "30" passes as 30 and "-5" as -5, while "abc" maps
            // to 0 through toIntOrNull and is rejected like empty input.
            2 -> if (!StringUtils.isEmpty(inputStr) && (inputStr.toIntOrNull() ?: 0) != 0) {
                if (catg == FlowCatg.ContStartPlanApply.index) {
                    val info = ContStartPlanApplyEntity()
                    info.ID = Id
                    info.insideTimeLimit = inputStr.toIntOrNull() ?: 0
                    // Gson output is parsed into a JSONObject and printed again before being
                    // handed on as the flow payload.
                    val json = JSONObject(GsonUtils.getString(info)).toString()
                    AppInfoFlowOper.flowOper(catg, Id, json, task, mPresenter)
                } else {
                    mPresenter?.contStartSetCoTimeLimit(Id, inputStr)
                }
            } else {
                context.showMessage("请输入内部工期", 1)
            }
            // Empty, non-numeric and zero input are all refused and show the prompt instead.
            3 -> if (!StringUtils.isEmpty(inputStr) && (inputStr.toIntOrNull() ?: 0) != 0) {
                if (catg == FlowCatg.ContStartPlanApply.index) {
                    val info = ContStartPlanApplyEntity()
                    info.ID = Id
                    info.floorNum = inputStr.toIntOrNull() ?: 0
                    val json = JSONObject(GsonUtils.getString(info)).toString()
                    AppInfoFlowOper.flowOper(catg, Id, json, task, mPresenter)
                } else {
                    mPresenter?.contStartSetFloorNum(Id, inputStr)
                }
            } else {
                context.showMessage("请输入房屋层数", 1)
            }
            // The area code only needs to be non-empty, and it is always submitted under the
            // start-plan-apply category, whatever catg holds.
            4 -> if (StringUtils.isEmpty(inputStr)) {
                context.showMessage("请填写区域代码", 1)
            } else {
                val info = ContStartPlanApplyEntity()
                info.ID = Id
                info.areaCode = inputStr
                val json = JSONObject(GsonUtils.getString(info)).toString()
                AppInfoFlowOper.flowOper(FlowCatg.ContStartPlanApply.index, Id, json, task, mPresenter)
            }
        }
        // Returning false lets DialogX close the input dialog after every branch, including those
        // that only showed a prompt.
        return false
    }
}
