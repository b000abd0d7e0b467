/*
 * Declares the analysis backend's HTTP endpoints as a Retrofit interface: each method POSTs a
 * caller-built RequestBody to a relative path and returns an RxJava Observable of AnalysisResult
 * wrapping the decoded payload. Retrofit generates the implementation at runtime. With the RxJava
 * adapter, nothing is sent until the Observable is subscribed, and each subscription issues its
 * own call. The body format is not fixed here: the caller serializes what the server expects into
 * the RequestBody, and the declared result type only decides how the response is deserialized.
 * Every method carries the same static Domain-Name: analysis header, set by annotation rather than
 * per call.
 */
package com.design.land.mvp.model.api.service

import com.design.land.https.AnalysisResult
import com.design.land.mvp.model.entity.AnalysisToken
import com.design.land.mvp.model.entity.KeyText
import com.design.land.mvp.ui.analysis.entity.BulletinEntity
import com.design.land.mvp.ui.analysis.entity.ChartEntity
import com.design.land.mvp.ui.analysis.entity.DateRangeEntity
import com.design.land.mvp.ui.analysis.entity.TabEntity
import com.design.land.mvp.ui.analysis.entity.TemplateBean
import com.design.land.mvp.ui.analysis.entity.TemplateRight
import com.design.land.mvp.ui.analysis.entity.TemplateType
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * The report endpoints come in pairs: a plain method and a ByQuery variant that posts to a
 * ByDetailCondition path and decodes into the same type. Switching between the two changes only
 * the path and request body, not how the result is handled. Briefings and the pie, ring and gauge
 * charts all decode into List<BulletinEntity>, bars use ChartEntity and tables use TabEntity.
 * Template lists and organization-node lookups share List<TemplateType>, and the position, company
 * and department type lookups share List<KeyText>. Login and token refresh both return
 * AnalysisToken, so one handler can decode either response.
 */
interface AnalysisService {

    //获取模板分类
    @POST("Mobile/GetTemplateCategoryListMobile")
    @Headers("Domain-Name: analysis")
    fun getTemplateTypeList(@Body body: RequestBody): Observable<AnalysisResult<List<TemplateType>>>

    //获取模板列表
    @POST("Mobile/GetTemplateListMobile")
    @Headers("Domain-Name: analysis")
    fun getTemplateList(@Body body: RequestBody): Observable<AnalysisResult<List<TemplateType>>>

    //判断模板权限
    @POST("Mobile/IsHasReportTemplate")
    @Headers("Domain-Name: analysis")
    fun checkUserHaveTemp(@Body body: RequestBody): Observable<AnalysisResult<TemplateRight>>

    //模板查询条件
    @POST("Mobile/GetMobileQueryCondition")
    @Headers("Domain-Name: analysis")
    fun queryCondition(@Body body: RequestBody): Observable<AnalysisResult<DateRangeEntity>>

    //首页模板列表
    @POST("Mobile/GetHomeReportTemplateList")
    @Headers("Domain-Name: analysis")
    fun templateHomeMobile(@Body body: RequestBody): Observable<AnalysisResult<List<TemplateBean>>>

    //模板信息
    @POST("Mobile/GetReportTemplate")
    @Headers("Domain-Name: analysis")
    fun getTemplateInfo(@Body body: RequestBody): Observable<AnalysisResult<TemplateBean>>

    //表格数据获取
    @POST("Mobile/GetReportDataTableForAndroid")
    @Headers("Domain-Name: analysis")
    fun getTemplateTable(@Body body: RequestBody): Observable<AnalysisResult<TabEntity>>

    //表格数据获取（传参）
    @POST("Mobile/GetReportDataTableAndroidByDetailCondition")
    @Headers("Domain-Name: analysis")
    fun getTemplateTableByQuery(@Body body: RequestBody): Observable<AnalysisResult<TabEntity>>

    //汇报数据获取
    @POST("Mobile/GetReportDataBriefing")
    @Headers("Domain-Name: analysis")
    fun getTemplateBriefing(@Body body: RequestBody): Observable<AnalysisResult<List<BulletinEntity>>>

