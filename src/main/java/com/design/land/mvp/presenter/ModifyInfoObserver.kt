/*
 * Forwards the edit category, the edited info and the server result to presenter.loadSuccess,
 * passing null and false for the last two arguments.
 */
package com.design.land.mvp.presenter

import com.design.land.https.HttpResult
import com.design.land.https.MyObserver
import com.jess.arms.mvp.IView
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class ModifyInfoObserver(handler : RxErrorHandler, v : IView, private val presenter : EditEnfoPresenter, private val catg : Int, private val info : Any?)
    : MyObserver<HttpResult<String>>(handler, v){

    override fun onSuccess(t : HttpResult<String>?) {
        presenter.loadSuccess(catg, info, t, null, false)
    }
}
