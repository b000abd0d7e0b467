/*
 * Loads pending bills and paged flow-node logs through the model and feeds them to the view and
 * the injected adapter. getSvcFlowNode changes the caller's query in place to track paging,
 * serialises it with Gson and picks one of two model calls by waitHandleCatg. Both calls share the
 * same success handling, so the caller keeps one query object across refresh and load-more calls.
 */
package com.design.land.mvp.presenter

import android.app.Application

import com.design.land.R
import com.design.land.app.utils.RxUtils
import com.design.land.https.BaseObserver
import com.design.land.https.MyObserver
import com.design.land.mvp.contract.FlowNodeContract
import com.design.land.mvp.ui.message.adapter.FlowNodeAdapter
import com.design.land.mvp.ui.message.entity.FlowNodeLogQuery
import com.design.land.mvp.ui.message.entity.SvcFlowNodeLog
import com.design.land.mvp.ui.message.entity.WaitHandleBills
import com.design.land.utils.ReclyViewMoreHelper
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ListUtil

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import org.json.JSONObject

@ActivityScope
class FlowNodePresenter @Inject constructor(model: FlowNodeContract.Model,rootView: FlowNodeContract.View): BasePresenter<FlowNodeContract.Model,FlowNodeContract.View>(model,rootView) {

     @Inject
     lateinit var mErrorHandler: RxErrorHandler
     @Inject
     lateinit var mAppManager: AppManager
     @Inject
     lateinit var mImageLoader: ImageLoader
     @Inject
     lateinit var mApplication: Application
     /**
      * The adapter that ReclyViewMoreHelper.controlRefresh receives with each page of node logs.
      */
     @Inject
     lateinit var mAdapter: FlowNodeAdapter

    /**
     * SelectCatg carries the type exactly as given, and the returned list, which may be null, goes
     * to the view unfiltered.
     */
    fun getWaitHandleBills(type: Int){
        var params = JSONObject()
        params.put("SelectCatg", type)
        mModel.selectWaitHandleBills(params)
            .compose(RxUtils.applySchedulers(mRootView, false))
            .subscribe(object : BaseObserver<List<WaitHandleBills>>(mErrorHandler,mRootView){
                 override fun onSuccess(t: List<WaitHandleBills>?) {
                    mRootView.loadWaitHandleBills(t)
                }
            })
    }

    /**
     * startIndex moves one step per call: a refresh resets it to 0, and a load-more from 3 sends
     * 4. With a null query, no index is touched.
     */
    fun getSvcFlowNode(isRefresh: Boolean, query: FlowNodeLogQuery?){
        if (isRefresh) {
            query?.startIndex = 0
        } else if (query != null) {
            query.startIndex = query.startIndex + 1
        }
        // A null query makes this comparison false, so it falls to the else branch, which sends
        // queryPara as JSON null.
        if (query?.waitHandleCatg==0){
            mModel.selectFlowHandled(JSONObject().put("queryPara", JSONObject(Gson().toJson(query))))
                .compose(RxUtils.applySchedulers1(mRootView))
                .subscribe(object : MyObserver<SvcFlowNodeLog>(mErrorHandler, mRootView) {
                    override fun onSuccess(t: SvcFlowNodeLog?) {
                        // The no-data state is shown only for an empty refresh. On load-more, an
                        // empty or null list still reaches controlRefresh with isRefresh false.
                        if (ListUtil.isEmpty(t?.nodeLogs) && isRefresh) {
                            mRootView.showEmpty(mApplication.resources.getString(R.string.no_data))
                            return
                        }
                        mRootView.showContent()
                        ReclyViewMoreHelper.controlRefresh(mAdapter,t?.nodeLogs,isRefresh)
                    }
                })
        }else {
            mModel.selectSvcFlowNode(JSONObject().put("queryPara", query?.let { JSONObject(Gson().toJson(it)) } ?: JSONObject.NULL))
                .compose(RxUtils.applySchedulers1(mRootView))
                .subscribe(object : MyObserver<SvcFlowNodeLog>(mErrorHandler, mRootView) {
                    override fun onSuccess(t: SvcFlowNodeLog?) {
                        if (ListUtil.isEmpty(t?.nodeLogs) && isRefresh) {
                            mRootView.showEmpty(mApplication.resources.getString(R.string.no_data))
                            return
                        }
                        mRootView.showContent()
                        ReclyViewMoreHelper.controlRefresh(mAdapter,t?.nodeLogs,isRefresh)
                    }
                })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
