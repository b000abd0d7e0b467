/*
 * Serves three flow lookups for an activity through CommonService. The pending-task list uses
 * initRequest(jsonObject, true) and yields an HttpResult list. The approval and handled records
 * use false and each yield a bare SvcFlowNodeLog, so code consuming one result can consume the
 * other.
 */
package com.design.land.mvp.model

import android.app.Application
import com.design.land.https.HttpResult
import com.design.land.https.HttpUtils
import com.design.land.mvp.contract.FlowNodeContract
import com.design.land.mvp.model.api.service.CommonService
import com.design.land.mvp.ui.message.entity.SvcFlowNodeLog
import com.design.land.mvp.ui.message.entity.WaitHandleBills
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import org.json.JSONObject

@ActivityScope
class FlowNodeModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    FlowNodeContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * Adds nothing beyond the base class teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 获取待审任务
     */
    override fun selectWaitHandleBills(jsonObject: JSONObject?): Observable<HttpResult<List<WaitHandleBills>>> {
        // The contract method is selectWaitHandleBills but the service method is
        // getWaitHandleBills; renaming either side means checking the other.
        val service = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody = HttpUtils.initRequest(jsonObject, true)
        return service.getWaitHandleBills(requestBody)
    }

    /**
     * 审批记录
     */
    override fun selectSvcFlowNode(jsonObject: JSONObject?): Observable<SvcFlowNodeLog> {
        val service = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody = HttpUtils.initRequest(jsonObject, false)
        return service.getSvcFlowNode(requestBody)
    }

    /**
     * 经办记录
     */
    override fun selectFlowHandled(jsonObject: JSONObject?): Observable<SvcFlowNodeLog> {
        // Differs from selectSvcFlowNode only in the service method called.
        val service = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody = HttpUtils.initRequest(jsonObject, false)
        return service.getFlowHandled(requestBody)
    }
}
