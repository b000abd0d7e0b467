/*
 * Extends AnalysisBaseModel with lookup requests that emit lists of TemplateType or KeyText, a
 * DateRangeEntity, a list of TemplateBean and a TemplateRight. Every method follows the same path:
 * the JSONObject becomes a request body through HttpUtils.initRequest, AnalysisService is obtained
 * from the repository manager, and the service call's Observable goes back unsubscribed. Two
 * methods accept a nullable JSONObject where the rest require one.
 */
package com.design.land.mvp.model

import com.design.land.https.AnalysisResult
import com.design.land.https.HttpUtils
import com.design.land.mvp.contract.AnalysisContract
import com.design.land.mvp.model.api.service.AnalysisService
import com.design.land.mvp.model.entity.KeyText
import com.design.land.mvp.ui.analysis.entity.DateRangeEntity
import com.design.land.mvp.ui.analysis.entity.TemplateBean
import com.design.land.mvp.ui.analysis.entity.TemplateRight
import com.design.land.mvp.ui.analysis.entity.TemplateType
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager

import io.reactivex.Observable

import javax.inject.Inject

import org.json.JSONObject

/**
 * Fragment scoped: Dagger keeps one instance per fragment component, unlike the activity-scoped
 * AnalysisInfoModel.
 */
@FragmentScope
class AnalysisModel @Inject
constructor(repositoryManager: IRepositoryManager) //构造方法
    : AnalysisBaseModel(repositoryManager), AnalysisContract.Model {

    // Calls the service's getNodesByName, whose name differs from this model method's.
    override fun getOrgNodesByName(jsonObject: JSONObject): Observable<AnalysisResult<List<TemplateType>>> {
        val api = mRepositoryManager.obtainRetrofitService(AnalysisService::class.java)
        val requestBody = HttpUtils.initRequest(jsonObject)
        return api.getNodesByName(requestBody)
    }

    // Position levels and the department, position and company types all emit KeyText lists and
    // differ only in the service method called.
    override fun getPositionLevels(jsonObject: JSONObject): Observable<AnalysisResult<List<KeyText>>> {
        val api = mRepositoryManager.obtainRetrofitService(AnalysisService::class.java)
        val requestBody = HttpUtils.initRequest(jsonObject)
        return api.getPositionLevels(requestBody)
    }

    override fun getDepartmentType(jsonObject: JSONObject): Observable<AnalysisResult<List<KeyText>>> {
        val api = mRepositoryManager.obtainRetrofitService(AnalysisService::class.java)
        val requestBody = HttpUtils.initRequest(jsonObject)
        return api.getDepartmentType(requestBody)
    }

    override fun getPositionType(jsonObject: JSONObject): Observable<AnalysisResult<List<KeyText>>> {
        val api = mRepositoryManager.obtainRetrofitService(AnalysisService::class.java)
        val requestBody = HttpUtils.initRequest(jsonObject)
        return api.getPositionType(requestBody)
    }

    override fun getCompanyType(jsonObject: JSONObject): Observable<AnalysisResult<List<KeyText>>> {
        val api = mRepositoryManager.obtainRetrofitService(AnalysisService::class.java)
        val requestBody = HttpUtils.initRequest(jsonObject)
        return api.getCompanyType(requestBody)
    }

    override fun getQueryNodes(jsonObject: JSONObject): Observable<AnalysisResult<List<TemplateType>>> {
        val api = mRepositoryManager.obtainRetrofitService(AnalysisService::class.java)
        val requestBody = HttpUtils.initRequest(jsonObject)
        return api.getQueryNodes(requestBody)
    }

    // Takes a nullable JSONObject and hands it to HttpUtils.initRequest unchanged, so how a null
    // is sent depends on that helper.
    override fun queryCondition(jsonObject: JSONObject?): Observable<AnalysisResult<DateRangeEntity>> {
        val api = mRepositoryManager.obtainRetrofitService(AnalysisService::class.java)
        val requestBody = HttpUtils.initRequest(jsonObject)
        return api.queryCondition(requestBody)
    }

    override fun templateHomeMobile(jsonObject: JSONObject): Observable<AnalysisResult<List<TemplateBean>>> {
        val api = mRepositoryManager.obtainRetrofitService(AnalysisService::class.java)
        val requestBody = HttpUtils.initRequest(jsonObject)
        return api.templateHomeMobile(requestBody)
    }

    // Also accepts null, as queryCondition does; emits a TemplateRight.
    override fun checkUserHaveTemp(jsonObject: JSONObject?): Observable<AnalysisResult<TemplateRight>> {
        val api = mRepositoryManager.obtainRetrofitService(AnalysisService::class.java)
        val requestBody = HttpUtils.initRequest(jsonObject)
        return api.checkUserHaveTemp(requestBody)
    }

    // Public here, though it only delegates to the base teardown.
    public override fun onDestroy() {
        super.onDestroy()
    }
}
