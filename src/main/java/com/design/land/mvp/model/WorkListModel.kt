/*
 * Fragment-scoped data source for the work list: site plans, cost approvals, approval message
 * parameters, notice replies, memos, dynamics and account-change history. Each method obtains a
 * Retrofit service from the repository manager, turns its JSON into a request body with
 * HttpUtils.initRequest and returns the service's Observable for the presenter to subscribe to.
 * Most calls use CommonService; getNoticeReplyList alone uses NoticeReplyService and returns an
 * AnalysisResult. The flag passed to initRequest varies per endpoint, and getNoticeReplyList and
 * getNewResponse use the overload without it.
 */
package com.design.land.mvp.model

import com.design.land.https.AnalysisResult
import com.design.land.https.HttpResult
import com.design.land.https.HttpUtils
import com.design.land.mvp.contract.WorkListContract
import com.design.land.mvp.model.api.service.CommonService
import com.design.land.mvp.model.api.service.NoticeReplyService
import com.design.land.mvp.ui.apps.entity.BaseValue
import com.design.land.mvp.ui.apps.entity.HandleParamters
import com.design.land.mvp.ui.apps.entity.NoticeReplyEntity
import com.design.land.mvp.ui.apps.entity.StaffAcctChg
import com.design.land.mvp.ui.apps.entity.WorkerCostRecord
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.ResponseBody

import org.json.JSONObject

/**
 * 使用FragmentScope注解方便管理,在Fragment销毁时释放内存
 */

@FragmentScope
class WorkListModel @Inject constructor(repositoryManager: IRepositoryManager) :
    AnalysisBaseModel(repositoryManager), WorkListContract.Model {

    /**
     * 获取设计图关联物料明细列表
     */
    override fun getSitePlanByID(jsonObject: JSONObject?): Observable<HttpResult<List<BaseValue>>> {
        // Like deletSiteBacklog, getSiteWorkerCostRecordInfo, getHandleMsgParamters,
        // deletDesignReport and deletDynamic, this builds its body with the flag true.
        val service = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val body = HttpUtils.initRequest(jsonObject, true)

        return service.getSitePlanByID(body)
    }

    /**
     * 删除未施工工地，已拒绝的,已关联的施工任务
     */
    override fun deletSiteBacklog(jsonObject: JSONObject?): Observable<HttpResult<String>> {
        val service = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val body = HttpUtils.initRequest(jsonObject, true)

        return service.deletSiteBacklog(body)
    }

    /**
     * 获取工地工价审批信息
     */
    override fun getSiteWorkerCostRecordInfo(jsonObject: JSONObject?): Observable<HttpResult<WorkerCostRecord>> {
        val service = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val body = HttpUtils.initRequest(jsonObject, true)

        return service.getSiteWorkerCostRecordInfo(body)
    }

    /**
     * 对审批进行：审核,重新上传,门店安排，完工结算，实名制进行操作\工地维修订单操作
     * 审批消息参数
     */
    override fun getHandleMsgParamters(jsonObject: JSONObject?): Observable<HttpResult<HandleParamters>> {
        // The same request serves each operation listed above, so anything that varies between
        // them has to come in the caller's JSON.
        val service = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val body = HttpUtils.initRequest(jsonObject, true)

        return service.getHandleMsgParamters(body)
    }

    /**
     * 获取公告回复列表
     */
    override fun getNoticeReplyList(jsonObject: JSONObject?): Observable<AnalysisResult<List<NoticeReplyEntity>>> {
        // Uses a different service interface from every other method here, so its endpoint is
        // declared on NoticeReplyService, and its reply comes wrapped in AnalysisResult, not
        // HttpResult.
        val service = mRepositoryManager.obtainRetrofitService(NoticeReplyService::class.java)
        // Calls the initRequest overload without a flag, so this method does not choose one.
        val body = HttpUtils.initRequest(jsonObject)

        return service.getNoticeReplyList(body)
    }

    /**
     * 消息处理已读状态
     */
    override fun handSysMsg(jsonObject: JSONObject?): Observable<HttpResult<String>> {
        val service = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        // The method is named handSysMsg but calls handledSysMsg on the service; search for the
        // latter when tracing the endpoint.
        val body = HttpUtils.initRequest(jsonObject, false)

        return service.handledSysMsg(body)
    }

    /**
     * 设计师删除设计审批
     */
    override fun deletDesignReport(jsonObject: JSONObject?): Observable<HttpResult<String>> {
        val service = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val body = HttpUtils.initRequest(jsonObject, true)

        return service.deletDesignReport(body)
    }

    /**
     * 查看账号变更历史
     */
    override fun getStfAcctChg(jsonObject: JSONObject?): Observable<StaffAcctChg> {
        val service = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        // Flag false; the reply is a bare StaffAcctChg, not wrapped in HttpResult.
        val body = HttpUtils.initRequest(jsonObject, false)

        return service.getStfAcctChg(body)
    }

    /****************************修改动态、笔记、记录start  */

    /**
     * 修改备忘录
     */
    override fun modifyNotepad(jsonObject: JSONObject?): Observable<HttpResult<String>> {
        val service = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        // Memo edits and deletions use the flag false, while deleting a dynamic below uses true;
        // the three share the section markers but not the request form.
        val body = HttpUtils.initRequest(jsonObject, false)

        return service.modifyNotepad(body)
    }

    /**
     * 删除备忘录
     */
    override fun deletNotepad(jsonObject: JSONObject?): Observable<HttpResult<String>> {
        val service = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val body = HttpUtils.initRequest(jsonObject, false)

        return service.deletNotepad(body)
    }

    /**
     * 删除动态
     */
    override fun deletDynamic(jsonObject: JSONObject?): Observable<HttpResult<String>> {
        val service = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val body = HttpUtils.initRequest(jsonObject, true)

        return service.deletDynamic(body)
    }

    /****************************修改动态、笔记、记录end  */


    override fun getNetData(url: String, jsonObject: JSONObject?, isNew: Boolean): Observable<ResponseBody> {
        // General-purpose call: posts the caller's JSON to any URL with the caller's flag and
        // returns the unparsed ResponseBody.
        val service = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val body = HttpUtils.initRequest(jsonObject, isNew)

        return service.postRequestBody(url, body)
    }

    override fun getNewResponse(url: String, jsonObject: JSONObject?): Observable<ResponseBody> {
        val service = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        // Same as getNetData but through the flagless initRequest overload, for callers that pass
        // only a URL and JSON.
        val body = HttpUtils.initRequest(jsonObject)

        return service.postRequestBody(url, body)
    }

    /**
     * Only delegates to the AnalysisBaseModel teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
