/*
 * Fetches notice-reply data for a fragment-scoped screen. Each method obtains NoticeReplyService
 * from the repository manager and returns that service's Observable untouched, so subscription and
 * threading stay with the caller. Four calls pass their optional JSON through the one-argument
 * HttpUtils.initRequest, while the detail lookup passes the id directly. No state is kept between
 * calls, so they may run in any order.
 */
package com.design.land.mvp.model

import com.design.land.https.AnalysisResult
import com.design.land.https.HttpUtils
import com.design.land.mvp.contract.NoticeReplyContract
import com.design.land.mvp.model.api.service.NoticeReplyService
import com.design.land.mvp.ui.analysis.entity.TemplateType
import com.design.land.mvp.ui.apps.entity.NoticeReplyEntity
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import org.json.JSONObject
import javax.inject.Inject

@FragmentScope
class NoticeReplyModel @Inject constructor(repositoryManager: IRepositoryManager) :
    AnalysisBaseModel(repositoryManager), NoticeReplyContract.Model {
    override fun getCategoryList(jsonObject: JSONObject?): Observable<AnalysisResult<List<TemplateType>>> {
        return mRepositoryManager.obtainRetrofitService(NoticeReplyService::class.java)
            .getCategoryList(HttpUtils.initRequest(jsonObject))
    }

    override fun getReplyList(jsonObject: JSONObject?): Observable<AnalysisResult<List<NoticeReplyEntity.Reply>>> {
        return mRepositoryManager.obtainRetrofitService(NoticeReplyService::class.java)
            .getReplyList(HttpUtils.initRequest(jsonObject))
    }

    override fun getHistoryList(jsonObject: JSONObject?): Observable<AnalysisResult<List<TemplateType>>> {
        return mRepositoryManager.obtainRetrofitService(NoticeReplyService::class.java)
            .getHistoryList(HttpUtils.initRequest(jsonObject))
    }

    /**
     * Posts through the service's answerNoticeReply method, and the result comes back as a String
     * wrapped in AnalysisResult.
     */
    override fun postAnswerNotice(jsonObject: JSONObject?): Observable<AnalysisResult<String>> {
        return mRepositoryManager.obtainRetrofitService(NoticeReplyService::class.java)
            .answerNoticeReply(HttpUtils.initRequest(jsonObject))
    }

    /**
     * Unlike the other calls, the id goes to the service as it is, without being wrapped by
     * initRequest.
     */
    override fun getNoticeReplyInfo(id: String): Observable<AnalysisResult<NoticeReplyEntity>> {
        return mRepositoryManager.obtainRetrofitService(NoticeReplyService::class.java)
            .getNoticeReplyInfo(id)
    }

    /**
     * Only delegates to the base cleanup.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
