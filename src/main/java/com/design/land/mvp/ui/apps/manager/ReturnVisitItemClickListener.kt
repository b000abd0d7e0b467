/*
 * Opens AppInfoActivity for a tapped visit-record row. The row is taken from the adapter argument,
 * not from a ref, so no adapter reference has to be supplied.
 */
package com.design.land.mvp.ui.apps.manager

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.mvp.ui.apps.activity.AppInfoActivity
import com.design.land.mvp.ui.apps.entity.VisitRecordBean

internal class ReturnVisitItemClickListener(
    private val context: Context
) :
    BaseQuickAdapter.OnItemClickListener {
    override  fun onItemClick(adapter: BaseQuickAdapter<Any?, BaseViewHolder?>?, view: View?, position: Int) {
        (adapter?.getItem(position) as VisitRecordBean).run {
            ID?.apply { AppInfoActivity.lunch(context,this,1026,"回访记录详情") }
        }
    }
}
