/*
 * Validates and submits a site delay report as a flow operation. A completion status must be
 * chosen and a reason is required when work was late. The text fields are copied into the entity
 * before it is serialised to JSON and sent with the intent's task.
 */
package com.design.land.mvp.ui.apps.activity

import android.view.View
import android.widget.EditText
import com.design.land.R
import com.design.land.enums.FlowCatg
import com.design.land.enums.YesOrNo
import com.design.land.mvp.ui.apps.entity.SiteDelayReportEntity
import com.design.land.mvp.ui.apps.manager.AppInfoFlowOper
import com.design.land.mvp.ui.message.entity.CanExecuteTask
import com.jess.arms.utils.GsonUtils
import com.jess.arms.utils.StringUtils
import org.json.JSONObject

internal class EditFlowActivitySubmitDelayClickListener(private val entity: SiteDelayReportEntity, private val activity: EditFlowActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        if (entity.isCompleteInTime == YesOrNo.None.index) {
            activity.showMessage("请选择是否按时完工", 1)
            return
        }
        // Both fields are trimmed, so input of only spaces counts as empty for the reason check
        // below.
        entity.reason = activity.findViewById<EditText>(R.id.edt_reason).text.toString().trim()
        entity.remark = activity.findViewById<EditText>(R.id.edt_remark).text.toString().trim()
        if (entity.isCompleteInTime == YesOrNo.No.index && StringUtils.isEmpty(entity.reason)) {
            activity.showMessage("请输入延期原因", 1)
            return
        }
        // When work was on time, any typed reason is dropped so it is not sent; the remark is kept
        // in every case.
        if (entity.isCompleteInTime == YesOrNo.Yes.index) {
            entity.reason = null
        }
        // Each validation failure returns before this point, so the task extra is read only for a
        // request that will be sent.
        val task = activity.intent.getSerializableExtra("task") as CanExecuteTask
        val content = JSONObject(GsonUtils.getString(entity)).toString()
        AppInfoFlowOper.flowOper(FlowCatg.SiteDelayReport.index, entity.ID, content, task, activity.mPresenter)
    }
}
