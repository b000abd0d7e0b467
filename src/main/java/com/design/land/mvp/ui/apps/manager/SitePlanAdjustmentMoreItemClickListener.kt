/*
 * Provides one shared click listener for the adjustment detail list; its handler ignores every
 * item click, so tapping a row has no effect.
 */
package com.design.land.mvp.ui.apps.manager

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 现场规划调整详情：点击明细/功能项
 */
object SitePlanAdjustmentMoreItemClickListener : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        // 不做处理
    }
}
