/*
 * Supplies one shared listener for construction-plan detail rows; its handler ignores every click,
 * so tapping a plan row has no effect.
 */
package com.design.land.mvp.ui.apps.manager

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 现场管理：对应施工计划明细项点击事件
 */
object SiteProjectPlanMoreItemClickListener : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        //施工计划明细项点击不做处理
    }

}
