/*
 * Handles a raw response body for adding info. It reads the bytes as UTF-8 text, parses them into
 * an HttpResult and, once the result passes ServerResultValidate, hands the raw text to the
 * presenter's loadSuccess. Server-reported failures are shown as a message, while a failed
 * validation or a read error hides the loading state.
 */
package com.design.land.mvp.presenter

import com.design.land.R
import com.design.land.https.HttpResult
import com.design.land.https.ServerResultValidate
import com.jess.arms.utils.JsonUtil
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import okhttp3.ResponseBody
import java.io.IOException
import kotlin.text.Charsets

class AddInfoResponseBodyObserver(var presenter: EditEnfoPresenter, var catg: Int, var info: Any?, handler: RxErrorHandler?) : ErrorHandleSubscriber<ResponseBody?>(handler) {
    override fun onNext(responseBody: ResponseBody) {
        try {
            val data = responseBody!!.bytes()
            val result = String(data, Charsets.UTF_8)
            var httpResult = JsonUtil.jsonToObject(result, HttpResult::class.java)
            if (ServerResultValidate.initResultValid(presenter.mRootView.appCompatActivity, httpResult)) {
                if (httpResult.isSuccess) {
                    // The parsed result is used only for checks, so loadSuccess receives the raw
                    // JSON string instead of a typed result.
                    presenter.loadSuccess(catg, info, null, result, true)
                } else {
                    if (httpResult.promptText != null) presenter.mRootView.showMessage(httpResult.promptText!!, 2)
                    else presenter.mRootView.showMessage(presenter.mRootView.appCompatActivity.resources.getString(R.string.error_message), 2)
                }
            } else {
                presenter.mRootView.hideLoading(true)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            onError(e)
        }
    }

    override fun onError(t: Throwable) {
        super.onError(t)
        presenter.mRootView.hideLoading(true)
    }
}
