/*
 * Fetches company lists for a selection screen by posting to a URL chosen by the caller on
 * CommonService. All three methods build the body the same way, forwarding jsonObject and isNew
 * unchanged to HttpUtils.initRequest. They differ only in how the response is decoded: as a list
 * inside HttpResult, as a bare CompanyEntity, or as the raw ResponseBody. The caller picks the
 * method that matches the endpoint's response shape and subscribes to the returned Observable.
 */
package com.design.land.mvp.model

import android.app.Application
import com.design.land.https.HttpResult
import com.design.land.https.HttpUtils
import com.design.land.mvp.contract.SelectCompanyContract
import com.design.land.mvp.model.api.service.CommonService
import com.design.land.mvp.model.entity.CompanyEntity
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import okhttp3.ResponseBody
import org.json.JSONObject
import javax.inject.Inject

/**
 * ----------------选择单位-----------------model层
 */
@ActivityScope
class SelectCompanyModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), SelectCompanyContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * Expects the endpoint to return an HttpResult whose data is a list of CompanyEntity.
     */
    override fun getCompanyNew(
        url: String,
        jsonObject: JSONObject?,
        isNew: Boolean
    ): Observable<HttpResult<List<CompanyEntity>>> {
        return mRepositoryManager.obtainRetrofitService(CommonService::class.java)
            .postCompanyNew(
                url,
                HttpUtils.initRequest(jsonObject, isNew)
            )
    }

    override fun getCompany(url: String, jsonObject: JSONObject?, isNew: Boolean): Observable<CompanyEntity> {
        return mRepositoryManager.obtainRetrofitService(CommonService::class.java)
            .postCompany(
                url,
                HttpUtils.initRequest(jsonObject, isNew)
            )
    }

    /**
     * Leaves parsing to the caller, which must read and close the ResponseBody.
     */
    override fun getNetData(url: String, jsonObject: JSONObject?, isNew: Boolean): Observable<ResponseBody> {
        return mRepositoryManager.obtainRetrofitService(CommonService::class.java)
            .postRequestBody(
                url,
                HttpUtils.initRequest(jsonObject, isNew)
            )
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
