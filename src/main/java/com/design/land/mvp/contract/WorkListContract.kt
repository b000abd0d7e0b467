/*
 * Declares the View and Model contract for a work-list screen in the MVP layering. The presenter
 * drives a View and a Model that extend the AnalysisBaseContract types, so the analysis login,
 * token and template calls come along with the work-list requests. Every Model method takes a
 * nullable JSONObject of request fields and returns an RxJava Observable for the caller to
 * subscribe to.
 */
package com.design.land.mvp.contract

import com.design.land.https.AnalysisResult
import com.design.land.https.HttpResult
import com.design.land.mvp.ui.apps.entity.BaseValue
import com.design.land.mvp.ui.apps.entity.HandleParamters
import com.design.land.mvp.ui.apps.entity.NoticeReplyEntity
import com.design.land.mvp.ui.apps.entity.StaffAcctChg
import com.design.land.mvp.ui.apps.entity.WorkerCostRecord

import io.reactivex.Observable

import okhttp3.ResponseBody

import org.json.JSONObject

/**
 * 工作列表contract
 */
interface WorkListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : AnalysisBaseContract.View {
        /**
         * The only view callback added on top of the inherited analysis view methods.
         */
        fun loadIsLoaded()
    }

    //Model层定义接口, 外部只需关心model返回的数据, 无需关心内部细节,及是否使用缓存
    interface Model : AnalysisBaseContract.Model {
        /**
         * 删除工地进展情况数据
         */
        fun deletDynamic(jsonObject: JSONObject?): Observable<HttpResult<String>>

        /**
         * 删除工地记录数据
         */
        fun deletNotepad(jsonObject: JSONObject?): Observable<HttpResult<String>>

        /**
         * 处理/回复待办事项
         */
        fun handSysMsg(jsonObject: JSONObject?): Observable<HttpResult<String>>

        fun modifyNotepad(jsonObject: JSONObject?): Observable<HttpResult<String>>

        fun deletDesignReport(jsonObject: JSONObject?): Observable<HttpResult<String>>

        fun deletSiteBacklog(jsonObject: JSONObject?): Observable<HttpResult<String>>

        fun getSitePlanByID(jsonObject: JSONObject?): Observable<HttpResult<List<BaseValue>>>

        /**
         * Wrapped in AnalysisResult rather than the HttpResult used by its neighbours, so callers
         * handle it with the analysis result type.
         */
        fun getNoticeReplyList(jsonObject: JSONObject?): Observable<AnalysisResult<List<NoticeReplyEntity>>>

        fun getHandleMsgParamters(jsonObject: JSONObject?): Observable<HttpResult<HandleParamters>>


        /**
         * Returns the raw ResponseBody with no result wrapper; the caller supplies the url and
         * must parse the body itself.
         */
        fun getNewResponse(url: String,jsonObject: JSONObject?): Observable<ResponseBody>

        /**
         * Emits a StaffAcctChg directly, with neither HttpResult nor AnalysisResult around it.
         */
        fun getStfAcctChg(jsonObject: JSONObject?): Observable<StaffAcctChg>

        fun getSiteWorkerCostRecordInfo(jsonObject: JSONObject?): Observable<HttpResult<WorkerCostRecord>>


        /**
         * 通用请求
         */
        fun getNetData(url: String,jsonObject: JSONObject?,isNew: Boolean): Observable<ResponseBody>

    }

}
