/*
 * Declares the MVP pair for a reply screen: reading a notice, loading its reply and history lists
 * and categories, and posting an answer. Every call goes through AnalysisResult-wrapped
 * Observables.
 */
package com.design.land.mvp.contract

import com.design.land.https.AnalysisResult
import com.design.land.mvp.ui.analysis.entity.TemplateType
import com.design.land.mvp.ui.apps.entity.NoticeReplyEntity
import io.reactivex.Observable
import org.json.JSONObject

/**
 * 答疑回复
 */
interface NoticeReplyContract {
    /**
     * Every callback has an empty default body, so implementers override only the ones their
     * screen uses.
     */
    interface View : AnalysisBaseContract.View {
        fun loadNoticeReplyInfo(info: NoticeReplyEntity) {}
        fun loadHistoryList(list: List<TemplateType>?) {}
        /**
         * Takes List<Reply?>. Kotlin's List is covariant, so the List<Reply> from getReplyList is
         * accepted directly.
         */
        fun loadReplyList(list: List<NoticeReplyEntity.Reply?>?, isRefresh: Boolean) {}
        fun loadCategoryList(list: List<TemplateType>?, isRefresh: Boolean, page: Int) {}
    }

    interface Model : AnalysisBaseContract.Model {
        fun getNoticeReplyInfo(originCode: String): Observable<AnalysisResult<NoticeReplyEntity>>
        fun getHistoryList(jsonObject: JSONObject?): Observable<AnalysisResult<List<TemplateType>>>
        fun postAnswerNotice(jsonObject: JSONObject?): Observable<AnalysisResult<String>>
        fun getReplyList(jsonObject: JSONObject?): Observable<AnalysisResult<List<NoticeReplyEntity.Reply>>>
        fun getCategoryList(jsonObject: JSONObject?): Observable<AnalysisResult<List<TemplateType>>>
    }
}
