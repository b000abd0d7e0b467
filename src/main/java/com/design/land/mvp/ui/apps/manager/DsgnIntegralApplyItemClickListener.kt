/*
 * Shows the remark of a tapped DsgnIntegralApplyDetailAdapter row in the remark screen.
 */
package com.design.land.mvp.ui.apps.manager

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.mvp.ui.activity.RemarkInfoActivity
import com.design.land.mvp.ui.apps.adapter.DsgnIntegralApplyDetailAdapter
import java.util.ArrayList
import kotlin.jvm.internal.Ref

/**
 * The row comes from the adapter held in adapterRef, which is read at click time and must hold a
 * DsgnIntegralApplyDetailAdapter by then.
 */
internal class DsgnIntegralApplyItemClickListener(
    private val adapterRef: Ref.ObjectRef<*>,
    private val list: ArrayList<*>,
    private val context: Context
) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<Any?, BaseViewHolder?>?,
        view: View?,
        position: Int
    ) {
        (adapterRef.element as DsgnIntegralApplyDetailAdapter).getItem(position)?.run {
                // Reached only when getItem returns a row for this position.
                RemarkInfoActivity.newInstance(context, remark)
            }

    }
}
