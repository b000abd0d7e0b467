/*
 * Fetches app-list data for an activity. Each call gets the CommonService from the repository
 * manager and wraps the optional JSON parameters with HttpUtils.initRequest, passing true. It then
 * hands back the service's Observable of an HttpResult unchanged, so threading and error handling
 * stay with the subscriber.
 */
package com.design.land.mvp.model

import android.app.Application
import com.design.land.https.HttpResult
import com.design.land.https.HttpUtils
import com.design.land.mvp.contract.AppListContract
import com.design.land.mvp.model.api.service.CommonService
import com.design.land.mvp.model.entity.KeyText
import com.design.land.mvp.ui.apps.entity.OrgChartEntity
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import org.json.JSONObject

@ActivityScope
class AppListModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    AppListContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getDesignSort(jsonObject: JSONObject?): Observable<HttpResult<List<KeyText>>> {
        val service = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody = HttpUtils.initRequest(jsonObject, true)
        return service.getDesignSort(requestBody)
    }

    /**
     * Same steps as getDesignSort; a null jsonObject is passed straight to initRequest without a
     * check here.
     */
    override fun getOrgChartTree(jsonObject: JSONObject?): Observable<HttpResult<OrgChartEntity>> {
        val service = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody = HttpUtils.initRequest(jsonObject, true)
        return service.getOrgChartTree(requestBody)
    }
}
