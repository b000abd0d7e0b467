/*
 * Opens a person's page when a staff row is tapped, but only for rows whose itemType is 2; that
 * row's resources value, converted to a string, is passed to PersonInfoActivity.newInstance.
 */
package com.design.land.mvp.ui.apps.manager

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.mvp.ui.activity.PersonInfoActivity
import com.design.land.mvp.ui.apps.adapter.AppInfoAdapter
import kotlin.jvm.internal.Ref

/**
 * 点击人员项，跳转用户详情页
 */
class StaffPuhMoreItemClickListener(private val adapterRef: Ref.ObjectRef<*>, private val context: Context) : BaseQuickAdapter.OnItemClickListener{
    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        // The nullable cast turns an empty reference holder into a null row instead of a crash,
        // and a null row fails the itemType check.
        val itemBean = (adapterRef.element as AppInfoAdapter?)?.getItem(position)
        if (itemBean?.itemType == 2) {
            PersonInfoActivity.newInstance(context, itemBean?.resources?.toString())
        }
    }

}
