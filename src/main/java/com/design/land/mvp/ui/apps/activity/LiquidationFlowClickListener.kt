/*
 * Passes the task from the intent's "task" extra, the record ID and a JSON form of the record
 * currently in the Ref to AppInfoFlowOper, under the ContLiquidation flow category and with the
 * activity's presenter.
 */
package com.design.land.mvp.ui.apps.activity

import android.view.View
import com.design.land.enums.FlowCatg
import com.design.land.mvp.ui.apps.entity.ContLiquidationMobile
import com.design.land.mvp.ui.apps.manager.AppInfoFlowOper
import com.design.land.mvp.ui.message.entity.CanExecuteTask
import com.jess.arms.utils.GsonUtils
import kotlin.jvm.internal.Ref
import org.json.JSONObject

class LiquidationFlowClickListener(val info: Ref.ObjectRef<ContLiquidationMobile>, val activity: EditFlowActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        val task: CanExecuteTask = activity.intent.getSerializableExtra("task") as CanExecuteTask
        // The Gson output is parsed by JSONObject and written out again before being passed on.
        val entityJson = JSONObject(GsonUtils.getString(info.element)).toString()

        AppInfoFlowOper.flowOper(FlowCatg.ContLiquidation.index, info.element.ID, entityJson, task, mPresenter = activity.mPresenter)
    }
}
