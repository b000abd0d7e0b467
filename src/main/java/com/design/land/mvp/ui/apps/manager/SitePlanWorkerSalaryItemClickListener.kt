/*
 * Opens the page for the worker behind a tapped salary row: the salary adapter comes from the
 * shared reference holder, and the row's workerID, not its own id, is passed with code 1170 to
 * StartActivityUtil.
 */
package com.design.land.mvp.ui.apps.manager

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.mvp.ui.apps.adapter.SitePlanWorkerSalarysAdapter
import kotlin.jvm.internal.Ref

/**
 * 现场规划工人工资：点击工人项
 */
class SitePlanWorkerSalaryItemClickListener(
    private val adapterRef: Ref.ObjectRef<*>,
    private val context: Context
) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        val adapter =adapterRef.element as SitePlanWorkerSalarysAdapter
        val item = adapter.getItem(position)
        // A null row or a null workerID means the tap does nothing.
        item?.workerID?.let {
            StartActivityUtil.startIntent(context, 1170, it)
        }
    }
}
