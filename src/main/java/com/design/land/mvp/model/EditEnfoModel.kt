/*
 * Turns optional JSON payloads into calls on the shared CommonService interface for an editing
 * screen, and returns each call as an RxJava Observable. Every method follows the same three
 * steps: get the CommonService instance from the repository manager inherited from FlowModel,
 * build the request with HttpUtils.initRequest, and pass it to the matching service method. The
 * class keeps no state of its own, so methods may be called in any order and any number of times.
 * Results come back either wrapped in HttpResult or as bare entity types. Each method passes a
 * fixed true or false flag to initRequest, except two URL-driven methods that let the caller
 * choose.
 */
package com.design.land.mvp.model

import com.design.land.https.HttpResult
import com.design.land.https.HttpUtils
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.model.api.service.CommonService
import com.design.land.mvp.model.entity.AliYunAssume
import com.design.land.mvp.model.entity.KeyText
import com.design.land.mvp.model.entity.PersonnelEntity
import com.design.land.mvp.model.entity.TreeEntity
import com.design.land.mvp.ui.apps.entity.ChgDetlsBean
import com.design.land.mvp.ui.apps.entity.ConstructPlanTemp
import com.design.land.mvp.ui.apps.entity.ContDesignChg
import com.design.land.mvp.ui.apps.entity.ContDsgnChg
import com.design.land.mvp.ui.apps.entity.CustMeet
import com.design.land.mvp.ui.apps.entity.CustomerEntity
import com.design.land.mvp.ui.apps.entity.DesignerGroup
import com.design.land.mvp.ui.apps.entity.DesignerStatus
import com.design.land.mvp.ui.apps.entity.DesnBackBatch
import com.design.land.mvp.ui.apps.entity.DiscDetl
import com.design.land.mvp.ui.apps.entity.FileRecord
import com.design.land.mvp.ui.apps.entity.Leave
import com.design.land.mvp.ui.apps.entity.MatlConfirmDetlMobile
import com.design.land.mvp.ui.apps.entity.MatlProdEntity
import com.design.land.mvp.ui.apps.entity.SitePlan
import com.design.land.mvp.ui.apps.entity.SiteProj
import com.design.land.mvp.ui.apps.entity.SupplierAcct
import com.design.land.mvp.ui.apps.entity.VisitRecordBean
import com.design.land.mvp.ui.apps.entity.WorkApplyBean
import com.design.land.mvp.ui.apps.entity.WorkApplyPunchInfo
import com.design.land.mvp.ui.apps.entity.WorkerConstrClockIn
import com.design.land.mvp.ui.apps.entity.WorkerCostApply
import com.design.land.mvp.ui.apps.entity.WorkerCostSttleBean
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.RequestBody
import okhttp3.ResponseBody

import org.json.JSONObject

/**
 * Dagger's ActivityScope gives each activity component one shared instance of this model, and the
 * injected IRepositoryManager is passed up to FlowModel, which exposes it as mRepositoryManager.
 * The class implements EditEnfoContract.Model, so adding a method here needs a matching
 * declaration in that contract and in CommonService.
 */
@ActivityScope
class EditEnfoModel @Inject constructor(repositoryManager: IRepositoryManager) : FlowModel(repositoryManager), EditEnfoContract.Model {
    /**
     * Sends the caller's JSON with the flag set to true and returns the worker-cost site plan data
     * wrapped in HttpResult<WorkApplyBean>. The other methods use the same layout and differ only
     * in the flag, the service method and the result type.
     */
    override fun getSitePlanInfoByWorkerCost(jsonObject: JSONObject?): Observable<HttpResult<WorkApplyBean>> {
        // The service is fetched again on each call instead of being stored in a field, so this
        // class never holds a reference that could go stale between calls.
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        // The second argument is fixed for each endpoint; changing it from true to false changes
        // what initRequest is asked to build for this endpoint's body.
        val initRequest = HttpUtils.initRequest(jsonObject, true)
        // The Observable goes back unsubscribed, so the caller decides when the request runs,
        // which threads it uses and how errors are handled.
        return repositoryService.getSitePlanInfoByWorkerCost(initRequest)
    }

