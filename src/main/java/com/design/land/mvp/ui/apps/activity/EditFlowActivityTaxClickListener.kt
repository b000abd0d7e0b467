/*
 * Reads a tax amount from the first editable row. If it parses as a number, it is stored on the
 * material settlement in a shared holder, and that settlement is submitted as a
 * material-settlement flow operation with the intent's task.
 */
package com.design.land.mvp.ui.apps.activity

import android.view.View
import com.design.land.R
import com.design.land.enums.FlowCatg
import com.design.land.mvp.ui.apps.entity.MatlSettle
import com.design.land.mvp.ui.apps.manager.AppInfoFlowOper
import com.design.land.mvp.ui.message.entity.CanExecuteTask
import com.design.land.utils.ToastUtils
import com.design.land.widget.ItemEditView
import com.jess.arms.utils.GsonUtils
import com.jess.arms.utils.StringUtils
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * The holder's element is cast to MatlSettle at each use, so it must hold a MatlSettle when
 * clicked.
 */
internal class EditFlowActivityTaxClickListener(private val info: Ref.ObjectRef<*>, private val activity: EditFlowActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // The tax must be a parsable number before the flow is submitted
        if (StringUtils.isEmpty(activity.findViewById<ItemEditView>(R.id.itemEdit1).rightValue) || activity.findViewById<ItemEditView>(R.id.itemEdit1).rightValue.toDoubleOrNull() == null) {
            // mContext is force-unwrapped here, so a null context throws.
            ToastUtils.showWarning(activity.mContext!!, "请输入税金")
            return
        }
        (info.element as MatlSettle).tax = activity.findViewById<ItemEditView>(R.id.itemEdit1).rightValue.toDouble()
        val task = activity.intent.getSerializableExtra("task") as CanExecuteTask
        val content = JSONObject(GsonUtils.getString(info.element as MatlSettle)).toString()
        AppInfoFlowOper.flowOper(FlowCatg.MatlSettle.index, (info.element as MatlSettle).ID, content, task, activity.mPresenter)
    }
}
