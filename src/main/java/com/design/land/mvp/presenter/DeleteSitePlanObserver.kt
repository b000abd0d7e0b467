/*
 * After the server deletes a site plan, removes the row at that position from the view and then
 * shows a success tip tagged SUCCESS_UPDATEINFO.
 */
package com.design.land.mvp.presenter

import com.design.land.R
import com.design.land.https.BaseObserver
import com.jess.arms.mvp.IView
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class DeleteSitePlanObserver(private val presenter : EditEnfoPresenter, private val postion :Int, handler : RxErrorHandler, v : IView)
    : BaseObserver<String>(handler, v){

    override fun onSuccess(t : String?) {
        presenter.mRootView.loadDeletSitePlan(postion)
        presenter.showTipDialog(presenter.mRootView.appCompatActivity.getString(R.string.deleteSuccess), presenter.SUCCESS_UPDATEINFO)
    }
}
