/*
 * Builds request bodies from the caller's JSON and posts them through the CommonService obtained
 * from the repository manager. It returns Observables for the caller to subscribe to. getNetData
 * passes the caller's URL and flag through and gives back the raw ResponseBody.
 * getInstallLocationList fixes the flag to true and gets a typed HttpResult list of TreeEntity.
 */
package com.design.land.mvp.model

import com.design.land.https.HttpResult
import com.design.land.https.HttpUtils
import com.design.land.mvp.contract.SelectContract
import com.design.land.mvp.model.api.service.CommonService
import com.design.land.mvp.model.entity.TreeEntity
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.ResponseBody

import org.json.JSONObject

@FragmentScope
class SelectModel @Inject constructor(repositoryManager: IRepositoryManager) :
    FlowModel(repositoryManager), SelectContract.Model {

    override fun getNetData(url: String, jsonObject: JSONObject?, isNew: Boolean): Observable<ResponseBody> {

        // The service is fetched from the repository manager on every call rather than held in a
        // field.
        val service = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val body = HttpUtils.initRequest(jsonObject, isNew)

        return service.postRequestBody(url, body)
    }

    /**
     * responseBody 转 javaBean: 获取安装位置列表
     */
    override fun getInstallLocationList(jsonObject: JSONObject?): Observable<HttpResult<List<TreeEntity>>> {

        val service = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val body = HttpUtils.initRequest(jsonObject, true)

        return service.getInstallLocationList(body)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
