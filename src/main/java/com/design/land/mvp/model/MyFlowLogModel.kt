/*
 * Fetches workflow lists for an activity-scoped screen, one of WaitHandleBills items and one of
 * FlowLog entries. Both methods turn the caller's JSON object into a request body with the flag
 * true. Each returns CommonService's Observable of an HttpResult holding a List, so callers unwrap
 * the HttpResult before reading items.
 */
package com.design.land.mvp.model

import android.app.Application
import com.design.land.https.HttpResult
import com.design.land.https.HttpUtils
import com.design.land.mvp.contract.MyFlowLogContract
import com.design.land.mvp.model.api.service.CommonService
import com.design.land.mvp.ui.message.entity.FlowLog
import com.design.land.mvp.ui.message.entity.WaitHandleBills
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.RequestBody
import org.json.JSONObject

@ActivityScope
class MyFlowLogModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MyFlowLogContract.Model {


    // Dagger injects this after construction.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // The model method is named select, but the service call it makes is
    // getMyStartWaitHandleBills.
    override fun selectWaitHandleBills(jsonObject: JSONObject?): Observable<HttpResult<List<WaitHandleBills>>> {
        val commonService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(jsonObject, true)
        return commonService.getMyStartWaitHandleBills(requestBody)
    }

    override fun selectMyFlowLog(jsonObject: JSONObject?): Observable<HttpResult<List<FlowLog>>> {
        val commonService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        //创建Request对象
        val requestBody: RequestBody = HttpUtils.initRequest(jsonObject, true)
        return commonService.getMyFlowLog(requestBody)
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
