/*
 * Stores the remark input as preferentialRemark and shows a message instead of submitting when it
 * is empty. Otherwise it serializes the whole ContLiquidationMobile to JSON and hands it to
 * AppInfoFlowOper.flowOper, with the ContLiquidation category, the entity id and the task from the
 * intent.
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

class PreferentialSubmitClickListener(private val info: Ref.ObjectRef<ContLiquidationMobile>,
                                      private val activity: EditFlowActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        info.element.preferentialRemark = activity.findViewById<EditText>(R.id.edt_remark).text.toString()
        // The remark is assigned before validation, so an empty value is left on the entity when
        // submission stops.
        if (StringUtils.isEmpty(info.element.preferentialRemark)) {
            activity.showMessage("请输入优惠活动清算金额说明", 1)
            return
        }
        var task = activity.getIntent().getSerializableExtra("task") as CanExecuteTask
        // Every field on the entity is serialized, so an amount set earlier on the same Ref is
        // part of the submitted data.
        var data = JSONObject(GsonUtils.getString(info.element)).toString()
        AppInfoFlowOper.flowOper(FlowCatg.ContLiquidation.index,info.element.id, data, task, activity.mPresenter)
    }

}
