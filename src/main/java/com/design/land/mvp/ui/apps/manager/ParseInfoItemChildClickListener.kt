/*
 * Handles taps on child views of a detail list: a tap on the view with id ll_other_title asks the
 * presenter to load the detail rows for the tapped position into moreAdapter, using sourceId as
 * the source key.
 */
package com.design.land.mvp.ui.apps.manager

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.mvp.presenter.AppInfoPresenter
import com.design.land.mvp.ui.apps.activity.AppInfoActivity
import com.design.land.mvp.ui.apps.adapter.AppInfoMoreAdapter
import com.design.land.mvp.ui.apps.adapter.AppInfoMultiAdapter

/**
 * 点击标题时加载对应明细列表
 */
class ParseInfoItemChildClickListener(
    private val moreAdapter: AppInfoMoreAdapter,
    private val context: AppInfoActivity,
    private val mPresenter: AppInfoPresenter?,
    private val sourceId: String,
    private val mAdapter: AppInfoMultiAdapter,
    private val catg: Int
) : BaseQuickAdapter.OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        if (view.id == R.id.ll_other_title) {
            // When no presenter was supplied, the ?. call skips the load entirely, and position
            // tells the presenter which title row was tapped.
            mPresenter?.getBaseMoneyItemDetlList(moreAdapter, position, sourceId)
        }
    }
}