    //汇报数据获取（传参）
    @POST("Mobile/GetReportDataBriefingMobileByDetailCondition")
    @Headers("Domain-Name: analysis")
    fun getTemplateBriefingByQuery(@Body body: RequestBody): Observable<AnalysisResult<List<BulletinEntity>>>


    //柱状图
    @POST("Mobile/GetReportDataBarMoblie")
    @Headers("Domain-Name: analysis")
    fun getTemplateChart(@Body body: RequestBody): Observable<AnalysisResult<ChartEntity>>

    //柱状图（传参）
    @POST("Mobile/GetReportDataBarMobileByDetailCondition")
    @Headers("Domain-Name: analysis")
    fun getTemplateChartByQuery(@Body body: RequestBody): Observable<AnalysisResult<ChartEntity>>

    //饼状图
    @POST("Mobile/GetReportDataPieMobile")
    @Headers("Domain-Name: analysis")
    fun getTemplatePie(@Body body: RequestBody): Observable<AnalysisResult<List<BulletinEntity>>>

    //饼状图（传参）
    @POST("Mobile/GetReportDataPieMobileByDetailCondition")
    @Headers("Domain-Name: analysis")
    fun getTemplatePieByQuery(@Body body: RequestBody): Observable<AnalysisResult<List<BulletinEntity>>>

    //圆环图
    @POST("Mobile/GetReportDataAnnularMobile")
    @Headers("Domain-Name: analysis")
    fun getTemplateCycle(@Body body: RequestBody): Observable<AnalysisResult<List<BulletinEntity>>>

    //圆环图（传参）
    @POST("Mobile/GetReportDataAnnularMobileByDetailCondition")
    @Headers("Domain-Name: analysis")
    fun getTemplateCycleByQuery(@Body body: RequestBody): Observable<AnalysisResult<List<BulletinEntity>>>

    //仪表盘
    @POST("Mobile/GetReportDataGaugeMobile")
    @Headers("Domain-Name: analysis")
    fun getTemplateGauge(@Body body: RequestBody): Observable<AnalysisResult<List<BulletinEntity>>>

    //仪表盘（传参）
    @POST("Mobile/GetReportDataGaugeMobileByDetailCondition")
    @Headers("Domain-Name: analysis")
    fun getTemplateGaugeByQuery(@Body body: RequestBody): Observable<AnalysisResult<List<BulletinEntity>>>

    //获取可查询树节点等筛选项
    @POST("Organization/GetDefaultOrgNodes")
    @Headers("Domain-Name: analysis")
    fun getQueryNodes(@Body body: RequestBody): Observable<AnalysisResult<List<TemplateType>>>

    //获取岗位层级
    @POST("Mobile/GetPositionLevels")
    @Headers("Domain-Name: analysis")
    fun getPositionLevels(@Body body: RequestBody): Observable<AnalysisResult<List<KeyText>>>

    //获取岗位类型
    @POST("Mobile/GetPositionType")
    @Headers("Domain-Name: analysis")
    fun getPositionType(@Body body: RequestBody): Observable<AnalysisResult<List<KeyText>>>

    //组织节点模糊搜索
    @POST("Organization/GetOrgNodesByName")
    @Headers("Domain-Name: analysis")
    fun getNodesByName(@Body body: RequestBody): Observable<AnalysisResult<List<TemplateType>>>

    //获取公司类型
    @POST("Mobile/GetCompanyType")
    @Headers("Domain-Name: analysis")
    fun getCompanyType(@Body body: RequestBody): Observable<AnalysisResult<List<KeyText>>>

    //获取部门类型
    @POST("Mobile/GetDepartmentType")
    @Headers("Domain-Name: analysis")
    fun getDepartmentType(@Body body: RequestBody): Observable<AnalysisResult<List<KeyText>>>


    //login
    @POST("Account/Login")
    @Headers("Domain-Name: analysis")
    fun analysisLogin(@Body body: RequestBody): Observable<AnalysisResult<AnalysisToken>>

    //refreshToken
    @POST("Token/GetTokenByRefreshToken")
    @Headers("Domain-Name: analysis")
    fun analysisRefreshToken(@Body body: RequestBody): Observable<AnalysisResult<AnalysisToken>>
}
