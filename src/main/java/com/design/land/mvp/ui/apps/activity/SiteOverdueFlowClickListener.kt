/*
 * Validates and submits the site overdue resume-work report. The reason typed in edt_remark is
 * saved onto the entity, and an unset expected resumption date or an empty reason stops with a
 * message. Otherwise the entity's JSON, its ID and the intent's task go to AppInfoFlowOper under
 * the SiteOverdueResumeWorkReport category.
 */
package com.design.land.mvp.ui.apps.activity

import android.view.View
import android.widget.EditText
import com.design.land.R
import com.design.land.enums.FlowCatg
import com.design.land.mvp.ui.apps.entity.SiteOverdueResumeWorkReport
import com.design.land.mvp.ui.apps.manager.AppInfoFlowOper
import com.design.land.mvp.ui.message.entity.CanExecuteTask
import com.jess.arms.utils.GsonUtils
import com.jess.arms.utils.StringUtils
import org.json.JSONObject

class SiteOverdueFlowClickListener(val entity: SiteOverdueResumeWorkReport, val activity: EditFlowActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        entity.keepStopReson = activity.findViewById<EditText>(R.id.edt_remark).text.toString()

        // The date is checked first, so when both are missing only the date message appears.
        if(StringUtils.isEmpty(entity.expectedResumptionDate)){
            activity.showMessage("请选择预计复工日期", 1)
            return
        }

        if(StringUtils.isEmpty(entity.keepStopReson)){
            activity.showMessage("请输入继续停工原因", 1)
            return
        }

        val task: CanExecuteTask = activity.intent.getSerializableExtra("task") as CanExecuteTask
        val entityJson = JSONObject(GsonUtils.getString(entity)).toString()

        AppInfoFlowOper.flowOper(FlowCatg.SiteOverdueResumeWorkReport.index, entity.ID, entityJson, task, mPresenter = activity.mPresenter)
    }
}
