/*
 * Handles the raw response of an info-modify request for EditEnfoPresenter. The body is read as
 * UTF-8 text, parsed into an HttpResult and checked by ServerResultValidate before anything else.
 * A valid successful result goes to loadSuccess with the stored catg and info and the raw text. A
 * valid failure shows the server's promptText, or the generic error if there is none. An invalid
 * result hides loading.
 */
package com.design.land.mvp.presenter

import com.design.land.R
import com.design.land.https.HttpResult
import com.design.land.https.ServerResultValidate
import com.jess.arms.utils.JsonUtil
import java.io.IOException
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import okhttp3.ResponseBody

class ModifyInfoResponseBodySubscriber(handler: RxErrorHandler, val presenter: EditEnfoPresenter, private val catg: Int, private val info: Any?) :
    ErrorHandleSubscriber<ResponseBody>(handler) {
    override fun onNext(responseBody: ResponseBody) {
        try {
            //解析返回json
            val result = responseBody.bytes()
            val resStr = String(result, Charsets.UTF_8)
            val httpResult = JsonUtil.jsonToObject(resStr, HttpResult::class.java)
            if (ServerResultValidate.initResultValid(presenter.mRootView.appCompatActivity, httpResult)) {
                if (httpResult.isSuccess) {
                    // The whole response text resStr is forwarded together with the catg and info
                    // captured when this subscriber was built.
                    presenter.loadSuccess(catg, info, null, resStr, false)
                } else if (httpResult.promptText != null)
                    presenter.mRootView.showMessage(httpResult.promptText!!, 2)
                else
                    presenter.mRootView.showMessage(
                        presenter.mRootView.appCompatActivity.resources.getString(R.string.error_message),
                        2
                    )
            } else
                presenter.mRootView.hideLoading(true)
        } catch (e: IOException) {
            // A failure reading the body prints the stack trace, hides loading and shows the error message.
            e.printStackTrace()
            presenter.mRootView.hideLoading(true)
            presenter.mRootView.showMessage(
                presenter.mRootView.appCompatActivity.resources.getString(R.string.error_message),
                2
            )
        }
    }


    /**
     * Stream errors go to the base handler first, and only then is the loading state cleared.
     */
    override fun onError(t: Throwable) {
        super.onError(t)
        presenter.mRootView.hideLoading(true)
    }
}
