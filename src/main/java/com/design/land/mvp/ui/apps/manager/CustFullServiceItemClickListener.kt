/*
 * Opens the contract detail screen for a tapped CustFullContractAdapter row, passing
 * FlowCatg.ContractDesign.index as the category.
 */
package com.design.land.mvp.ui.apps.manager

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.enums.FlowCatg
import com.design.land.mvp.ui.apps.activity.AppInfoActivity
import com.design.land.mvp.ui.apps.adapter.CustFullContractAdapter
import kotlin.jvm.internal.Ref

internal class CustFullServiceItemClickListener(
    private val adapterRef: Ref.ObjectRef<*>,
    private val context: Context
) : BaseQuickAdapter.OnItemClickListener {
    override  fun onItemClick(adapter: BaseQuickAdapter<Any?, BaseViewHolder?>?, view: View?, position: Int) {
        (adapterRef.element as CustFullContractAdapter).getItem(position)?.run {
            // Two null checks guard the launch: a missing row or a row with no ID leaves the click
            // with no effect. Inside apply, this is the ID, not the listener.
            ID?.apply { AppInfoActivity.lunch(context,this, FlowCatg.ContractDesign.index,"设计合同登记详情") }
        }
    }
}
