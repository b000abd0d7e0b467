package com.design.land.mvp.presenter

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.design.land.app.utils.RxUtils
import com.design.land.https.HttpRequestQuery
import com.design.land.mvp.contract.WorkListContract
import com.design.land.mvp.ui.apps.entity.StateQuery
import com.google.gson.JsonArray
import com.jess.arms.di.scope.FragmentScope
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import org.json.JSONObject
import javax.inject.Inject

@FragmentScope
class WorkListPresenter
@Inject
constructor(model: WorkListContract.Model, rootView: WorkListContract.View) :
    AnalysisBasePresenter<WorkListContract.Model, WorkListContract.View>(model, rootView) {
    var url: String? = null
    var jsonObject: JSONObject? = null
    var isNewResponse: Boolean = false
    var isNewRequest: Boolean = false
    /**
     * 获取网络数据
     */

    fun getNetData(isRefresh: Boolean, catg: Int, adapter: BaseQuickAdapter<*, *>?, queryPray: StateQuery?, requestQuery: HttpRequestQuery?, arguments: Bundle?) {
        when (catg) {
            // Notice reply categories
            1179, 1180, 1181 -> {
                getNoticeReplyList(isRefresh, catg, adapter, requestQuery)
            }
            else -> {

                // getNetUrl fills url, jsonObject and isNewRequest as side effects, so it must run
                // before they are read below.
                getNetUrl(isRefresh, catg, queryPray, requestQuery, arguments, adapter)
                // When url is null no request is sent and the adapter is never told, so loading
                // state stays as it was.
                if (url != null) {
                    mModel.getNetData(url!!, jsonObject, isNewRequest)
                            .compose(RxUtils.applySchedulers1<JsonArray>(mRootView))
                            .subscribe(object : ErrorHandleSubscriber<JsonArray>(mErrorHandler) {
                                override fun onError(t: Throwable) {
                                    // A failed refresh re-enables load-more and shows the error; a
                                    // failed page marks load-more as failed.
                                    if (isRefresh) {
                                        adapter?.setEnableLoadMore(true)
                                        mRootView!!.showMessage(t.message ?: "")
                                    } else
                                        adapter?.loadMoreFail()
                                }

                                override fun onNext(t: JsonArray) {
                                    // The adapter arrives star-projected; this cast is what lets
                                    // setNewData and addData accept the parsed list.
                                    @Suppress("UNCHECKED_CAST")
                                    val listAdapter = adapter as BaseQuickAdapter<Any?, *>?
                                    if (isRefresh) {
                                        listAdapter?.setEnableLoadMore(true)
                                        mRootView!!.hideLoading()
                                        mRootView.onSwipeRefresh()
                                        // A refresh replaces the list, while a load-more page is
                                        // appended below.
                                        listAdapter?.setNewData(StateQuery.finanalyse(t, catg))
                                    } else
                                        listAdapter?.addData(StateQuery.finanalyse(t, catg))
                                }
                            })
                }
            }
        }
    }


}
