/*
 * Passes the tapped MatlSettleDetlAdapter row's purCatg and purSrcID, with the context, to
 * StartActivityUtil.startIntent.
 */
package com.design.land.mvp.ui.apps.manager

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.mvp.ui.apps.adapter.MatlSettleDetlAdapter
import kotlin.jvm.internal.Ref

internal class MatlSettleItemChildClickListener(
    private val adapterRef: Ref.ObjectRef<*>,
    private val context: Context
) : BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Every child view of the row is handled the same way, since view is never read. A null row
     * from getItem skips the call.
     */
    override  fun onItemChildClick(adapter: BaseQuickAdapter<Any?, BaseViewHolder?>?, view: View?, position: Int) {
        (adapterRef.element as MatlSettleDetlAdapter).getItem(position)?.run {
            StartActivityUtil.startIntent(
                context,
                purCatg,
                purSrcID
            )
        }
    }
}
