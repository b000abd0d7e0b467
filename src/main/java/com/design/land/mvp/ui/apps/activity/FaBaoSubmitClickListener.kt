/*
 * Copies the two remark inputs onto the shared ContLiquidationMobile and stops with a message if
 * either is empty. Otherwise it serializes the whole entity to JSON and passes it to
 * AppInfoFlowOper.flowOper. The call uses the ContLiquidation flow category, the entity id and the
 * task that arrived with the activity's intent.
 */
package com.design.land.mvp.ui.apps.activity

import android.view.View
import android.widget.EditText

import com.design.land.R
import com.design.land.enums.FlowCatg
import com.design.land.mvp.ui.apps.entity.ContLiquidationMobile
import com.design.land.mvp.ui.apps.manager.AppInfoFlowOper
import com.design.land.mvp.ui.message.entity.CanExecuteTask
import com.jess.arms.utils.GsonUtils
import com.jess.arms.utils.StringUtils

import kotlin.jvm.internal.Ref

import org.json.JSONObject

class FaBaoSubmitClickListener(private val info: Ref.ObjectRef<ContLiquidationMobile>,
                               private val activity: EditFlowActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        info.element.faBaoRemark = activity.findViewById<EditText>(R.id.edt_reason).text.toString()
        info.element.personCostRemark = activity.findViewById<EditText>(R.id.edt_remark).text.toString()
        // Both remarks are written before either is checked. If the second one is empty, the
        // entity still keeps the first one even though nothing is submitted.
        if (StringUtils.isEmpty(info.element.faBaoRemark)) {
            activity.showMessage("请输入发包清算金额说明", 1)
            return
        }
        if (StringUtils.isEmpty(info.element.personCostRemark)) {
            activity.showMessage("请输入人工成本清算金额说明", 1)
            return
        }
        var task = activity.getIntent().getSerializableExtra("task") as CanExecuteTask
        // The Gson string is parsed into a JSONObject and printed back out. Every field on the
        // entity is sent, including any amount set earlier on the same Ref.
        var data = JSONObject(GsonUtils.getString(info.element)).toString()
        AppInfoFlowOper.flowOper(FlowCatg.ContLiquidation.index,info.element.id, data, task, activity.mPresenter)
    }

}
