/*
 * Checks the StaffEntry in the shared Ref before sending it into the approval flow. A political
 * affiliation must be chosen, and a party member also needs a join time. Only when both checks
 * pass is the whole entry serialized to JSON and passed to AppInfoFlowOper, together with the task
 * from the launching intent and the presenter.
 */
package com.design.land.mvp.ui.apps.activity

import android.view.View
import com.design.land.enums.FlowCatg
import com.design.land.enums.PoliticalType
import com.design.land.mvp.ui.apps.entity.StaffEntry
import com.design.land.mvp.ui.apps.manager.AppInfoFlowOper
import com.design.land.mvp.ui.message.entity.CanExecuteTask
import com.design.land.utils.ToastUtils
import com.jess.arms.utils.GsonUtils
import com.jess.arms.utils.StringUtils
import kotlin.jvm.internal.Ref
import org.json.JSONObject

internal class PoliticalSubmitClickListener(
    private val info: Ref.ObjectRef<*>,
    private val activity: EditFlowActivity
) : View.OnClickListener {
        override fun onClick(v: View) {
            if ((info.element as StaffEntry).politicalAffiliation== PoliticalType.None.index) {
                ToastUtils.showWarning(activity.mContext, "请选择政治面貌")
                return
            }
            // A join time is required only for the party-member type; any other affiliation may
            // leave it empty.
            if ((info.element as StaffEntry).politicalAffiliation== PoliticalType.CommunistPartyMember.index&&StringUtils.isEmpty((info.element as StaffEntry).joinPoliticalTime)) {
                ToastUtils.showWarning(activity.mContext, "请选择入党时间")
                return
            }

            //最后提审
            val task = activity.intent.getSerializableExtra("task") as CanExecuteTask
            val param = JSONObject(GsonUtils.getString(info.element as StaffEntry)).toString()
            AppInfoFlowOper.flowOper(FlowCatg.StaffEntry.getIndex(),(info.element as StaffEntry).id,param,task,activity.mPresenter)
        }
    }
