/*
 * Opens the page for a tapped site-rectification row by casting the reference holder's content to
 * the rectification adapter, reading the row at the tapped position and, if it has an id, passing
 * that id with the SiteRectify flow category to StartActivityUtil.
 */
package com.design.land.mvp.ui.apps.manager

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.enums.FlowCatg
import com.design.land.mvp.ui.apps.adapter.SitePlanSiteRectifyAdapter
import kotlin.jvm.internal.Ref

/**
 * 现场规划现场整改：点击整改记录项
 */
class SitePlanSiteRectifyItemClickListener(
    private val adapterRef: Ref.ObjectRef<*>,
    private val context: Context
) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        val adapter =adapterRef.element as SitePlanSiteRectifyAdapter
        val item = adapter.getItem(position)
        item?.id?.let {
            StartActivityUtil.startIntent(context, com.design.land.enums.FlowCatg.SiteRectify.index, it)
        }
    }
}
