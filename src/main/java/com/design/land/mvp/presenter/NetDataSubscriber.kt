/*
 * General subscriber for raw response bodies: it parses the body into an HttpResult, lets
 * ServerResultValidate decide whether to go on, and then hands the data to the view. Depending on
 * presenter.isNewResponse, the view gets either just the data field or the whole response text. An
 * unsuccessful result shows a prompt message, and read errors go into onError, which hides loading
 * with false.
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

//通常使用的ResponseBody订阅处理
class NetDataSubscriber(rxErrorHandler: RxErrorHandler?, private val presenter: AppInfoPresenter) : ErrorHandleSubscriber<ResponseBody>(rxErrorHandler) {
    override fun onNext(responseBody: ResponseBody) {
        try {
            // The text is kept in a variable because the body can be read only once and the full
            // text may still be needed below.
            val response = String(responseBody.bytes())

            val result = JsonUtil.jsonToObject(response, HttpResult::class.java) as HttpResult<String?>
            //用来判断返回的错误码，

            if (ServerResultValidate.initResultValid(presenter.mRootView.appCompatActivity, result)) {
                //返回的错误码复合条件即可获取结果数据
                if (result.isSuccess) {
                    if (presenter.isNewResponse) {
                        // A null data field shows the empty state with the no-data text instead of
                        // passing on the string "null".
                        if (result.data == null) {
                            presenter.mRootView.showEmpty(presenter.mRootView.appCompatActivity.getString(R.string.no_data))
                        } else {
                            presenter.mRootView.loadResponse(result.data.toString())
                        }
                    } else {
                        //使用返回的全部String数据
                        presenter.mRootView.loadResponse(response)
                    }
                } else {
                    result.promptText?.let {
                        //提示错误消息
                        presenter.mRootView.showMessage(it, 2)
                    } ?: kotlin.run {
                        //提示错误消息
                        presenter.mRootView.showMessage(presenter.mRootView.appCompatActivity.getString(R.string.error_message), 2)
                    }
                }
            } else {
                //隐藏对话框,不作信息提示
                presenter.mRootView.hideLoading(true)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            // This reuses onError so that IO failures get the same handling as stream errors.
            onError(e)
        }

    }

    override fun onError(t: Throwable) {
        super.onError(t)
        presenter.mRootView.hideLoading(false)
    }
}
