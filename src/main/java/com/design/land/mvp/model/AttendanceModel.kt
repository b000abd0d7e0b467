/*
 * Loads staff attendance data for an activity. The summary call and the detail call each build a
 * request with initRequest(jsonObject, false). Each returns CommonService's Observable of the raw
 * entity, StfAtnd or StfAtndDetlRoot, with no HttpResult wrapper.
 */
package com.design.land.mvp.model

import android.app.Application
import com.design.land.https.HttpUtils
import com.design.land.mvp.contract.AttendanceContract
import com.design.land.mvp.model.api.service.CommonService
import com.design.land.mvp.ui.mine.entity.StfAtnd
import com.design.land.mvp.ui.mine.entity.StfAtndDetlRoot
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import org.json.JSONObject

@ActivityScope
class AttendanceModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    AttendanceContract.Model {
    /**
     * Field-injected after construction; reading it before Dagger injects it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun selectAtnd(jsonObject: JSONObject?): Observable<StfAtnd> {
        val service = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody = HttpUtils.initRequest(jsonObject, false)
        return service.selectAtnd(requestBody)
    }

    /**
     * Independent of selectAtnd: neither method keeps state here, so callers may run the two in
     * any order or side by side.
     */
    override fun selectAtndDetl(jsonObject: JSONObject?): Observable<StfAtndDetlRoot> {
        val service = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody = HttpUtils.initRequest(jsonObject, false)
        return service.selectAtndDetl(requestBody)
    }

}