    /**
     * Uses flag true and expects a list of SitePlan inside HttpResult; the contract ID is whatever
     * the caller put in the JSON, because nothing here adds or checks fields.
     */
    override fun getPlanListByContID(jsonObject: JSONObject?): Observable<HttpResult<List<SitePlan>>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, true)
        return repositoryService.getPlanListByContID(initRequest)
    }

    /**
     * Uses flag true and returns PersonnelEntity records in an HttpResult list.
     */
    override fun getSiteStaffPuhPosList(jsonObject: JSONObject?): Observable<HttpResult<List<PersonnelEntity>>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, true)
        return repositoryService.getSiteStaffPuhPosList(initRequest)
    }

    /**
     * Uses flag true; the punch information comes back as a single WorkApplyPunchInfo inside
     * HttpResult.
     */
    override fun getWorkApplyPunchInfo(jsonObject: JSONObject?): Observable<HttpResult<WorkApplyPunchInfo>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, true)
        return repositoryService.getWorkApplyPunchInfo(initRequest)
    }

    /**
     * Uses flag true and gets a String result back, the same shape as the other write-style calls
     * in this class.
     */
    override fun setContStartPlanFattaRemark(jsonObject: JSONObject?): Observable<HttpResult<String>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, true)
        return repositoryService.setContStartPlanFattaRemark(initRequest)
    }

    /**
     * Uses flag true with an HttpResult<String> reply; this class adds nothing to the payload, so
     * the JSON must already hold every field the service reads.
     */
    override fun tripEarlyend(jsonObject: JSONObject?): Observable<HttpResult<String>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, true)
        return repositoryService.tripEarlyend(initRequest)
    }

    /**
     * Uses flag true; this is the only method here whose HttpResult holds a Double, so callers
     * read a number rather than text or an entity.
     */
    override fun getSettleAmount(jsonObject: JSONObject?): Observable<HttpResult<Double>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, true)
        return repositoryService.getSettleAmount(initRequest)
    }

    /**
     * Uses flag true and returns one Leave entity wrapped in HttpResult.
     */
    override fun getLeaveSelectDaysByCate(jsonObject: JSONObject?): Observable<HttpResult<Leave>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, true)
        return repositoryService.getLeaveSelectDaysByCate(initRequest)
    }

    /**
     * Uses flag true; the result is a String inside HttpResult, not a PersonnelEntity, so callers
     * get text rather than a structured record.
     */
    override fun getPersonInCharge(jsonObject: JSONObject?): Observable<HttpResult<String>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, true)
        return repositoryService.getPersonInCharge(initRequest)
    }

    /**
     * Uses flag true and yields MatlProdEntity in HttpResult. getMatlProdExt and getMatlProdInfo
     * below return the same type from different service methods.
     */
    override fun getMatlProdOrderCount(jsonObject: JSONObject?): Observable<HttpResult<MatlProdEntity>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, true)
        return repositoryService.getMatlProdOrderCount(initRequest)
    }

    /**
     * Uses flag true and returns a list of SiteProj inside HttpResult, while getSiteProjList
     * further down returns one bare SiteProj with flag false.
     */
    override fun getMaterialSceneInfo(jsonObject: JSONObject?): Observable<HttpResult<List<SiteProj>>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, true)
        return repositoryService.getMaterialSceneInfo(initRequest)
    }

    /**
     * Uses flag true; the result is a list of TreeEntity nodes in HttpResult.
     */
    override fun getFuncAreaList(jsonObject: JSONObject?): Observable<HttpResult<List<TreeEntity>>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, true)
        return repositoryService.getFuncAreaList(initRequest)
    }

    /**
     * Same request shape and result type as getMatlProdOrderCount, but sent to the getMatlProdExt
     * service method.
     */
    override fun getMatlProdExt(jsonObject: JSONObject?): Observable<HttpResult<MatlProdEntity>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, true)
        return repositoryService.getMatlProdExt(initRequest)
    }

    /**
     * Same flag and result type as the two methods above, sent to the getMatlProdInfo service
     * method.
     */
    override fun getMatlProdInfo(jsonObject: JSONObject?): Observable<HttpResult<MatlProdEntity>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, true)
        return repositoryService.getMatlProdInfo(initRequest)
    }

    /**
     * Uses flag true and returns KeyText pairs in a list inside HttpResult, while
     * getMaterialSceneInfo above returns SiteProj entries.
     */
    override fun getMaterialScene(jsonObject: JSONObject?): Observable<HttpResult<List<KeyText>>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, true)
        return repositoryService.getMaterialScene(initRequest)
    }

    /**
     * Uses flag true and returns a list of WorkerConstrClockIn records in HttpResult.
     */
    override fun getWorkerCostWorkTypeByWorkerId(jsonObject: JSONObject?): Observable<HttpResult<List<WorkerConstrClockIn>>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, true)
        return repositoryService.getWorkerCostWorkTypeByWorkerId(initRequest)
    }

    /**
     * Same entity type as the method above, but the HttpResult holds one WorkerConstrClockIn
     * instead of a list.
     */
    override fun getNotSignOutLog(jsonObject: JSONObject?): Observable<HttpResult<WorkerConstrClockIn>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, true)
        return repositoryService.getNotSignOutLog(initRequest)
    }

    /**
     * Uses flag true and gets an HttpResult<String> reply.
     */
    override fun postComplianceRegistrationFlowTask(jsonObject: JSONObject?): Observable<HttpResult<String>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, true)
        return repositoryService.postComplianceRegistrationFlowTask(initRequest)
    }

    /**
     * Uses flag true and returns one ConstructPlanTemp in HttpResult.
     */
    override fun getConstructionPlanTemplateInfo(jsonObject: JSONObject?): Observable<HttpResult<ConstructPlanTemp>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, true)
        return repositoryService.getConstructionPlanTemplateInfo(initRequest)
    }

    /**
     * Uses flag true with an HttpResult<String> reply.
     */
    override fun revokeWelfareVoucher(jsonObject: JSONObject?): Observable<HttpResult<String>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, true)
        return repositoryService.revokeWelfareVoucher(initRequest)
    }

    /**
     * Uses flag true and returns CustMeet in HttpResult; getCustDesgnAndModule below returns the
     * same type from a different service method.
     */
    override fun getDesignMeetDetail(jsonObject: JSONObject?): Observable<HttpResult<CustMeet>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, true)
        return repositoryService.getDesignMeetDetail(initRequest)
    }

    /**
     * Uses flag true; the fee comes back as a String inside HttpResult, so callers that need a
     * number must parse it.
     */
    override fun getCheckHouseFee(jsonObject: JSONObject?): Observable<HttpResult<String>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, true)
        return repositoryService.getCheckHouseFee(initRequest)
    }

    /**
     * Uses flag true and returns one CustomerEntity in HttpResult.
     */
    override fun getCustomerInfo(jsonObject: JSONObject?): Observable<HttpResult<CustomerEntity>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, true)
        return repositoryService.getCustomerInfo(initRequest)
    }

    /**
     * The first method in the class to pass flag false. Its result is a bare MatlConfirmDetlMobile
     * with no HttpResult wrapper, so callers get no HttpResult fields to check.
     */
    override fun getMatlConfirmMatlSingle(jsonObject: JSONObject?): Observable<MatlConfirmDetlMobile> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, false)
        return repositoryService.getMatlConfirmMatlSingle(initRequest)
    }

    /**
     * Uses flag true and returns CustMeet, the same type as getDesignMeetDetail.
     */
    override fun getCustDesgnAndModule(jsonObject: JSONObject?): Observable<HttpResult<CustMeet>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, true)
        return repositoryService.getCustDesgnAndModule(initRequest)
    }

    /**
     * Uses flag true and returns DesignerStatus in HttpResult.
     */
    override fun getDesignStatus(jsonObject: JSONObject?): Observable<HttpResult<DesignerStatus>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, true)
        return repositoryService.getDesignStatus(initRequest)
    }

    /**
     * Passes flag false but still expects HttpResult<String>, which shows that the flag and the
     * wrapper are chosen separately for each endpoint.
     */
    override fun deletNotepad(jsonObject: JSONObject?): Observable<HttpResult<String>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, false)
        return repositoryService.deletNotepad(initRequest)
    }

    /**
     * Uses flag false with an HttpResult<String> reply.
     */
    override fun voteCustAssign(jsonObject: JSONObject?): Observable<HttpResult<String>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, false)
        return repositoryService.voteCustAssign(initRequest)
    }

    /**
     * Uses flag false with an HttpResult<String> reply.
     */
    override fun staffBecomeManager(jsonObject: JSONObject?): Observable<HttpResult<String>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, false)
        return repositoryService.staffBecomeManager(initRequest)
    }

    /**
     * Uses flag false with an HttpResult<String> reply.
     */
    override fun addAcpt(jsonObject: JSONObject?): Observable<HttpResult<String>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, false)
        return repositoryService.addAcpt(initRequest)
    }

    /**
     * The contract method is named recoveryPlan, but it calls recoverySitePlan on the service;
     * search for that name when tracing the endpoint.
     */
    override fun recoveryPlan(jsonObject: JSONObject?): Observable<HttpResult<String>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, false)
        return repositoryService.recoverySitePlan(initRequest)
    }

    /**
     * Uses flag false; together with startSitePlan and completeSitePlan below, it forms the site
     * plan state calls, each returning HttpResult<String>.
     */
    override fun cancelSitePlan(jsonObject: JSONObject?): Observable<HttpResult<String>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, false)
        return repositoryService.cancelSitePlan(initRequest)
    }

    /**
     * Uses flag false with an HttpResult<String> reply.
     */
    override fun startSitePlan(jsonObject: JSONObject?): Observable<HttpResult<String>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, false)
        return repositoryService.startSitePlan(initRequest)
    }
    /**
     * Uses flag false with an HttpResult<String> reply.
     */
    override fun completeSitePlan(jsonObject: JSONObject?): Observable<HttpResult<String>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, false)
        return repositoryService.completeSitePlan(initRequest)
    }

    /**
     * Sends to a URL the caller supplies, through postRequestBody, and passes the caller's isNew
     * straight into initRequest. It returns the raw ResponseBody without any parsing, so the
     * caller must read and close the body.
     */
    override fun getResponseBody(url: String, jsonObject: JSONObject?, isNew: Boolean): Observable<ResponseBody> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, isNew)
        return repositoryService.postRequestBody(url, initRequest)
    }

    /**
     * Uses flag false with an HttpResult<String> reply.
     */
    override fun addFileRecords(jsonObject: JSONObject?): Observable<HttpResult<String>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, false)
        return repositoryService.addFileRecords(initRequest)
    }

    /**
     * Uses flag false with an HttpResult<String> reply.
     */
    override fun modifyFileRecord(jsonObject: JSONObject?): Observable<HttpResult<String>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, false)
        return repositoryService.modifyFileRecord(initRequest)
    }

    /**
     * Uses flag false and returns a bare FileRecord, so there is no HttpResult wrapper around the
     * storage path details.
     */
    override fun getFilePathForAdd(jsonObject: JSONObject?): Observable<FileRecord> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, false)
        return repositoryService.getFilePathForAdd(initRequest)
    }

    /**
     * Uses flag false with an HttpResult<String> reply.
     */
    override fun chgDateStateByStf(jsonObject: JSONObject?): Observable<HttpResult<String>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, false)
        return repositoryService.chgDateStateByStf(initRequest)
    }

    /**
     * Uses flag true with an HttpResult<String> reply.
     */
    override fun saveTripleAcct(jsonObject: JSONObject?): Observable<HttpResult<String>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, true)
        return repositoryService.saveTripleAcct(initRequest)
    }

    /**
     * Uses flag true and returns WorkerCostSttleBean inside HttpResult.
     */
    override fun getWorkerCostSettle(jsonObject: JSONObject?): Observable<HttpResult<WorkerCostSttleBean>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, true)
        return repositoryService.getWorkerCostSettle(initRequest)
    }

    /**
     * Uses flag false and returns a bare WorkerCostApply, while the settlement call just above
     * wraps its result in HttpResult.
     */
    override fun getWorkerCostApply(jsonObject: JSONObject?): Observable<WorkerCostApply> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, false)
        return repositoryService.getWorkerCostApply(initRequest)
    }

    /**
     * Uses flag true with an HttpResult<String> reply.
     */
    override fun saveAttachment(jsonObject: JSONObject?): Observable<HttpResult<String>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, true)
        return repositoryService.saveAttachment(initRequest)
    }

    /**
     * Uses flag true; the storage path comes back as a plain String in HttpResult, while
     * getFilePathForAdd returns a full FileRecord.
     */
    override fun getAttachmentOssPath(jsonObject: JSONObject?): Observable<HttpResult<String>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, true)
        return repositoryService.getAttachmentOssPath(initRequest)
    }

    /**
     * Uses flag true with an HttpResult<String> reply.
     */
    override fun deleteMarketMeetFile(jsonObject: JSONObject?): Observable<HttpResult<String>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, true)
        return repositoryService.deleteMarketMeetFile(initRequest)
    }

    /**
     * Uses flag true and returns a list of FileRecord in HttpResult.
     */
    override fun getMarketMeetFile(jsonObject: JSONObject?): Observable<HttpResult<List<FileRecord>>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, true)
        return repositoryService.getMarketMeetFile(initRequest)
    }

    /**
     * Deletes through the single-record service method with flag false; deleteFileRecords below is
     * a separate service method with the same request shape.
     */
    override fun deleteFileRecord(jsonObject: JSONObject?): Observable<HttpResult<String>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, false)
        return repositoryService.deleteFileRecord(initRequest)
    }

    /**
     * Uses flag false with an HttpResult<String> reply.
     */
    override fun deleteFileRecords(jsonObject: JSONObject?): Observable<HttpResult<String>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, false)
        return repositoryService.deleteFileRecords(initRequest)
    }

    /**
     * Uses flag false and returns a bare FileRecord.
     */
    override fun selectFileRecord(jsonObject: JSONObject?): Observable<FileRecord> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, false)
        return repositoryService.selectFileRecord(initRequest)
    }

    /**
     * Uses flag false with an HttpResult<String> reply.
     */
    override fun contStartDistSupervisor(jsonObject: JSONObject?): Observable<HttpResult<String>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, false)
        return repositoryService.contStartDistSupervisor(initRequest)
    }

    /**
     * Uses flag false with an HttpResult<String> reply.
     */
    override fun contStartDistPMDpt(jsonObject: JSONObject?): Observable<HttpResult<String>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, false)
        return repositoryService.contStartDistPMDpt(initRequest)
    }

    /**
     * Uses flag false with an HttpResult<String> reply.
     */
    override fun deletSitePlan(jsonObject: JSONObject?): Observable<HttpResult<String>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, false)
        return repositoryService.deletSitePlan(initRequest)
    }

    /**
     * Uses flag false with an HttpResult<String> reply.
     */
    override fun modifySitePlan(jsonObject: JSONObject?): Observable<HttpResult<String>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, false)
        return repositoryService.modifySitePlan(initRequest)
    }

    /**
     * Uses flag false and returns a bare SitePlan instead of HttpResult<String>, so the caller
     * gets an entity back after adding.
     */
    override fun addSitePlan(jsonObject: JSONObject?): Observable<SitePlan> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, false)
        return repositoryService.addSitePlan(initRequest)
    }

    /**
     * Uses flag false and returns one SitePlan object, not a Kotlin List; any collection is held
     * inside that type, while getPlanListByContID returns a real list.
     */
    override fun getSitePlanList(jsonObject: JSONObject?): Observable<SitePlan> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, false)
        return repositoryService.getSitePlanList(initRequest)
    }

    /**
     * Uses flag false and returns one bare SiteProj.
     */
    override fun getSiteProjList(jsonObject: JSONObject?): Observable<SiteProj> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, false)
        return repositoryService.getSiteProjList(initRequest)
    }

    /**
     * Uses flag false and returns an AliYunAssume object as is; this class neither stores nor
     * reuses it, so each call makes a new request.
     */
    override fun getFileRecordToken(jsonObject: JSONObject?): Observable<AliYunAssume> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, false)
        return repositoryService.getFileRecordToken(initRequest)
    }

    /**
     * Uses flag false with an HttpResult<String> reply.
     */
    override fun editFaBaoAmt(jsonObject: JSONObject?): Observable<HttpResult<String>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, false)
        return repositoryService.editFaBaoAmt(initRequest)
    }

    /**
     * Uses flag false with an HttpResult<String> reply.
     */
    override fun editLiquidationAmt(jsonObject: JSONObject?): Observable<HttpResult<String>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, false)
        return repositoryService.editLiquidationAmt(initRequest)
    }

    /**
     * Uses flag false with an HttpResult<String> reply.
     */
    override fun saveSiteCmplRank(jsonObject: JSONObject?): Observable<HttpResult<String>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, false)
        return repositoryService.saveSiteCmplRank(initRequest)
    }

    /**
     * Unlike completeRectify just below, this passes flag true, so the two rectify calls build
     * their requests differently.
     */
    override fun addSiteRectifyFllow(jsonObject: JSONObject?): Observable<HttpResult<String>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, true)
        return repositoryService.addSiteRectifyFllow(initRequest)
    }

    /**
     * Uses flag false with an HttpResult<String> reply.
     */
    override fun completeRectify(jsonObject: JSONObject?): Observable<HttpResult<String>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, false)
        return repositoryService.completeRectify(initRequest)
    }

    /**
     * Uses flag false; saveCompleteAcpt below has the same request shape but calls a different
     * service method.
     */
    override fun completeAcpt(jsonObject: JSONObject?): Observable<HttpResult<String>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, false)
        return repositoryService.completeAcpt(initRequest)
    }

    /**
     * Uses flag false with an HttpResult<String> reply.
     */
    override fun saveCompleteAcpt(jsonObject: JSONObject?): Observable<HttpResult<String>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, false)
        return repositoryService.saveCompleteAcpt(initRequest)
    }

    /**
     * Uses flag false with an HttpResult<String> reply.
     */
    override fun fillSpecialRemark(jsonObject: JSONObject?): Observable<HttpResult<String>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, false)
        return repositoryService.fillSpecialRemark(initRequest)
    }

    /**
     * Uses flag false with an HttpResult<String> reply.
     */
    override fun acceptPurMatl(jsonObject: JSONObject?): Observable<HttpResult<String>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, false)
        return repositoryService.acceptPurMatl(initRequest)
    }

    /**
     * Uses flag false with an HttpResult<String> reply; saveNoticeMeasure below has the same
     * shape.
     */
    override fun saveNoticeInstall(jsonObject: JSONObject?): Observable<HttpResult<String>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, false)
        return repositoryService.saveNoticeInstall(initRequest)
    }

    /**
     * Uses flag false with an HttpResult<String> reply.
     */
    override fun saveNoticeMeasure(jsonObject: JSONObject?): Observable<HttpResult<String>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, false)
        return repositoryService.saveNoticeMeasure(initRequest)
    }

    /**
     * Uses flag true and returns VisitRecordBean in HttpResult.
     */
    override fun getVisitRecordInit(jsonObject: JSONObject?): Observable<HttpResult<VisitRecordBean>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, true)
        return repositoryService.getVisitRecordInit(initRequest)
    }

    /**
     * Uses flag false and returns a bare DiscDetl; getDiscItemsForUse below returns the same type
     * from another service method.
     */
    override fun getDiscDetlsForCustID(jsonObject: JSONObject?): Observable<DiscDetl> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, false)
        return repositoryService.getDiscDetlsForCustID(initRequest)
    }

    /**
     * Uses flag false and returns a bare DiscDetl.
     */
    override fun getDiscItemsForUse(jsonObject: JSONObject?): Observable<DiscDetl> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, false)
        return repositoryService.getDiscItemsForUse(initRequest)
    }


    /**
     * Uses flag true and returns DesignerGroup in HttpResult. Two other methods below also return
     * DesignerGroup: getMeetDsgnChgDesigner and designMeetSelectDesigner.
     */
    override fun getContDsgnChgSelectMDesigner(jsonObject: JSONObject?): Observable<HttpResult<DesignerGroup>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, true)
        return repositoryService.getContDsgnChgSelectMDesigner(initRequest)
    }

    /**
     * Uses flag true and returns a list of PersonnelEntity, the same type as
     * getSiteStaffPuhPosList.
     */
    override fun getNewDsgnManagerNode(jsonObject: JSONObject?): Observable<HttpResult<List<PersonnelEntity>>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, true)
        return repositoryService.getNewDsgnManagerNode(initRequest)
    }

    /**
     * Uses flag true and returns ContDsgnChg in HttpResult.
     */
    override fun getContDsgnChgDetlListByContID(jsonObject: JSONObject?): Observable<HttpResult<ContDsgnChg>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, true)
        return repositoryService.getContDsgnChgDetlListByContID(initRequest)
    }

    /**
     * The contract name getDesnBackDetailByContId maps to the service method
     * designRefundDetailByContId, so the two names differ when searching.
     */
    override fun getDesnBackDetailByContId(jsonObject: JSONObject?): Observable<HttpResult<DesnBackBatch>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, true)
        return repositoryService.designRefundDetailByContId(initRequest)
    }

    /**
     * The contract name maps to desnChgDetailByContId on the service and returns ContDesignChg, a
     * different type from the ContDsgnChg used above.
     */
    override fun getDesnChgDetailByContId(jsonObject: JSONObject?): Observable<HttpResult<ContDesignChg>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, true)
        return repositoryService.desnChgDetailByContId(initRequest)
    }

    /**
     * The contract name maps to meetDsgnChgDesigner on the service; it uses flag true and returns
     * DesignerGroup.
     */
    override fun getMeetDsgnChgDesigner(jsonObject: JSONObject?): Observable<HttpResult<DesignerGroup>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, true)
        return repositoryService.meetDsgnChgDesigner(initRequest)
    }

    /**
     * Uses flag true and returns a list of ChgDetlsBean in HttpResult.
     */
    override fun getCustDsgn(jsonObject: JSONObject?): Observable<HttpResult<List<ChgDetlsBean>>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, true)
        return repositoryService.getCustDsgn(initRequest)
    }

    /**
     * Uses flag false and returns a bare SupplierAcct. Every method in this class that returns an
     * unwrapped entity passes flag false.
     */
    override fun getSupplierAcct(jsonObject: JSONObject?): Observable<SupplierAcct> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, false)
        return repositoryService.getSupplierAcct(initRequest)
    }

    /**
     * Uses flag true and returns DesignerGroup in HttpResult.
     */
    override fun designMeetSelectDesigner(jsonObject: JSONObject?): Observable<HttpResult<DesignerGroup>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, true)
        return repositoryService.designMeetSelectDesigner(initRequest)
    }

    /**
     * Works like getResponseBody, with a caller-supplied URL and isNew, but goes through the
     * requestBody service method and expects HttpResult<String> instead of a raw body. For
     * example, getNetData(url, json, true) builds the same request as getResponseBody(url, json,
     * true) but sends it to a different service method.
     */
    override fun getNetData(url: String, jsonObject: JSONObject?, isNew:Boolean): Observable<HttpResult<String>> {
        val repositoryService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val initRequest = HttpUtils.initRequest(jsonObject, isNew)
        return repositoryService.requestBody(url,initRequest)
    }

    /**
     * Only hands teardown to FlowModel; this class has no resources of its own to release.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
