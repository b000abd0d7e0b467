/*
 * Loads customer-archive lists from a URL supplied by the caller through CommonService, returning
 * each request as an Observable for the presenter to subscribe to. The three calls share one
 * request-building step, HttpUtils.initRequest(jsonObject, isNew). They differ only in the
 * response type: a raw ResponseBody, a bare CustomerEntity, or an HttpResult list of
 * CustomerEntity. Nothing is stored between calls.
 */
package com.design.land.mvp.model

import android.app.Application
import com.design.land.https.HttpResult
import com.design.land.https.HttpUtils
import com.design.land.mvp.contract.SelectCustomerContract
import com.design.land.mvp.model.api.service.CommonService
import com.design.land.mvp.ui.apps.entity.CustomerEntity
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import okhttp3.ResponseBody
import org.json.JSONObject
import javax.inject.Inject

/**
 * ----------------客户档案列表-----------------model层
 */
@ActivityScope
class SelectCustomerModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), SelectCustomerContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * Returns the unparsed body, which the caller is responsible for reading and closing.
     */
    override fun getNetData(url: String, jsonObject: JSONObject?, isNew: Boolean): Observable<ResponseBody> {
        return mRepositoryManager.obtainRetrofitService(CommonService::class.java)
            .postRequestBody(
                url,
                HttpUtils.initRequest(jsonObject, isNew)
            )
    }

    /**
     * Despite its name, this method decodes the response into one CustomerEntity, not a list.
     */
    override fun getCustomerList(url: String, jsonObject: JSONObject?, isNew: Boolean): Observable<CustomerEntity> {
        return mRepositoryManager.obtainRetrofitService(CommonService::class.java)
            .postCustomer(
                url,
                HttpUtils.initRequest(jsonObject, isNew)
            )
    }

    /**
     * This is the list form, wrapped in HttpResult.
     */
    override fun getCustomerListNew(
        url: String,
        jsonObject: JSONObject?,
        isNew: Boolean
    ): Observable<HttpResult<List<CustomerEntity>>> {
        return mRepositoryManager.obtainRetrofitService(CommonService::class.java)
            .postCustomerNew(
                url,
                HttpUtils.initRequest(jsonObject, isNew)
            )
    }

    /**
     * Only calls through to the cleanup in BaseModel.
     */
    override fun onDestroy() {
        super.onDestroy()
    }


}
