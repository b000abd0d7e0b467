/*
 * Opens AppInfoActivity for a tapped VisitEvaluatesAdapter row. First the row is stored as
 * fastjson output in DataHolder under the key info.
 */
package com.design.land.mvp.ui.apps.manager

import android.content.Context
import android.view.View
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.mvp.ui.apps.activity.AppInfoActivity
import com.design.land.mvp.ui.apps.adapter.VisitEvaluatesAdapter
import com.design.land.utils.DataHolder
import kotlin.jvm.internal.Ref

internal class ReturnVisitRecordItemClickListener(
    private val adapterRef: Ref.ObjectRef<*>,
    private val context: Context
) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<Any?, BaseViewHolder?>?,
        view: View?,
        position: Int
    ) {
        (adapterRef.element as VisitEvaluatesAdapter).getItem(position)?.run {
            // The JSON is stored before lunch runs, so it is set when the screen is started with
            // 1117. A null row skips both steps.
            DataHolder.getInstance().setData("info", JSON.toJSONString(this))
            AppInfoActivity.lunch(context, ID, 1117, "评价明细详情")
        }

    }
}
