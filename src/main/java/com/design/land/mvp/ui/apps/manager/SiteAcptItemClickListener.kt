/*
 * Opens an AppInfoActivity detail screen for a tapped SiteAcptAdapter row, passing its ID, the
 * constant 1199 and a fixed title.
 */
package com.design.land.mvp.ui.apps.manager

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.mvp.ui.apps.activity.AppInfoActivity
import com.design.land.mvp.ui.apps.adapter.SiteAcptAdapter
import kotlin.jvm.internal.Ref

internal class SiteAcptItemClickListener(
    private val adapterRef: Ref.ObjectRef<*>,
    private val context: Context
) : BaseQuickAdapter.OnItemClickListener {
    override  fun onItemClick(adapter: BaseQuickAdapter<Any?, BaseViewHolder?>?, view: View?, position: Int) {
        (adapterRef.element as SiteAcptAdapter).getItem(position)?.run {
            AppInfoActivity.lunch(context,ID,1199,"工地验收单详情")
        }
    }
}
