/*
 * Opens AppInfoActivity for a tapped ReplaceSettleDetlsAdapter row. Before that, the row is
 * serialized to JSON with fastjson and stored in DataHolder under the key info.
 */
package com.design.land.mvp.ui.apps.manager

import android.content.Context
import android.view.View
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.mvp.ui.apps.activity.AppInfoActivity
import com.design.land.mvp.ui.apps.adapter.ReplaceSettleDetlsAdapter
import com.design.land.utils.DataHolder
import kotlin.jvm.internal.Ref

internal class ReplaceSettleApplyItemClickListener(
    private val adapterRef: Ref.ObjectRef<*>,
    private val context: Context
) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<Any?, BaseViewHolder?>?,
        view: View?,
        position: Int
    ) {
        // The JSON is stored before the launch, so it is already set when AppInfoActivity is
        // started.
        DataHolder.getInstance()
            .setData(
                "info",
                JSON.toJSONString((adapterRef.element as ReplaceSettleDetlsAdapter).getItem(position))
            )
        // getItem is called a second time here. A null row gives a null ID instead of skipping the
        // launch. 1116 and the title are passed along with it.
        AppInfoActivity.lunch(
            context, (adapterRef.element as ReplaceSettleDetlsAdapter).getItem(position)?.ID, 1116, "费用代结算申请明细"
        )
    }
}
