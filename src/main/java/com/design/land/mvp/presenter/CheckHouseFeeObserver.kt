/*
 * Hands the house-fee text returned by the server, possibly null, straight to the edit screen's
 * loadCheckHouseFee.
 */
package com.design.land.mvp.presenter

import com.design.land.https.BaseObserver
import com.jess.arms.mvp.IView
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class CheckHouseFeeObserver(handler : RxErrorHandler, v : IView, private val presenter : EditEnfoPresenter)
    : BaseObserver<String>(handler, v){

    override fun onSuccess(t : String?) {
        presenter.mRootView.loadCheckHouseFee(t)
    }
}
