/*
 * Opens the edit screen for a tapped work-item row and passes the row's Remark text together with
 * its position in the list.
 */
package com.design.land.mvp.ui.apps.manager

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.mvp.ui.activity.EditActivity
import com.design.land.mvp.ui.apps.adapter.WorkerEvalsAdapter
import kotlin.jvm.internal.Ref

/**
 * 工项列表 点击事件，跳转编辑页面
 */
class WorkerCostPayApplyWorkerEditListener(private val columnAdapterRef: Ref.ObjectRef<*>, private val context : AppCompatActivity) : BaseQuickAdapter.OnItemChildClickListener{
    override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        // A position with no row returns without opening anything.
        val item = (columnAdapterRef.element as WorkerEvalsAdapter).getItem(position) ?: return
        // Every AppCompatActivity is an Activity, so this cast always succeeds.
        EditActivity.newInstance(context as Activity, item.Remark,position)
    }
}
