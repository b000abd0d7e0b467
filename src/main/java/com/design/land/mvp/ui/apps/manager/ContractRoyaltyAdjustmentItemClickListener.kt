/*
 * Shows the remark of a tapped PersonRoyaltyPointAdapter row in the remark screen.
 */
package com.design.land.mvp.ui.apps.manager

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.mvp.ui.activity.RemarkInfoActivity
import com.design.land.mvp.ui.apps.adapter.PersonRoyaltyPointAdapter
import kotlin.jvm.internal.Ref

/**
 * adapterRef is read on every click, so its element must hold a PersonRoyaltyPointAdapter by then;
 * a null or different element throws on the cast.
 */
internal class ContractRoyaltyAdjustmentItemClickListener(
    private val adapterRef: Ref.ObjectRef<*>,
    private val context: Context
) : BaseQuickAdapter.OnItemClickListener {
    override  fun onItemClick(adapter: BaseQuickAdapter<Any?, BaseViewHolder?>?, view: View?, position: Int) {
        (adapterRef.element as PersonRoyaltyPointAdapter).getItem(position)?.run {
            // Runs only when getItem returns a row for the position.
            RemarkInfoActivity.newInstance(context,remark)
        }
    }
}
