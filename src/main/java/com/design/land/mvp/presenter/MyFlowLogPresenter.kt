/*
 * Presenter for the flow log screen: it loads pending bills for a category and loads pages of the
 * user's flow node log into the injected adapter. Both loads build a JSONObject body, run the
 * model request on schedulers bound to the view, and handle the reply in a BaseObserver.
 * getMyFlowLog changes the caller's query before it serialises it, so that object carries the page
 * position from one refresh or load-more call to the next.
 */
package com.design.land.mvp.presenter

import android.app.Application
import com.design.land.R
import com.design.land.app.utils.RxUtils
import com.design.land.https.BaseObserver
import com.design.land.mvp.contract.MyFlowLogContract
import com.design.land.mvp.ui.message.adapter.MyFlowLogAdapter
import com.design.land.mvp.ui.message.entity.FlowLog
import com.design.land.mvp.ui.message.entity.FlowNodeLogQuery
import com.design.land.mvp.ui.message.entity.WaitHandleBills
import com.design.land.utils.ReclyViewMoreHelper
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ListUtil
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

@ActivityScope
class MyFlowLogPresenter
@Inject constructor(model: MyFlowLogContract.Model, rootView: MyFlowLogContract.View) :
    BasePresenter<MyFlowLogContract.Model, MyFlowLogContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    // This same adapter instance is what controlRefresh fills with each page of log entries.
    @Inject
    lateinit var mAdapter: MyFlowLogAdapter

    // The body is {"SelectCatg": type}, and the result list, which may be null, goes straight to
    // the view.
    @Throws(JSONException::class)
    fun getWaitHandleBills(type:Int):Unit{
        var obj:JSONObject =  JSONObject().apply {
            put("SelectCatg",type)
        }
        var observable = mModel.selectWaitHandleBills(obj).compose(RxUtils.applySchedulers1(mRootView))
        observable.subscribe(object : BaseObserver<List<WaitHandleBills>>(mErrorHandler,mRootView){
            override fun onSuccess(data: List<WaitHandleBills>?) {
                mRootView.loadWaitHandleBills(data)
            }
        })
    }
    // On load-more a null query throws at the !! below. On refresh the safe call simply skips the
    // reset.
    fun getMyFlowLog(isRefresh :Boolean,query : FlowNodeLogQuery?):Unit{
        if (isRefresh){
            query?.startIndex = 0
        }else{
            // The index grows by one per load-more, for example from 0 to 1. It also grows when
            // the previous page came back empty.
            query?.startIndex = query?.startIndex!!.plus(1)
        }
        // Gson turns the query's fields into a JSON string, which is then parsed into the
        // JSONObject type the model method takes.
        val json = Gson().toJson(query)
        var obj:JSONObject =  JSONObject(json)
        val observable = mModel.selectMyFlowLog(obj).compose(RxUtils.applySchedulers1(mRootView))
        observable.subscribe(object : BaseObserver<List<FlowLog>>(mErrorHandler,mRootView){
            override fun onSuccess(data: List<FlowLog>?) {
                // The empty state is shown only for an empty refresh. An empty load-more page
                // still goes to controlRefresh with isRefresh false.
                if (ListUtil.isEmpty(data)&&isRefresh){
                    mRootView.showEmpty(mApplication.resources.getString(R.string.no_data))
                }
                else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(mAdapter, data, isRefresh)
                }
            }
        })
    }

    // Only delegates to the parent, so nothing extra is released here.
    override fun onDestroy() {
        super.onDestroy()
    }

}
