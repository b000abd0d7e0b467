/*
 * Loads a contact's details and adds the contact to, or removes it from, collections. Every call
 * builds its body with HttpUtils.initRequest(jsonObject, false) and returns the CommonService
 * Observable for the caller to subscribe to. Nothing is cached, so each call goes back to the
 * repository manager for the service.
 */
package com.design.land.mvp.model

import android.app.Application
import com.design.land.https.HttpResult
import com.design.land.https.HttpUtils
import com.design.land.mvp.contract.PersonInfoContract
import com.design.land.mvp.model.api.service.CommonService
import com.design.land.mvp.ui.mail.entity.BookEntity
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import org.json.JSONObject
import javax.inject.Inject

/**
 * 联系人Model层
 */
@ActivityScope
class PersonInfoModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), PersonInfoContract.Model {
    /**
     * Set by field injection after the constructor runs. Because it is lateinit, reading it before
     * then throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application


    /**
     * The detail response is decoded straight into BookEntity rather than into an HttpResult
     * wrapper.
     */
    override fun getPersonInfo(jsonObject: JSONObject?): Observable<BookEntity> {
        return mRepositoryManager.obtainRetrofitService(CommonService::class.java)
            .postAddrBookSelectDetail(HttpUtils.initRequest(jsonObject, false))
    }

    /**
     * cancelCollection and addCollection build the same request shape and differ only in which
     * service method they call.
     */
    override fun cancelCollection(jsonObject: JSONObject?): Observable<HttpResult<String>> {
        return mRepositoryManager.obtainRetrofitService(CommonService::class.java)
            .cancelCollection(HttpUtils.initRequest(jsonObject, false))
    }

    override fun addCollection(jsonObject: JSONObject?): Observable<HttpResult<String>> {
        return mRepositoryManager.obtainRetrofitService(CommonService::class.java)
            .addCollection(HttpUtils.initRequest(jsonObject, false))
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
