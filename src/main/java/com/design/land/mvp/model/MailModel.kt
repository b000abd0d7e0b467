/*
 * Looks up one address-book entry for an activity-scoped screen. The caller's JSON object is
 * turned into a request body and passed to CommonService.postAddrBookSelectByID, whose Observable
 * of BookEntity is returned as is.
 */
package com.design.land.mvp.model

import android.app.Application
import com.design.land.https.HttpUtils
import com.design.land.mvp.contract.MailContract
import com.design.land.mvp.model.api.service.CommonService
import com.design.land.mvp.ui.mail.entity.BookEntity
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.RequestBody
import org.json.JSONObject

@ActivityScope
class MailModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MailContract.Model {


    // Dagger sets these lateinit fields after construction, and reading them earlier throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun getAddrBookSelectByID(jsonObject: JSONObject?): Observable<BookEntity> {
        val commonService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        // A null jsonObject is passed straight through to initRequest.
        val requestBody: RequestBody = HttpUtils.initRequest(jsonObject, false)
        return commonService.postAddrBookSelectByID(requestBody)
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
