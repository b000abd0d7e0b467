/*
 * Passes the site plan to the view only when the response is non-null; a null result leaves the
 * view untouched.
 */
package com.design.land.mvp.presenter

import com.design.land.https.MyObserver
import com.design.land.mvp.ui.apps.entity.SitePlan
import com.jess.arms.mvp.IView
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class SitePlanListObserver(handler : RxErrorHandler, v : IView, private val presenter : EditEnfoPresenter)
    : MyObserver<SitePlan>(handler, v){

    override fun onSuccess(t : SitePlan?) {
        if (t != null)
            presenter.mRootView.loadSitePlan(t)
    }
}
