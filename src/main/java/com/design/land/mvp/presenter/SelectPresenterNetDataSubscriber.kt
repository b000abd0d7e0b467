/*
 * Consumes a raw HTTP response body for SelectPresenter by reading it as UTF-8 and parsing it into
 * HttpResult. When the shared validator accepts the result and the server reports success, it
 * passes either the Data payload or the whole text to loadResult, together with the values it was
 * built with. Failures depend on the mode: a refresh shows the server's prompt text, while a
 * load-more marks the adapter's paging as failed. The subscription is registered with the
 * presenter.
 */
package com.design.land.mvp.presenter

import android.os.Bundle

import com.chad.library.adapter.base.BaseQuickAdapter
import com.design.land.https.HttpResult
import com.design.land.https.ServerResultValidate
import com.design.land.utils.TipDialogUtils
import com.jess.arms.utils.JsonUtil
import com.jess.arms.utils.StringUtils

import io.reactivex.disposables.Disposable

import java.io.IOException

import kotlin.text.Charsets

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

import okhttp3.ResponseBody

//----------------- 数据返回处理 ----------------

class SelectPresenterNetDataSubscriber(handler: RxErrorHandler, presenter: SelectPresenter, isRefresh: Boolean, catg: Int, adapter: BaseQuickAdapter<*, *>?, intent: Bundle?) : ErrorHandleSubscriber<ResponseBody>(handler) {

    /**
     * Set once in init from the constructor arguments and passed unchanged to loadResult.
     */
    private val presenter: SelectPresenter
    private val isRefresh: Boolean
    private val catg: Int
    private val adapter: BaseQuickAdapter<*, *>?
    private val intent: Bundle?

    override fun onSubscribe(d: Disposable) {
        presenter.addDispose(d)
    }

    override fun onNext(responseBody: ResponseBody) {
        try {
            // bytes() reads the whole body into memory and can throw an IOException, which is
            // caught below.
            val bt: ByteArray = responseBody.bytes()
            var s = String(bt, Charsets.UTF_8)

            val httpResult = JsonUtil.jsonToObject(s, HttpResult::class.java)
            if (ServerResultValidate.initResultValid(presenter.mRootView.appCompatActivity, httpResult)) {
                if (httpResult.IsSuccess) {
                    // 新格式只把 data 部分交给 loadResult，旧格式传整个响应
                    if (presenter.isNewResponse) {
                        if (httpResult.Data == null) {
                            presenter.loadResult(null, isRefresh, catg, adapter, intent)
                        } else {
                            presenter.loadResult(httpResult.Data.toString(), isRefresh, catg, adapter, intent)
                        }
                    } else {
                        presenter.loadResult(s, isRefresh, catg, adapter, intent)
                    }
                } else {
                    if (isRefresh) {
                        if (StringUtils.isNotEmpty(httpResult.PromptText)) {
                            TipDialogUtils.getInstance().showTipDialog(httpResult.PromptText.toString(), 7)
                        }
                    } else {
                        if (adapter != null) adapter.loadMoreFail()
                    }
                }
            } else {
                // Validation rejected the result, so only the loading indicator is hidden and
                // loadResult is not called.
                presenter.mRootView.hideLoading(true)
            }

        } catch (e: IOException) {
            e.printStackTrace()
            presenter.mRootView.hideLoading(true)
            // Sends the read failure down the same path as a stream error, which includes
            // loadMoreFail for load-more requests.
            onError(e)
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        if (!isRefresh) {
            if (adapter != null) adapter.loadMoreFail()
        }
    }

    init {
        this.presenter = presenter
        this.isRefresh = isRefresh
        this.catg = catg
        this.adapter = adapter
        this.intent = intent
    }
}
