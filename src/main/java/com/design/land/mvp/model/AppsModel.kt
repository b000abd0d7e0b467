/*
 * Supplies the version check for a fragment-scoped presenter. It builds the request with
 * HttpUtils.initRequest(jsonObject, false) and returns CommonService's Observable of a bare
 * VersionEntity rather than an HttpResult wrapper.
 */
package com.design.land.mvp.model

import android.app.Application
import com.design.land.https.HttpUtils
import com.design.land.mvp.contract.AppsContract
import com.design.land.mvp.model.api.service.CommonService
import com.design.land.mvp.model.entity.VersionEntity
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import org.json.JSONObject

/**
 * Bound to the fragment component, so each fragment component gets its own instance.
 */
@FragmentScope
class AppsModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    AppsContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 检测版本
     */
    override fun checkUniVersion(jsonObject: JSONObject?): Observable<VersionEntity> {
        // The service is fetched from the repository manager on every call instead of being held
        // in a field.
        val service = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody = HttpUtils.initRequest(jsonObject, false)
        return service.checkUniVersion(requestBody)
    }
}
