/*
 * Opens the page for a tapped material-purchase row: the adapter is read from the shared reference
 * holder at click time, and the row's id is passed with the MatlPur flow category to
 * StartActivityUtil.
 */
package com.design.land.mvp.ui.apps.manager

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.enums.FlowCatg
import com.design.land.mvp.ui.apps.adapter.SitePlanMatlPurAdapter
import kotlin.jvm.internal.Ref

/**
 * 现场规划材料采购：点击采购项
 */
class SitePlanMatlPurItemClickListener(
    private val adapterRef: Ref.ObjectRef<*>,
    private val context: Context
) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        val adapter = adapterRef.element as SitePlanMatlPurAdapter
        val item = adapter.getItem(position)
        // A missing row or a null id means the tap opens nothing.
        item?.id?.let {
            StartActivityUtil.startIntent(context, FlowCatg.MatlPur.index, it)
        }
    }
}
