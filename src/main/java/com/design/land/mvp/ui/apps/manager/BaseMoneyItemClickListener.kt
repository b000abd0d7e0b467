/*
 * Opens a detail screen for the tapped row of a BaseMoneyFuncAreaAdapter list. The adapter is read
 * from adapterRef on each click, so it can be placed in the ref after this listener is built.
 */
package com.design.land.mvp.ui.apps.manager

import android.app.Activity
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.mvp.ui.apps.activity.AppInfoActivity
import com.design.land.mvp.ui.apps.adapter.BaseMoneyFuncAreaAdapter
import kotlin.jvm.internal.Ref

internal class BaseMoneyItemClickListener(
    private val adapterRef: Ref.ObjectRef<*>,
    private val context: Activity
) : BaseQuickAdapter.OnItemClickListener {
    override  fun onItemClick(adapter: BaseQuickAdapter<Any?, BaseViewHolder?>?, view: View?, position: Int) {
        (adapterRef.element as BaseMoneyFuncAreaAdapter).getItem(position)?.run {
            // Passes the row's ID, the constant 1115 and a fixed title. A null row from getItem
            // skips the launch.
            AppInfoActivity.lunch(context,ID,1115,"项目详情")
        }
    }
}
