/*
 * Receives the grouped material list, logs it as JSON, passes it to the shared refresh helper and
 * then expands all groups in the adapter.
 */
package com.design.land.mvp.presenter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.design.land.mvp.ui.apps.entity.MatlConfirmMatlBean
import com.design.land.utils.ReclyViewMoreHelper
import com.jess.arms.utils.JsonUtil
import com.jess.arms.utils.LogUtils

import io.reactivex.functions.Consumer

/**
 * 选材情况数据处理，刷新
 */
internal class MatlConfirmRefreshConsumer(private val adapter: BaseQuickAdapter<*, *>?) : Consumer<ArrayList<MatlConfirmMatlBean>> {
    override fun accept(t: ArrayList<MatlConfirmMatlBean>) {
        LogUtils.debugInfo("===选材情况==", JsonUtil.objectToString(t))
        ReclyViewMoreHelper.controlRefresh(adapter, t, true, 0)
        // Null-safe: when no adapter was given, nothing is expanded.
        adapter?.expandAll()
    }
}
