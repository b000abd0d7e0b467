/*
 * Opens the detail screen for a tapped row of the worker cost record list by calling
 * AppInfoActivity.lunch with the row's id, the WorkerCostRecord flow category and a fixed screen
 * title.
 */
package com.design.land.mvp.ui.apps.manager

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.enums.FlowCatg
import com.design.land.mvp.ui.apps.activity.AppInfoActivity
import com.design.land.mvp.ui.apps.adapter.WorkerCostProjAdapter
import java.util.ArrayList
import kotlin.jvm.internal.Ref

/**
 * 点击明细列表跳转到明细页面
 */
class WorkerCostRecordMoreItemClickListener(
    private val adapterRef: Ref.ObjectRef<*>,
    private val context: Context,
    private val list: ArrayList<*>
) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        val item = (adapterRef.element as WorkerCostProjAdapter).getItem(position)
        // When no row exists at the position, the id passed is null and the screen is launched
        // anyway.
        AppInfoActivity.lunch(
            context,
            item?.id,
            FlowCatg.WorkerCostRecord.index,
            "工地工人发包记录详情"
        )
    }
}
