/*
 * Backs the clock-in screen with four CommonService calls. Every method builds its body with
 * HttpUtils.initRequest(jsonObject, true) and returns the service's Observable of an HttpResult
 * untouched, so scheduling, ordering and error handling stay with the presenter. No method reads
 * or writes fields, so calls can be made in any order.
 */
package com.design.land.mvp.model

import android.app.Application
import com.design.land.https.HttpResult
import com.design.land.https.HttpUtils
import com.design.land.mvp.contract.ClockInContract
import com.design.land.mvp.model.api.service.CommonService
import com.design.land.mvp.ui.mine.entity.ClockInEntity
import com.design.land.mvp.ui.mine.entity.ExtensionEntity
import com.design.land.mvp.ui.mine.entity.RuleEntity
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import org.json.JSONObject

/**
 * Activity-scoped: one instance per activity component.
 */
@ActivityScope
class ClockInModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    ClockInContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The result type is HttpResult<ExtensionEntity>; nothing is mapped or checked here.
     */
    override fun getWxAppletRq(jsonObject: JSONObject?): Observable<HttpResult<ExtensionEntity>> {
        val service = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody = HttpUtils.initRequest(jsonObject, true)
        return service.getWxAppletRq(requestBody)
    }

    /**
     * 获取打卡规则
     */
    override fun getCurDayAtndGroup(jsonObject: JSONObject?): Observable<HttpResult<RuleEntity>> {
        val service = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody = HttpUtils.initRequest(jsonObject, true)
        return service.getCurDayAtndGroup(requestBody)
    }

    /**
     * 上班、下班打卡
     */
    override fun atndClock(jsonObject: JSONObject?): Observable<HttpResult<String>> {
        // Performs the clock action with whatever parameters the caller put in jsonObject. The
        // reply carries only a String payload, so refreshed page data has to come from
        // getCurDayAtndData.
        val service = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody = HttpUtils.initRequest(jsonObject, true)
        return service.atndClock(requestBody)
    }

    /**
     * 打卡页面数据
     */
    override fun getCurDayAtndData(jsonObject: JSONObject?): Observable<HttpResult<ClockInEntity>> {
        val service = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody = HttpUtils.initRequest(jsonObject, true)
        return service.getCurDayAtndData(requestBody)
    }
}
