/*
 * Submits only the id, state and recruit count of the StaffNeed in the shared Ref to the approval
 * flow. Before that, it checks that a zero count has a result chosen by hand.
 */
package com.design.land.mvp.ui.apps.activity

import android.view.View
import com.design.land.enums.FlowCatg
import com.design.land.enums.RecruitResult
import com.design.land.mvp.ui.apps.entity.StaffNeed
import com.design.land.mvp.ui.apps.manager.AppInfoFlowOper
import com.design.land.mvp.ui.message.entity.CanExecuteTask
import com.design.land.utils.ToastUtils
import com.jess.arms.utils.GsonUtils
import kotlin.jvm.internal.Ref
import org.json.JSONObject

internal class RecruitSubmitClickListener(private val info: Ref.ObjectRef<*>, private val activity: EditFlowActivity) : View.OnClickListener {
        override fun onClick(v: View) {
            // Only a zero count with state None is blocked; every other combination goes on to
            // submission.
            if((info.element as StaffNeed).recruitCount==0&&(info.element as StaffNeed?)?.state == RecruitResult.None.index){
                ToastUtils.showWarning(activity.mContext, "请选择招聘结果")
                return
            }
            // A fresh StaffNeed is filled with just these three fields, so the other fields of the
            // edited entry are not put into the JSON.
            val need = StaffNeed()
            need.id = (info.element as StaffNeed).id
            need.state = (info.element as StaffNeed).state
            need.recruitCount = (info.element as StaffNeed).recruitCount
            //最后提审
            val task = activity.intent.getSerializableExtra("task") as CanExecuteTask
            val param = JSONObject(GsonUtils.getString(need)).toString()
            AppInfoFlowOper.flowOper(FlowCatg.StaffNeed.getIndex(), need.id, param, task, activity.mPresenter)

        }
    }
