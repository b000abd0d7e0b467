/*
 * Fetches address-book data for a fragment-scoped screen through CommonService. Each method builds
 * a request body with HttpUtils.initRequest and returns the service's Observable of BookEntity
 * unchanged. As with any Retrofit RxJava call, nothing is sent until the Observable is subscribed,
 * so the caller controls threading and disposal.
 */
package com.design.land.mvp.model

import android.app.Application
import com.design.land.https.HttpUtils
import com.design.land.mvp.contract.MailListContract
import com.design.land.mvp.model.api.service.CommonService
import com.design.land.mvp.ui.mail.entity.BookEntity
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.RequestBody
import org.json.JSONObject

@FragmentScope
class MailListModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MailListContract.Model {


    // Dagger fills this in by field injection after the constructor runs, so neither this field
    // nor mApplication may be read during construction.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun getAddrBookCollection(jsonObject: JSONObject?): Observable<BookEntity> {
        val commonService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(null, false)
        return commonService.postAddrBookCollection(requestBody)
    }

    override fun getAddrBookByUser(jsonObject: JSONObject?): Observable<BookEntity> {
        val commonService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(null, false)
        return commonService.postAddrBookByUser(requestBody)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
