/*
 * Handles a successful load of one function area's money details: it flags the area as loaded,
 * stores the details on both the area and its expandable row item, expands that row and redraws
 * the whole list.
 */
package com.design.land.mvp.presenter

import com.design.land.https.MyObserver
import com.design.land.mvp.ui.apps.adapter.AppInfoMoreAdapter
import com.design.land.mvp.ui.apps.entity.FuncAreaItem
import com.design.land.mvp.ui.apps.manager.AppInfoMoreItem
import com.jess.arms.mvp.IView

import me.jessyan.rxerrorhandler.core.RxErrorHandler

class BaseMoneyItemDetlObserver(val funcArea: FuncAreaItem, rxErrorHandler: RxErrorHandler?, view: IView, val moreItem: AppInfoMoreItem<*>, val presenter: AppInfoPresenter, val id: String?, val adapter: AppInfoMoreAdapter)
    : MyObserver<FuncAreaItem.BaseMoneyDetl>(rxErrorHandler, view) {

    override fun onSuccess(result: FuncAreaItem.BaseMoneyDetl) {
        // This flag is set even when the result carries no details.
        funcArea.hasLoadData = true
        funcArea.moneyDetls = result.baseMoneyDetls

        // The adapter holds its items star-projected; this item's list is the area's details.
        @Suppress("UNCHECKED_CAST")
        (moreItem as AppInfoMoreItem<Any?>).list = result.baseMoneyDetls
        moreItem.isExpand =true

        adapter.notifyDataSetChanged()//通知数据刷新
    }
}
