/*
 * Reads the raw response body of a work-list request and parses it as an HttpResult. When the
 * result passes ServerResultValidate and reports success, it hands the data to
 * presenter.loadResult along with the refresh flag, catg and adapter. A failed result marks
 * load-more as failed when paging, or shows the prompt text on refresh. A validation failure or a
 * read error hides loading, and completion calls loadIsLoaded.
 */
package com.design.land.mvp.presenter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.design.land.https.HttpResult
import com.design.land.https.ServerResultValidate
import com.design.land.utils.TipDialogUtils
import com.jess.arms.utils.JsonUtil
import com.jess.arms.utils.StringUtils
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import okhttp3.ResponseBody
import java.io.IOException

class WorkListNetDataSubscriber(handler: RxErrorHandler?, private val presenter: WorkListPresenter, private val isRefresh: Boolean,
                                private val catg: Int, private val adapter: BaseQuickAdapter<*, *>?)
    : ErrorHandleSubscriber<ResponseBody>(handler) {
    override fun onNext(uResponseBody: ResponseBody) {
        try {
            val responeStr = String(uResponseBody.bytes())
            val result = JsonUtil.jsonToObject(responeStr, HttpResult::class.java)
            if (ServerResultValidate.initResultValid(presenter.mRootView.appCompatActivity, result)) {
                if (result != null && result.isSuccess) {
                    // With isNewResponse set, only the data field is passed on, as its toString or
                    // as an empty string when it is absent; otherwise the whole raw JSON text is
                    // passed.
                    if (presenter.isNewResponse) {
                        if (null == result.data) {
                            presenter.loadResult("", isRefresh, catg, adapter)
                        } else {
                            presenter.loadResult(result.data.toString(), isRefresh, catg, adapter)
                        }
                    } else {
                        presenter.loadResult(responeStr, isRefresh, catg, adapter)
                    }
                } else {
                    if (!isRefresh) {
                        adapter?.loadMoreFail()
                    } else {
                        if (StringUtils.isNotEmpty(result.promptText)) {
                            TipDialogUtils.getInstance().showTipDialog(result.promptText, 7)
                        }
                    }
                }
            } else {
                // A result that fails validation only hides loading; the load-more state is not
                // reset here.
                presenter.mRootView?.hideLoading(true)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            presenter.mRootView?.hideLoading(true)
            // The IOException is routed to onError so that its load-more failure handling also
            // applies.
            onError(e)
        }
    }

    override fun onError(t: Throwable) {
        super.onError(t)
        if (!isRefresh) {
            adapter?.loadMoreFail()
        }
    }

    override fun onComplete() {
        super.onComplete()
        presenter.mRootView?.loadIsLoaded()
    }
}
