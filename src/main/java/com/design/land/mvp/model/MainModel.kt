/*
 * Saves a delay-message time on the server: the caller's JSON object becomes a request body for
 * CommonService.saveDelayMsgTime, and the reply comes back as an HttpResult wrapping a String. It
 * extends AnalysisBaseModel, the same base that MessageModel uses, so any members that class adds
 * are available here.
 */
package com.design.land.mvp.model

import com.design.land.https.HttpResult
import com.design.land.https.HttpUtils
import com.design.land.mvp.contract.MainContract
import com.design.land.mvp.model.api.service.CommonService
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.RequestBody
import org.json.JSONObject

@ActivityScope
class MainModel @Inject
constructor(repositoryManager: IRepositoryManager) : AnalysisBaseModel(repositoryManager), MainContract.Model {

    override fun saveDelayMsgTime(jsonObject: JSONObject?): Observable<HttpResult<String>> {
        val commonService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(jsonObject, true)
        return commonService.saveDelayMsgTime(requestBody)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
