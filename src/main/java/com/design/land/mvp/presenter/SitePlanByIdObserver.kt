/*
 * Stores a site plan's fetched detail rows on the plan, marks it loaded and flips its isDevelop
 * flag, then redraws the whole adapter so the change shows.
 */
package com.design.land.mvp.presenter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.design.land.https.BaseObserver
import com.design.land.mvp.ui.apps.entity.BaseValue
import com.design.land.mvp.ui.apps.entity.SitePlan
import com.jess.arms.mvp.IView
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class SitePlanByIdObserver(private val presenter: WorkListPresenter, private val plan: SitePlan, private val adapter: BaseQuickAdapter<*, *>?, handler: RxErrorHandler?, view: IView?) : BaseObserver<List<BaseValue>>(handler, view) {
    public override fun onSuccess(info: List<BaseValue>?) {
        plan.isLoadInfo = true
        plan.sitePlanList = info
        // The flag is toggled rather than set, so each success reverses its previous value.
        plan.isDevelop = !plan.isDevelop
        adapter?.notifyDataSetChanged()
    }
}
