/*
 * Submits a feedback record as a feedback-category flow operation once a responsible party has
 * been chosen. The whole entity is serialised to JSON and passed, with the task from the launching
 * intent, to the shared flow helper.
 */
package com.design.land.mvp.ui.apps.activity

import android.view.View
import com.design.land.enums.FlowCatg
import com.design.land.enums.ResponsibleParty
import com.design.land.mvp.ui.apps.entity.FeedbackEntity
import com.design.land.mvp.ui.apps.manager.AppInfoFlowOper
import com.design.land.mvp.ui.message.entity.CanExecuteTask
import com.jess.arms.utils.GsonUtils
import org.json.JSONObject

internal class EditFlowActivityFeedbackSubmitClickListener(private val entity: FeedbackEntity, private val activity: EditFlowActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // The None index marks an unset party, so the user gets a message and nothing is sent.
        if (entity.responsibleParty == ResponsibleParty.None.index) {
            activity.showMessage("请选择责任方", 1)
            return
        }
        // The cast is non-nullable, so this throws if the intent carries no task extra.
        val task = activity.intent.getSerializableExtra("task") as CanExecuteTask
        val content = JSONObject(GsonUtils.getString(entity)).toString()
        AppInfoFlowOper.flowOper(FlowCatg.Feedback.index, entity.ID, content, task, activity.mPresenter)
    }
}
