/*
 * Inherits every request of AnalysisBaseModel and adds two list calls built the same way. Each
 * sends a JSONObject, turned into a request body, through AnalysisService, and each emits
 * TemplateType entries.
 */
package com.design.land.mvp.model

import com.design.land.https.AnalysisResult
import com.design.land.https.HttpUtils
import com.design.land.mvp.contract.AnalysisInfoContract
import com.design.land.mvp.model.api.service.AnalysisService
import com.design.land.mvp.ui.analysis.entity.TemplateType
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager

import io.reactivex.Observable

import javax.inject.Inject

import org.json.JSONObject

/**
 * Activity scoped, so Dagger keeps one instance per activity component.
 */
@ActivityScope
class AnalysisInfoModel @Inject
constructor(repositoryManager: IRepositoryManager) //构造方法
    : AnalysisBaseModel(repositoryManager), AnalysisInfoContract.Model {

    // Maps to the service's getTemplateTypeList rather than a method named after categories; both
    // calls here emit lists of TemplateType.
    public override fun getTemplateCategoryList(jsonObject: JSONObject): Observable<AnalysisResult<List<TemplateType>>> {
        val api = mRepositoryManager.obtainRetrofitService(AnalysisService::class.java)
        val requestBody = HttpUtils.initRequest(jsonObject)
        return api.getTemplateTypeList(requestBody)
    }

    public override fun getTemplateList(jsonObject: JSONObject): Observable<AnalysisResult<List<TemplateType>>> {
        val api = mRepositoryManager.obtainRetrofitService(AnalysisService::class.java)
        val requestBody = HttpUtils.initRequest(jsonObject)
        return api.getTemplateList(requestBody)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
