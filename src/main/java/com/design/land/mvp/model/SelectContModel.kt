/*
 * Fetches contracts for a selection screen. The endpoint URL is passed in by the caller, so one
 * model can serve different contract endpoints. Every method passes jsonObject and isNew straight
 * to HttpUtils.initRequest and returns the CommonService Observable without subscribing, threading
 * or error handling, all of which stay with the caller.
 */
package com.design.land.mvp.model

import android.app.Application
import com.design.land.https.HttpResult
import com.design.land.https.HttpUtils
import com.design.land.mvp.contract.SelectContContract
import com.design.land.mvp.model.api.service.CommonService
import com.design.land.mvp.ui.apps.entity.ContractInfo
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import okhttp3.ResponseBody
import org.json.JSONObject
import javax.inject.Inject

/**
 * ----------------选择合同-----------------Model层
 */
@ActivityScope
class SelectContModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), SelectContContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * Returns the raw body for endpoints whose response the caller parses itself, and that body
     * must be consumed or closed.
     */
    override fun getNetData(url: String, jsonObject: JSONObject?, isNew: Boolean): Observable<ResponseBody> {
        return mRepositoryManager.obtainRetrofitService(CommonService::class.java)
            .postRequestBody(
                url,
                HttpUtils.initRequest(jsonObject, isNew)
            )
    }

    /**
     * Decodes a list of ContractInfo inside an HttpResult envelope.
     */
    override fun getContractNew(
        url: String,
        jsonObject: JSONObject?,
        isNew: Boolean
    ): Observable<HttpResult<List<ContractInfo>>> {
        return mRepositoryManager.obtainRetrofitService(CommonService::class.java)
            .postContractNew(
                url,
                HttpUtils.initRequest(jsonObject, isNew)
            )
    }

    /**
     * Decodes the response directly into a single ContractInfo with no envelope.
     */
    override fun getContract(url: String, jsonObject: JSONObject?, isNew: Boolean): Observable<ContractInfo> {
        return mRepositoryManager.obtainRetrofitService(CommonService::class.java)
            .postContract(
                url,
                HttpUtils.initRequest(jsonObject, isNew)
            )
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
