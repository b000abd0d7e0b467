/*
 * Provides the shared request methods for the analysis models. Each method turns a JSONObject into
 * a request body with HttpUtils.initRequest, obtains AnalysisService from the repository manager
 * and returns the service call's Observable without subscribing to it or choosing threads.
 * Subclasses add their own service calls in the same shape and inherit login, token refresh and
 * the template chart, table, briefing, cycle, gauge, pie and info requests. The plain and ByQuery
 * variants of each template request take identical parameters and differ only in the service
 * method they call.
 */
package com.design.land.mvp.model

import android.app.Application

import com.design.land.https.AnalysisResult
import com.design.land.https.HttpUtils
import com.design.land.mvp.contract.AnalysisBaseContract
import com.design.land.mvp.model.api.service.AnalysisService
import com.design.land.mvp.model.entity.AnalysisToken
import com.design.land.mvp.ui.analysis.entity.BulletinEntity
import com.design.land.mvp.ui.analysis.entity.ChartEntity
import com.design.land.mvp.ui.analysis.entity.TabEntity
import com.design.land.mvp.ui.analysis.entity.TemplateBean
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

import org.json.JSONObject

abstract class AnalysisBaseModel(val repositoryManager: IRepositoryManager)
    : BaseModel(repositoryManager), AnalysisBaseContract.Model {

    /**
     * Filled by field injection after the constructor runs, so reading it from inside a
     * constructor would throw UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    /**
     * Injected the same way as mGson, with the same restriction on use before injection completes.
     */
    @Inject
    lateinit var mApplication: Application

    /**
     * Adds nothing to BaseModel's teardown; any cleanup put here should keep the super call.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Login and token refresh both emit an AnalysisToken inside AnalysisResult; the body built
     * from jsonObject is sent as is, so the caller is responsible for its fields.
     */
    override fun postAnalysisLogin(jsonObject: JSONObject): Observable<AnalysisResult<AnalysisToken>> {
        val api = mRepositoryManager.obtainRetrofitService(AnalysisService::class.java)
        val requestBody = HttpUtils.initRequest(jsonObject)
        return api.analysisLogin(requestBody)
    }

    /**
     * Same request path as login, aimed at the service's refresh endpoint.
     */
    override fun postAnalysisRefreshToken(jsonObject: JSONObject): Observable<AnalysisResult<AnalysisToken>> {
        val api = mRepositoryManager.obtainRetrofitService(AnalysisService::class.java)
        val requestBody = HttpUtils.initRequest(jsonObject)
        return api.analysisRefreshToken(requestBody)
    }

    /**
     * Chart and table requests emit one entity each, while briefing, cycle, gauge and pie below
     * emit a list of BulletinEntity.
     */
    override fun getTemplateChart(jsonObject: JSONObject): Observable<AnalysisResult<ChartEntity>> {
        val api = mRepositoryManager.obtainRetrofitService(AnalysisService::class.java)
        val requestBody = HttpUtils.initRequest(jsonObject)
        return api.getTemplateChart(requestBody)
    }

    override fun getTemplateTable(jsonObject: JSONObject): Observable<AnalysisResult<TabEntity>> {
        val api = mRepositoryManager.obtainRetrofitService(AnalysisService::class.java)
        val requestBody = HttpUtils.initRequest(jsonObject)
        return api.getTemplateTable(requestBody)
    }

    override fun getTemplateBriefing(jsonObject: JSONObject): Observable<AnalysisResult<List<BulletinEntity>>> {
        val api = mRepositoryManager.obtainRetrofitService(AnalysisService::class.java)
        val requestBody = HttpUtils.initRequest(jsonObject)
        return api.getTemplateBriefing(requestBody)
    }

    override fun getTemplateCycle(jsonObject: JSONObject): Observable<AnalysisResult<List<BulletinEntity>>> {
        val api = mRepositoryManager.obtainRetrofitService(AnalysisService::class.java)
        val requestBody = HttpUtils.initRequest(jsonObject)
        return api.getTemplateCycle(requestBody)
    }

    override fun getTemplateGauge(jsonObject: JSONObject): Observable<AnalysisResult<List<BulletinEntity>>> {
        val api = mRepositoryManager.obtainRetrofitService(AnalysisService::class.java)
        val requestBody = HttpUtils.initRequest(jsonObject)
        return api.getTemplateGauge(requestBody)
    }

    override fun getTemplatePie(jsonObject: JSONObject): Observable<AnalysisResult<List<BulletinEntity>>> {
        val api = mRepositoryManager.obtainRetrofitService(AnalysisService::class.java)
        val requestBody = HttpUtils.initRequest(jsonObject)
        return api.getTemplatePie(requestBody)
    }

    /**
     * ByQuery counterpart of getTemplateChart: same input and result type, different
     * AnalysisService method.
     */
    override fun getTemplateChartByQuery(jsonObject: JSONObject): Observable<AnalysisResult<ChartEntity>> {
        val api = mRepositoryManager.obtainRetrofitService(AnalysisService::class.java)
        val requestBody = HttpUtils.initRequest(jsonObject)
        return api.getTemplateChartByQuery(requestBody)
    }

    override fun getTemplateTableByQuery(jsonObject: JSONObject): Observable<AnalysisResult<TabEntity>> {
        val api = mRepositoryManager.obtainRetrofitService(AnalysisService::class.java)
        val requestBody = HttpUtils.initRequest(jsonObject)
        return api.getTemplateTableByQuery(requestBody)
    }

    override fun getTemplateBriefingByQuery(jsonObject: JSONObject): Observable<AnalysisResult<List<BulletinEntity>>> {
        val api = mRepositoryManager.obtainRetrofitService(AnalysisService::class.java)
        val requestBody = HttpUtils.initRequest(jsonObject)
        return api.getTemplateBriefingByQuery(requestBody)
    }

    override fun getTemplateCycleByQuery(jsonObject: JSONObject): Observable<AnalysisResult<List<BulletinEntity>>> {
        val api = mRepositoryManager.obtainRetrofitService(AnalysisService::class.java)
        val requestBody = HttpUtils.initRequest(jsonObject)
        return api.getTemplateCycleByQuery(requestBody)
    }

    override fun getTemplateGaugeByQuery(jsonObject: JSONObject): Observable<AnalysisResult<List<BulletinEntity>>> {
        val api = mRepositoryManager.obtainRetrofitService(AnalysisService::class.java)
        val requestBody = HttpUtils.initRequest(jsonObject)
        return api.getTemplateGaugeByQuery(requestBody)
    }

    override fun getTemplatePieByQuery(jsonObject: JSONObject): Observable<AnalysisResult<List<BulletinEntity>>> {
        val api = mRepositoryManager.obtainRetrofitService(AnalysisService::class.java)
        val requestBody = HttpUtils.initRequest(jsonObject)
        return api.getTemplatePieByQuery(requestBody)
    }

    /**
     * Emits a single TemplateBean, whereas AnalysisModel.templateHomeMobile emits a list of them.
     */
    override fun getTemplateInfo(jsonObject: JSONObject): Observable<AnalysisResult<TemplateBean>> {
        val api = mRepositoryManager.obtainRetrofitService(AnalysisService::class.java)
        val requestBody = HttpUtils.initRequest(jsonObject)
        return api.getTemplateInfo(requestBody)
    }
}
