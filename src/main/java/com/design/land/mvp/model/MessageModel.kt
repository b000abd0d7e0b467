/*
 * Gathers the counts and summaries a message screen shows, with one network call per method. Most
 * methods obtain CommonService from mRepositoryManager, build a body with HttpUtils.initRequest
 * from the caller's JSON object or from null, and return the service's Observable untouched. The
 * two consult and reply counts instead use NoticeReplyService with no body and come back as an
 * AnalysisResult of Int. The methods hold no state of their own, so a presenter can subscribe to
 * them in any order. In this class, a true second argument to initRequest goes with an
 * HttpResult-wrapped reply in every method except getFlowSelectWaitHandleCount.
 */
package com.design.land.mvp.model

import com.design.land.https.AnalysisResult
import com.design.land.https.HttpResult
import com.design.land.https.HttpUtils
import com.design.land.mvp.contract.MessageContract
import com.design.land.mvp.model.api.service.CommonService
import com.design.land.mvp.model.api.service.NoticeReplyService
import com.design.land.mvp.ui.apps.entity.IncomeEntity
import com.design.land.mvp.ui.message.entity.FlowCountEntity
import com.design.land.mvp.ui.message.entity.NotepadEntity
import com.design.land.mvp.ui.message.entity.NoticeCountEntity
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.RequestBody
import org.json.JSONObject

@FragmentScope
class MessageModel @Inject
constructor(repositoryManager: IRepositoryManager) : AnalysisBaseModel(repositoryManager), MessageContract.Model {

    // Unlike the other methods here, this parameter is non-null, so callers must always pass a
    // JSON object.
    override fun getNoticeCount(jsonObject: JSONObject): Observable<NoticeCountEntity> {
        val commonService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(jsonObject, false)
        return commonService.getNoticeCount(requestBody)
    }

    override fun setMarkProcessed(jsonObject: JSONObject?): Observable<HttpResult<String>> {
        val commonService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(jsonObject, true)
        return commonService.setMarkProcessed(requestBody)
    }

    override fun getIncomeRecent(jsonObject: JSONObject?): Observable<HttpResult<IncomeEntity>> {
        val commonService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(jsonObject, true)
        return commonService.getIncomeRecent(requestBody)
    }

    // This method takes no input, so the body is whatever initRequest builds from null with the
    // flag true.
    override fun getSiteActpTaskCount(): Observable<HttpResult<String>> {
        val commonService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(null, true)
        return commonService.getSiteActpTaskCount(requestBody)
    }

    // This call goes through NoticeReplyService, not CommonService, and sends no request body, so
    // initRequest is never called on this path.
    override fun getConsultCount(): Observable<AnalysisResult<Int>> {
        val commonService = mRepositoryManager.obtainRetrofitService(NoticeReplyService::class.java)
        return commonService.getToBeConsultCount()
    }

    // This follows the same route as getConsultCount: NoticeReplyService, no body, and a reply
    // wrapped in AnalysisResult of Int.
    override fun getNoticeReplyCount(): Observable<AnalysisResult<Int>> {
        val commonService = mRepositoryManager.obtainRetrofitService(NoticeReplyService::class.java)
        return commonService.getNoticeReplyCount()
    }

    override fun getUnHandleEngManageMsg(): Observable<HttpResult<FlowCountEntity>> {
        val commonService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(null, true)
        return commonService.getUnHandleEngManageMsg(requestBody)
    }

    // This passes true like getUnHandleEngManageMsg but, unlike it, returns a bare FlowCountEntity
    // rather than one wrapped in HttpResult.
    override fun getFlowSelectWaitHandleCount(): Observable<FlowCountEntity> {
        val commonService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(null, true)
        return commonService.getFlowSelectWaitHandleCount(requestBody)
    }

    // The body is built from null with the flag false, and this is the only no-argument method
    // here that does so.
    override fun getSelectNewstNotepad(): Observable<NotepadEntity> {
        val commonService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(null, false)
        return commonService.getSelectNewstNotepad(requestBody)
    }

    // The four getSelect methods from here on each call a service method without Select in its
    // name, so this one maps to getMyAcptCount.
    override fun getSelectMyAcptCount(jsonObject: JSONObject?): Observable<FlowCountEntity> {
        val commonService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(jsonObject, false)
        return commonService.getMyAcptCount(requestBody)
    }

    override fun getSelectMyRectifyCount(jsonObject: JSONObject?): Observable<FlowCountEntity> {
        val commonService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(jsonObject, false)
        return commonService.getMyRectifyCount(requestBody)
    }

    // This returns the count entity even though its name lacks Count; the service method it calls
    // is getMatlPursCount.
    override fun getSelectMatlPurs(jsonObject: JSONObject?): Observable<FlowCountEntity> {
        val commonService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(jsonObject, false)
        return commonService.getMatlPursCount(requestBody)
    }

    override fun getSelectSysMsgCount(jsonObject: JSONObject?): Observable<FlowCountEntity> {
        val commonService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(jsonObject, false)
        return commonService.getSysMsgCount(requestBody)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
