/*
 * After a successful modification, shows the modify_success tip tagged SUCCESS_FINISH_UPDATEALL.
 * The response body is not read.
 */
package com.design.land.mvp.presenter

import com.design.land.R
import com.design.land.https.HttpResult
import com.design.land.https.MyObserver
import com.jess.arms.mvp.IView
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import org.json.JSONObject

class ModifyInfoResultObserver(handler : RxErrorHandler, v : IView, private val presenter : EditEnfoPresenter,
                               private val newRequest : Boolean, private val newResponse : Boolean, private val jsonObject : JSONObject)
    : MyObserver<HttpResult<String>>(handler, v){

    override fun onSuccess(t : HttpResult<String>?) {
        presenter.showTipDialog(presenter.mRootView.appCompatActivity.getString(R.string.modify_success), presenter.SUCCESS_FINISH_UPDATEALL)
    }
}
