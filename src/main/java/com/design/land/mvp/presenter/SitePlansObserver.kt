/*
 * Handles a successful site-plan load for the presenter. When the reply holds any site plans, it
 * builds a single "site plan" section backed by a new SitePlansAdapter and replaces the
 * presenter's more-adapter data with it. Error and view handling are left to MyObserver, which
 * receives the handler and view. A null or empty list changes nothing, so whatever the more
 * adapter showed before stays.
 */
package com.design.land.mvp.presenter

import android.content.Context
import com.design.land.enums.FlowCatg
import com.design.land.https.MyObserver
import com.design.land.mvp.ui.apps.activity.EditSitePlanActivity
import com.design.land.mvp.ui.apps.adapter.SitePlansAdapter
import com.design.land.mvp.ui.apps.entity.SitePlan
import com.design.land.mvp.ui.apps.manager.AppInfoMoreItem
import com.design.land.mvp.ui.apps.manager.StartActivityUtil
import com.jess.arms.mvp.IView
import com.jess.arms.utils.ListUtil
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class SitePlansObserver constructor(
    private val presenter: AppInfoPresenter,
    private val context: Context,
    handler: RxErrorHandler?,
    view: IView?
) :
    MyObserver<SitePlan>(handler, view) {

    override fun onSuccess(t: SitePlan?) {
        if (ListUtil.isNoEmpty(t?.sitePlans)) {
            val list: MutableList<AppInfoMoreItem<*>> = ArrayList()
            val planAdapter = SitePlansAdapter()
            planAdapter.run {
                // Tapping a row opens the site-plan flow for that item's ID, and rows without an
                // ID do nothing.
                setOnItemClickListener { _, _, position ->
                    getItem(position)?.let {
                        val iD = it.ID
                        if (iD != null) {
                            StartActivityUtil.startIntent(
                                context,
                                FlowCatg.SitePlan.index,
                                iD
                            )
                        }
                    }
                }
                setOnItemChildClickListener { _, _, i ->
                    getItem(i)?.let {
                        // A child-view tap passes 0 and the tapped plan to
                        // EditSitePlanActivity.lunch.
                        EditSitePlanActivity.lunch(context, 0, it)
                    }
                }
            }
            list.add(
                AppInfoMoreItem(
                    "工地计划",
                    planAdapter,
                    t?.sitePlans
                )
            )
            // setNewData replaces the whole list with this one section, and if moreAdapter is null
            // the built section is dropped.
            presenter.moreAdapter?.setNewData(list)
        }
    }

}
