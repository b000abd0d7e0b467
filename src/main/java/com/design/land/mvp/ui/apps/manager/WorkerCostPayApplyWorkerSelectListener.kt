/*
 * Keeps two lists and a label in step when a worker is tapped: the worker adapter records the
 * tapped position as selected, the work-item adapter is refilled with that worker's
 * workerEvalList, and the text view shows the worker's constructionProportionString through
 * ViewUtil.setPrecentStr. All three targets are read from reference holders at click time.
 */
package com.design.land.mvp.ui.apps.manager

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.mvp.ui.apps.adapter.CostApplyWorkerAdapter
import com.design.land.mvp.ui.apps.adapter.WorkerEvalsAdapter
import com.design.land.utils.ViewUtil
import kotlin.jvm.internal.Ref

/**
 * 工人点击事件：选中工人并刷新工项列表和比例
 */
class WorkerCostPayApplyWorkerSelectListener(private val rowAdapterRef: Ref.ObjectRef<*>, private val columnAdapterRef: Ref.ObjectRef<*>, private val tvNumRef: Ref.ObjectRef<*>) : BaseQuickAdapter.OnItemClickListener{
    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        (rowAdapterRef.element as CostApplyWorkerAdapter).selectPositon = position
        (columnAdapterRef.element as WorkerEvalsAdapter).setNewData((rowAdapterRef.element as CostApplyWorkerAdapter).getItem(position)?.workerEvalList)
        ViewUtil.setPrecentStr(tvNumRef.element as TextView, (rowAdapterRef.element as CostApplyWorkerAdapter).getItem(position)?.constructionProportionString)
    }

}
