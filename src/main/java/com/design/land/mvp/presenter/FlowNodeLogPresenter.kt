/*
 * Loads the flow log for one related record and hands it to the view. getFlowLog builds a JSON
 * request body and asks the model for the detail. The request runs through the shared scheduler
 * transformer tied to the view. On success the FlowLog goes to loadFlowLog; on failure the view
 * shows the empty-view hint.
 */
package com.design.land.mvp.presenter

import android.app.Application
import com.design.land.R
import com.design.land.app.utils.RxUtils
import com.design.land.https.MyObserver
import com.design.land.mvp.contract.FlowNodeLogContract
import com.design.land.mvp.ui.message.entity.FlowLog
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import org.json.JSONObject

@ActivityScope
class FlowNodeLogPresenter @Inject
constructor(model: FlowNodeLogContract.Model, rootView: FlowNodeLogContract.View) :
    BasePresenter<FlowNodeLogContract.Model, FlowNodeLogContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    // type is sent as flowCatg and relateId as relateID. A null argument leaves its key out of the
    // body, because JSONObject.put with a null value removes that mapping.
    fun getFlowLog(type: Int?, relateId: String?) {
        val param = JSONObject()
        param.put("relateID", relateId)
        param.put("flowCatg", type)
        mModel.getFlowLogDetail(param)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : MyObserver<FlowLog>(mErrorHandler, mRootView) {
                override fun onSuccess(flowLog: FlowLog) {
                    mRootView.loadFlowLog(flowLog)
                }

                override fun onFailed() {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
