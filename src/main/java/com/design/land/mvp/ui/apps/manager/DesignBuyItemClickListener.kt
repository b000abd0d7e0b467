/*
 * Opens EditDesignBuyMatlPurActivity for a tapped DesignBuyDetlsAdapter row, with isEdit set to
 * false. The whole row is passed as the info extra.
 */
package com.design.land.mvp.ui.apps.manager

import android.content.Context
import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.mvp.ui.apps.activity.EditDesignBuyMatlPurActivity
import com.design.land.mvp.ui.apps.adapter.DesignBuyDetlsAdapter
import com.jess.arms.utils.ArmsUtils
import kotlin.jvm.internal.Ref

internal class DesignBuyItemClickListener(
    private val context: Context,
    private val adapterRef: Ref.ObjectRef<*>
) : BaseQuickAdapter.OnItemClickListener {
    /**
     * The row is looked up through adapterRef when the click happens, not through the adapter
     * argument.
     */
    override  fun onItemClick(adapter: BaseQuickAdapter<Any?, BaseViewHolder?>?, view: View?, position: Int) {
        val intent =
            Intent(context, EditDesignBuyMatlPurActivity::class.java)
        intent.putExtra("isEdit", false)
        intent.putExtra("info", (adapterRef.element as DesignBuyDetlsAdapter).getItem(position))
        // context is used only to build the Intent; ArmsUtils.startActivity receives just the
        // intent.
        ArmsUtils.startActivity(intent)
    }
}
