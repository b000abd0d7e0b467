/*
 * Opens the record behind a tapped site-acceptance row: the adapter is taken from the shared
 * reference holder when the click arrives, and a non-null row id is passed with code 1020 to
 * StartActivityUtil.
 */
package com.design.land.mvp.ui.apps.manager

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.mvp.ui.apps.adapter.SitePlanSiteAcptAdapter
import kotlin.jvm.internal.Ref

/**
 * 现场规划现场验收：点击验收记录项
 */
class SitePlanSiteAcptItemClickListener(
    private val adapterRef: Ref.ObjectRef<*>,
    private val context: Context
) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        val adapter =adapterRef.element as SitePlanSiteAcptAdapter
        val item = adapter.getItem(position)
        item?.id?.let {
            StartActivityUtil.startIntent(context, 1020, it)
        }
    }
}
