/*
 * Returns the work-apply punch info to the view together with the off value given at construction.
 * The loading flag is passed on to BaseObserver.
 */
package com.design.land.mvp.presenter

import com.design.land.https.BaseObserver
import com.design.land.mvp.ui.apps.entity.WorkApplyPunchInfo
import com.jess.arms.mvp.IView
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class WorkApplyPunchInfoObserver(private val presenter : EditEnfoPresenter, private val off : Int, handler : RxErrorHandler, v : IView, loading : Boolean)
    : BaseObserver<WorkApplyPunchInfo>(handler, v, loading){

    override fun onSuccess(t : WorkApplyPunchInfo?) {
        presenter.mRootView.loadWorkApplyPunchInfo(t, off)
    }
}
