/*
 * Handles the choice made in the stop-work operation list. Position 0 keeps the site stopped and
 * opens EditFlowActivity with a prefilled SiteOverdueResumeWorkReport for further editing.
 * Position 1 resumes work by submitting a minimal report straight through
 * AppInfoFlowOper.flowOper. Any other position only closes the dialog.
 */
package com.design.land.mvp.ui.apps.manager

import android.content.Intent
import android.view.View
import android.widget.AdapterView
import com.design.land.enums.SituationReport
import com.design.land.mvp.ui.apps.activity.EditFlowActivity
import com.design.land.mvp.ui.apps.entity.SiteOverdueResumeWorkReport
import com.design.land.mvp.ui.message.entity.CanExecuteTask
import com.design.land.utils.DialogUtils
import com.design.land.widget.ActionItem
import com.flyco.dialog.listener.OnOperItemClickL
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.GsonUtils
import java.io.Serializable
import kotlin.jvm.internal.Ref
import org.json.JSONObject

internal// 复工
class StopWorkOperItemListener(
      private val entity: SiteOverdueResumeWorkReport,
      private val record: AppInfoMenuRecord,
      private val actionItem: Ref.ObjectRef<*>
      ) : OnOperItemClickL
{
      override fun onOperItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long)
      {
            // The list dialog is closed first, whichever position was tapped.
            DialogUtils.getInstance().dissmissDialog()
            when (position)
            {
                  // 继续停工：进入编辑页填写
                  0 ->
                  {
                        // A continued stop is not submitted here. A report holding the stop state,
                        // expected resumption date and reason is handed to EditFlowActivity to
                        // finish, under category 1309 rather than record.catg.
                        val report = SiteOverdueResumeWorkReport()
                        report.ID = entity.ID
                        // The expected resumption date and the reason are copied from entity so
                        // the edit screen starts from the current values.
                        report.isKeepStop = SituationReport.StopWork.getIndex()
                        report.isKeepStopTxt = SituationReport.StopWork.getName()
                        report.expectedResumptionDate = entity.expectedResumptionDate
                        report.keepStopReson = entity.keepStopReson
                        // The task extra comes from actionItem, and the cast to Serializable? lets
                        // a null task pass through as a null extra.
                        val activityIntent = Intent(record.getContext(), EditFlowActivity::class.java)
                              .putExtra("Id", record.Id)
                              .putExtra("catg", 1309)
                              .putExtra("task", (actionItem.element as ActionItem).value as? CanExecuteTask as Serializable?)
                              .putExtra("info", report as Serializable)
                        ArmsUtils.startActivity(activityIntent)
                  }
                  // 复工：直接提交
                  1 ->
                  {
                        val report = SiteOverdueResumeWorkReport()
                        report.ID = entity.ID
                        // Only ID and the ResumeWork index are set; every other report field keeps
                        // its SiteOverdueResumeWorkReport default when serialized.
                        report.isKeepStop = SituationReport.ResumeWork.getIndex()

                        val jsonString = JSONObject(GsonUtils.getString(report)).toString()
                        // In this option the task is read from record.getContext().task, not from
                        // actionItem as in option 0.
                        AppInfoFlowOper.flowOper(record.catg,
                              record.Id,
                              jsonString,
                              record.getContext().task,
                              record.getMPresenter())
                  }
            }
      }
}
