/*
 * Queries OrgDps nodes for a fragment-scoped screen in three ways, all through CommonService with
 * a body built from the caller's JSON object. The two methods that pass false get a bare
 * NodeEntity back. getMobileOrgDpsNode passes true and gets an HttpResult wrapping a List of
 * NodeBean, an entity from a different package. Each call returns the service's Observable as is,
 * so nothing is sent before subscription.
 */
package com.design.land.mvp.model

import android.app.Application
import com.design.land.https.HttpResult
import com.design.land.https.HttpUtils
import com.design.land.mvp.contract.NodeContract
import com.design.land.mvp.model.api.service.CommonService
import com.design.land.mvp.ui.analysis.entity.NodeBean
import com.design.land.mvp.ui.apps.entity.NodeEntity
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.RequestBody
import org.json.JSONObject

@FragmentScope
class NodeModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), NodeContract.Model {


    // Dagger sets this by field injection after the constructor runs.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun getOrgDpsNodeByQuery(jsonObject: JSONObject?): Observable<NodeEntity> {
        val commonService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(jsonObject, false)
        return commonService.getOrgDpsNodeByQuery(requestBody)
    }

    // This is the only method here whose result must be unwrapped from HttpResult before its list
    // can be read.
    override fun getMobileOrgDpsNode(jsonObject: JSONObject?): Observable<HttpResult<List<NodeBean>>> {
        val commonService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(jsonObject, true)
        return commonService.getMobileOrgDpsNode(requestBody)
    }

    override fun getOrgDpsNode(jsonObject: JSONObject?): Observable<NodeEntity> {
        val commonService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(jsonObject, false)
        return commonService.getOrgDpsNode(requestBody)
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
