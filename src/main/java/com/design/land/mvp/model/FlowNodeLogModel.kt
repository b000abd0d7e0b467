/*
 * Fetches one flow log detail for an activity. It builds the body with
 * HttpUtils.initRequest(jsonObject, false) and returns CommonService's Observable of a bare
 * FlowLog rather than an HttpResult.
 */
package com.design.land.mvp.model

import android.app.Application
import com.design.land.https.HttpUtils
import com.design.land.mvp.contract.FlowNodeLogContract
import com.design.land.mvp.model.api.service.CommonService
import com.design.land.mvp.ui.message.entity.FlowLog
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import org.json.JSONObject

/**
 * Activity-scoped; Dagger fills mGson and mApplication after the constructor runs.
 */
@ActivityScope
class FlowNodeLogModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    FlowNodeLogContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Passes the Observable straight through, so a failed request reaches the subscriber as
     * onError.
     */
    override fun getFlowLogDetail(jsonObject: JSONObject?): Observable<FlowLog> {
        val service = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody = HttpUtils.initRequest(jsonObject, false)
        return service.getFlowLogDetail(requestBody)
    }
}
