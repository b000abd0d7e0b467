/*
 * Shows the material-need remark of a MatlNeedExtAdapter row when one of its child views is
 * tapped.
 */
package com.design.land.mvp.ui.apps.manager

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.mvp.ui.activity.RemarkInfoActivity
import com.design.land.mvp.ui.apps.adapter.MatlNeedExtAdapter
import java.util.ArrayList
import kotlin.jvm.internal.Ref

internal class MatlNeedRemarkItemChildClickListener(
    private val adapterRef: Ref.ObjectRef<*>,
    private val context: Context,
    private val list: ArrayList<*>
) : BaseQuickAdapter.OnItemChildClickListener {
    /**
     * The view id is never checked, so every child view that has a click handler on this adapter
     * opens the same remark. A null row skips the launch.
     */
    override  fun onItemChildClick(adapter: BaseQuickAdapter<Any?, BaseViewHolder?>?, view: View?, position: Int) {
        (adapterRef.element as MatlNeedExtAdapter).getItem(position)?.run {
            RemarkInfoActivity.newInstance(context, matlNeedRemark)
        }
    }
}
