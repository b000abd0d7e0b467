/*
 * Forwards a tap on a child view of a DiscDetInfolAdapter row to the presenter, as a delete
 * request for that row's ID.
 */
package com.design.land.mvp.ui.apps.manager

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.mvp.presenter.AppInfoPresenter
import com.design.land.mvp.ui.apps.adapter.DiscDetInfolAdapter
import kotlin.jvm.internal.Ref

internal class LiveActivityItemChildClickListener(
    private val presenter: AppInfoPresenter?,
    private val adapterRef: Ref.ObjectRef<*>
) : BaseQuickAdapter.OnItemChildClickListener {
    override  fun onItemChildClick(adapter: BaseQuickAdapter<Any?, BaseViewHolder?>?, view: View?, position: Int) {
        // If the adapter or row is missing, the safe calls still call the presenter, with a null
        // ID. A null presenter skips the call, and the argument is not evaluated.
        presenter?.delteDiscDetls((adapterRef.element as DiscDetInfolAdapter?)?.getItem(position)?.ID)
    }
}
