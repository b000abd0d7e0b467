/*
 * Declares the shared contract for the analysis screens. Each model method takes a JSONObject
 * request and returns an RxJava Observable of AnalysisResult. Each view callback has an empty
 * default body, so a view overrides only the callbacks it uses. AnalysisContract and
 * AnalysisInfoContract extend both nested interfaces, so their models must also implement every
 * method here.
 */
package com.design.land.mvp.contract

import com.design.land.https.AnalysisResult
import com.design.land.mvp.model.entity.AnalysisToken
import com.design.land.mvp.ui.analysis.entity.BulletinEntity
import com.design.land.mvp.ui.analysis.entity.ChartEntity
import com.design.land.mvp.ui.analysis.entity.TabEntity
import com.design.land.mvp.ui.analysis.entity.TemplateBean
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

import org.json.JSONObject

interface AnalysisBaseContract {
    interface View : IView {

        /**
         * The token is nullable, so implementations must handle null. Both login and token refresh
         * yield AnalysisToken, which matches this parameter.
         */
        fun loadRefreshToken(data: AnalysisToken?) {}

        fun loadTemplateInfo(data: TemplateBean?) {}

        /**
         * This takes the same type as loadTemplateInfo plus an Int flag. The interface gives flag
         * no fixed values, so the caller and the view must agree on what each value means.
         */
        fun loadTemplateData(data: TemplateBean?, flag: Int) {}

    }

    interface Model : IModel {
        /**
         * 登录
         */
        fun postAnalysisLogin(jsonObject: JSONObject): Observable<AnalysisResult<AnalysisToken>>

        /**
         * 重新获取token
         */
        fun postAnalysisRefreshToken(jsonObject: JSONObject): Observable<AnalysisResult<AnalysisToken>>

        /**
         * 获取模板详情
         */
        fun getTemplateInfo(jsonObject: JSONObject): Observable<AnalysisResult<TemplateBean>>

        /**
         * 根据选择日期获取简报模板内容
         */
        fun getTemplateBriefingByQuery(jsonObject: JSONObject): Observable<AnalysisResult<List<BulletinEntity>>>

        /**
         * 获取表格图类型的插件内容
         */
        fun getTemplateTable(jsonObject: JSONObject): Observable<AnalysisResult<TabEntity>>

        /**
         * This is the query form of getTemplateTable and keeps its TabEntity result. Each ByQuery
         * method in this interface has the same result type as its plain partner.
         */
        fun getTemplateTableByQuery(jsonObject: JSONObject): Observable<AnalysisResult<TabEntity>>

        /**
         * 获取简报模板内容
         */
        fun getTemplateBriefing(jsonObject: JSONObject): Observable<AnalysisResult<List<BulletinEntity>>>

        /**
         * 获取图类型的插件内容
         */
        fun getTemplateChart(jsonObject: JSONObject): Observable<AnalysisResult<ChartEntity>>

        fun getTemplateChartByQuery(jsonObject: JSONObject): Observable<AnalysisResult<ChartEntity>>

        /**
         * 获取周期下钻类型的插件内容
         */
        fun getTemplateCycle(jsonObject: JSONObject): Observable<AnalysisResult<List<BulletinEntity>>>

        fun getTemplateCycleByQuery(jsonObject: JSONObject): Observable<AnalysisResult<List<BulletinEntity>>>

        /**
         * 获取饼图类型的插件内容
         */
        fun getTemplatePie(jsonObject: JSONObject): Observable<AnalysisResult<List<BulletinEntity>>>

        fun getTemplatePieByQuery(jsonObject: JSONObject): Observable<AnalysisResult<List<BulletinEntity>>>

        /**
         * 获取量表类型的插件内容
         */
        fun getTemplateGauge(jsonObject: JSONObject): Observable<AnalysisResult<List<BulletinEntity>>>

        fun getTemplateGaugeByQuery(jsonObject: JSONObject): Observable<AnalysisResult<List<BulletinEntity>>>

    }
}
