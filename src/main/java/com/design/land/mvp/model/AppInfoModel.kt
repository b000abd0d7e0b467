/*
 * Turns JSONObject arguments into request bodies and hands them to a single remote service
 * interface, returning that service's Observable without transforming it. Every operation follows
 * the same three steps: look up CommonService through the repository manager inherited from
 * BaseModel, build a RequestBody with HttpUtils.initRequest plus a boolean chosen per endpoint,
 * and call the service method of the same purpose. No state passes between calls; each method is
 * independent and can be invoked in any order. Results come back as a bare entity, a HttpResult
 * wrapper, or, for getNetData, a raw ResponseBody the caller must parse itself.
 */
package com.design.land.mvp.model

import android.app.Application

import com.design.land.https.HttpResult
import com.design.land.https.HttpUtils
import com.design.land.mvp.contract.AppInfoContract
import com.design.land.mvp.model.api.service.CommonService
import com.design.land.mvp.model.entity.PersonnelEntity
import com.design.land.mvp.ui.apps.entity.ActualWhse
import com.design.land.mvp.ui.apps.entity.ContractInfo
import com.design.land.mvp.ui.apps.entity.FuncAreaItem
import com.design.land.mvp.ui.apps.entity.IntegraEntity
import com.design.land.mvp.ui.apps.entity.SiteCmpl
import com.design.land.mvp.ui.apps.entity.SitePlan
import com.design.land.mvp.ui.apps.entity.StartWorkConfirm
import com.design.land.mvp.ui.apps.entity.WorkerCostApply
import com.design.land.mvp.ui.message.entity.FlowLog
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.RequestBody
import okhttp3.ResponseBody

import org.json.JSONObject

/**
 * One instance is shared within an activity-scoped Dagger component; the repository manager goes
 * to BaseModel, which exposes it as mRepositoryManager for the methods below.
 */
@ActivityScope
class AppInfoModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), AppInfoContract.Model {
    /**
     * Field-injected after construction, so reading it before Dagger has injected this object
     * throws UninitializedPropertyAccessException rather than returning null.
     */
    @Inject
    lateinit var mGson: Gson
    /**
     * Same lateinit rule as mGson: available only once the injector has run, not inside the
     * constructor.
     */
    @Inject
    lateinit var mApplication: Application

    /**
     * Adds nothing beyond BaseModel's own teardown; any cleanup added here must keep the super
     * call so the base class still releases its resources.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Built with the flag false, and the service's Observable is returned typed directly as
     * FlowLog rather than wrapped in HttpResult, so the subscriber gets the parsed entity with no
     * status envelope to unwrap.
     */
    override fun getFlowLogDetail(jsonObject: JSONObject): Observable<FlowLog> {
        // The service is looked up on every call instead of being kept in a field, so this class
        // holds no reference to it between requests.
        val mPageByCont = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(jsonObject, false)
        return mPageByCont.getFlowLogDetail(requestBody)
    }

    /**
     * Generic escape hatch: the caller supplies both the endpoint path and the initRequest flag,
     * and receives the unparsed ResponseBody, so decoding and error checks are the caller's job.
     */
    override fun getNetData(
        url: String,
        jsonObject: JSONObject?,
        isNew: Boolean
    ): Observable<ResponseBody> {
        val mPageByCont = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        // jsonObject may be null here and is forwarded to initRequest as is; isNew is passed
        // straight through, unlike the fixed flags used by the other methods.
        val requestBody: RequestBody = HttpUtils.initRequest(jsonObject, isNew)
        // The url argument selects the endpoint at runtime, so a wrong path surfaces only as a
        // failed or unexpected response on subscription, not at compile time.
        return mPageByCont.postRequestBody(url, requestBody)
    }

    /**
     * Uses the false variant of the request body and yields HttpResult<String>, so the subscriber
     * checks the wrapper's status and reads a plain string payload.
     */
    override fun flowOper(jsonObject: JSONObject): Observable<HttpResult<String>> {
        val mPageByCont = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(jsonObject, false)
        return mPageByCont.flowOper(requestBody)
    }

    /**
     * The service method called is selectPlanBySiteID, so the JSON passed in is expected to carry
     * whatever site key that endpoint reads; the result arrives as a SitePlan entity.
     */
    override fun selectPlan(jsonObject: JSONObject): Observable<SitePlan> {
        val mPageByCont = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(jsonObject, false)
        return mPageByCont.selectPlanBySiteID(requestBody)
    }

    override fun checkSign(jsonObject: JSONObject): Observable<HttpResult<String>> {
        val mPageByCont = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(jsonObject, false)
        return mPageByCont.checkSign(requestBody)
    }

    /**
     * Unlike the neighbouring submit and delete calls, this one builds its body with the flag set
     * to true, so its payload is prepared by the other branch of initRequest.
     */
    override fun designBuyConfirm(jsonObject: JSONObject): Observable<HttpResult<String>> {
        val mPageByCont = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(jsonObject, true)
        return mPageByCont.designBuyConfirm(requestBody)
    }

    override fun submitDiscDetls(jsonObject: JSONObject): Observable<HttpResult<String>> {
        val mPageByCont = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(jsonObject, false)
        return mPageByCont.submitDiscDetls(requestBody)
    }

    /**
     * The spelling delteDiscDetls matches both the contract method and the service method, so
     * renaming it means changing all three together.
     */
    override fun delteDiscDetls(jsonObject: JSONObject): Observable<HttpResult<String>> {
        val mPageByCont = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(jsonObject, false)
        return mPageByCont.delteDiscDetls(requestBody)
    }

    override fun turnInvalidMarketMeet(jsonObject: JSONObject): Observable<HttpResult<String>> {
        val mPageByCont = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(jsonObject, true)
        return mPageByCont.turnInvalidMarketMeet(requestBody)
    }

    /**
     * Returns the StartWorkConfirm entity itself, so the subscriber receives parsed fields instead
     * of a status string.
     */
    override fun startWorkConfirm(jsonObject: JSONObject): Observable<StartWorkConfirm> {
        val mPageByCont = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(jsonObject, false)
        return mPageByCont.startWorkConfirm(requestBody)
    }

    /**
     * Returns a SiteCmpl entity directly; built with the false flag like the other calls that
     * yield bare entities.
     */
    override fun addSiteCmpl(jsonObject: JSONObject): Observable<SiteCmpl> {
        val mPageByCont = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(jsonObject, false)
        return mPageByCont.addSiteCmpl(requestBody)
    }

    /**
     * Passes true to initRequest; an endpoint moved between the true and false groups must have
     * its flag changed here, since nothing else selects it.
     */
    override fun setSitePassWord(jsonObject: JSONObject): Observable<HttpResult<String>> {
        val mPageByCont = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(jsonObject, true)
        return mPageByCont.setSitePassWord(requestBody)
    }

    override fun contStartSetCoTimeLimit(jsonObject: JSONObject): Observable<HttpResult<String>> {
        val mPageByCont = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(jsonObject, false)
        return mPageByCont.contStartSetCoTimeLimit(requestBody)
    }

    override fun contStartSetSubCont(jsonObject: JSONObject): Observable<HttpResult<String>> {
        val mPageByCont = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(jsonObject, false)
        return mPageByCont.contStartSetSubCont(requestBody)
    }

    /**
     * Of the three contStartSet calls, only this one uses the true flag; the time-limit and
     * sub-contract variants above pass false.
     */
    override fun contStartSetFloorNum(jsonObject: JSONObject): Observable<HttpResult<String>> {
        val mPageByCont = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(jsonObject, true)
        return mPageByCont.contStartSetFloorNum(requestBody)
    }

    /**
     * Takes the true flag and gets back HttpResult<String>; the outcome has to be read from that
     * wrapper.
     */
    override fun tempPayRegisterCheckWriteOffRight(jsonObject: JSONObject): Observable<HttpResult<String>> {
        val mPageByCont = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(jsonObject, true)
        return mPageByCont.tempPayRegisterCheckWriteOffRight(requestBody)
    }

    /**
     * The argument is nullable, matching the contract, and is handed to initRequest unchanged; the
     * response is typed as ActualWhse.
     */
    override fun getOffcPurHseData(jsonObject: JSONObject?): Observable<ActualWhse> {
        val mPageByCont = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(jsonObject, false)
        return mPageByCont.getOffcPurHseData(requestBody)
    }

    /**
     * Returns ContractInfo directly; the name getContractDetaile mirrors the service method and
     * must stay in step with it.
     */
    override fun getContractDetaile(jsonObject: JSONObject): Observable<ContractInfo> {
        val mPageByCont = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(jsonObject, false)
        return mPageByCont.getContractDetaile(requestBody)
    }

    override fun signInOutAddNew(jsonObject: JSONObject): Observable<HttpResult<String>> {
        val mPageByCont = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(jsonObject, false)
        return mPageByCont.signInOutAddNew(requestBody)
    }

    override fun modifyRectifyer(jsonObject: JSONObject): Observable<HttpResult<String>> {
        val mPageByCont = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(jsonObject, false)
        return mPageByCont.modifyRectifyer(requestBody)
    }

    /**
     * startConstruction and completeConstruction both use the true flag and the same
     * HttpResult<String> shape, differing only in the service method they call.
     */
    override fun startConstruction(jsonObject: JSONObject): Observable<HttpResult<String>> {
        val mPageByCont = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(jsonObject, true)
        return mPageByCont.startConstruction(requestBody)
    }

    override fun completeConstruction(jsonObject: JSONObject): Observable<HttpResult<String>> {
        val mPageByCont = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(jsonObject, true)
        return mPageByCont.completeConstruction(requestBody)
    }

    override fun staffQuitModify(jsonObject: JSONObject): Observable<HttpResult<String>> {
        val mPageByCont = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(jsonObject, false)
        return mPageByCont.staffQuitModify(requestBody)
    }

    /**
     * contStartBudgeter and contStartDistPM use false, while contStartSpaceDesigner below uses
     * true, so these similar assignment calls do not share one body format.
     */
    override fun contStartBudgeter(jsonObject: JSONObject): Observable<HttpResult<String>> {
        val mPageByCont = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(jsonObject, false)
        return mPageByCont.contStartBudgeter(requestBody)
    }

    override fun contStartDistPM(jsonObject: JSONObject): Observable<HttpResult<String>> {
        val mPageByCont = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(jsonObject, false)
        return mPageByCont.contStartDistPM(requestBody)
    }

    override fun contStartSpaceDesigner(jsonObject: JSONObject): Observable<HttpResult<String>> {
        val mPageByCont = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(jsonObject, true)
        return mPageByCont.contStartSpaceDesigner(requestBody)
    }

    /**
     * The response type is the nested FuncAreaItem.BaseMoneyDetl, returned unwrapped; the matching
     * delete below returns a HttpResult<String> instead.
     */
    override fun getBaseMoneyItemDetlList(jsonObject: JSONObject): Observable<FuncAreaItem.BaseMoneyDetl> {
        val mPageByCont = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(jsonObject, false)
        return mPageByCont.getBaseMoneyItemDetlList(requestBody)
    }

    override fun deleteBaseMoneyItemInfo(jsonObject: JSONObject): Observable<HttpResult<String>> {
        val mPageByCont = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(jsonObject, false)
        return mPageByCont.deleteBaseMoneyItemInfo(requestBody)
    }

    /**
     * Disable and enable form a pair that share the true flag and return type and call separate
     * service methods rather than one toggle.
     */
    override fun companyAcctDisable(jsonObject: JSONObject): Observable<HttpResult<String>> {
        val mPageByCont = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(jsonObject, true)
        return mPageByCont.companyAcctDisable(requestBody)
    }

    override fun companyAcctEnable(jsonObject: JSONObject): Observable<HttpResult<String>> {
        val mPageByCont = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(jsonObject, true)
        return mPageByCont.companyAcctEnable(requestBody)
    }

    override fun confirmOnDuty(jsonObject: JSONObject): Observable<HttpResult<String>> {
        val mPageByCont = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(jsonObject, false)
        return mPageByCont.confirmOnDuty(requestBody)
    }

    /**
     * Although named as a query, it returns HttpResult<String>, so any count comes back as the
     * string payload and must be converted by the caller.
     */
    override fun getOfficeStockCount(jsonObject: JSONObject): Observable<HttpResult<String>> {
        val mPageByCont = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(jsonObject, true)
        return mPageByCont.getOfficeStockCount(requestBody)
    }

    override fun confirmOffcGoodsPur(jsonObject: JSONObject): Observable<HttpResult<String>> {
        val mPageByCont = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(jsonObject, false)
        return mPageByCont.confirmOffcGoodsPur(requestBody)
    }

    /**
     * The three siteDisclosure calls (start pass, no pass, pass) all use the true flag and return
     * HttpResult<String>.
     */
    override fun siteDisclosureStartPass(jsonObject: JSONObject): Observable<HttpResult<String>> {
        val mPageByCont = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(jsonObject, true)
        return mPageByCont.siteDisclosureStartPass(requestBody)
    }

    override fun siteDisclosureNoPass(jsonObject: JSONObject): Observable<HttpResult<String>> {
        val mPageByCont = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(jsonObject, true)
        return mPageByCont.siteDisclosureNoPass(requestBody)
    }

    override fun siteDisclosurePass(jsonObject: JSONObject): Observable<HttpResult<String>> {
        val mPageByCont = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(jsonObject, true)
        return mPageByCont.siteDisclosurePass(requestBody)
    }

    override fun boardroomApplyEnd(jsonObject: JSONObject): Observable<HttpResult<String>> {
        val mPageByCont = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(jsonObject, true)
        return mPageByCont.boardroomApplyEnd(requestBody)
    }

    /**
     * Built with false, the same flag as confirmOffcGoodsPur above.
     */
    override fun offcGoodsPurComplete(jsonObject: JSONObject): Observable<HttpResult<String>> {
        val mPageByCont = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(jsonObject, false)
        return mPageByCont.offcGoodsPurComplete(requestBody)
    }

    override fun incrDecrChgDistPurchaser(jsonObject: JSONObject): Observable<HttpResult<String>> {
        val mPageByCont = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(jsonObject, false)
        return mPageByCont.incrDecrChgDistPurchaser(requestBody)
    }

    /**
     * Nullable input like getOffcPurHseData, but built with true; the result is one IntegraEntity
     * inside HttpResult.
     */
    override fun getIntegraPersonValue(jsonObject: JSONObject?): Observable<HttpResult<IntegraEntity>> {
        val mPageByCont = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(jsonObject, true)
        return mPageByCont.getIntegraPersonValue(requestBody)
    }

    /**
     * Same flag as getIntegraPersonValue but yields a list of IntegraEntity in the wrapper, so an
     * empty list is a valid result the subscriber must handle.
     */
    override fun getIntegraTypeOfValue(jsonObject: JSONObject): Observable<HttpResult<List<IntegraEntity>>> {
        val mPageByCont = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(jsonObject, true)
        return mPageByCont.getIntegraTypeOfValue(requestBody)
    }

    override fun setSiteVisit(jsonObject: JSONObject): Observable<HttpResult<String>> {
        val mPageByCont = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(jsonObject, true)
        return mPageByCont.setSiteVisit(requestBody)
    }

    override fun setContIsOrderGrabbing(jsonObject: JSONObject): Observable<HttpResult<String>> {
        val mPageByCont = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(jsonObject, true)
        return mPageByCont.setContIsOrderGrabbing(requestBody)
    }

    /**
     * Returns HttpResult wrapping a list of PersonnelEntity; the caller gets the list only after
     * checking the wrapper.
     */
    override fun getSiteStaffPosInfoList(jsonObject: JSONObject): Observable<HttpResult<List<PersonnelEntity>>> {
        val mPageByCont = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(jsonObject, true)
        return mPageByCont.getSiteStaffPosInfoList(requestBody)
    }

    /**
     * Built with false and returns WorkerCostApply unwrapped, the last of the bare-entity calls in
     * this class.
     */
    override fun getCostApplyByCostID(jsonObject: JSONObject): Observable<WorkerCostApply> {
        val mPageByCont = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(jsonObject, false)
        return mPageByCont.getCostApplyByCostID(requestBody)
    }

    /**
     * Despite the get prefix, the result is HttpResult<String> built from a true-flag body, so any
     * data arrives as a string for the caller to interpret.
     */
    override fun getInFlowSitePersonChg(jsonObject: JSONObject): Observable<HttpResult<String>> {
        val mPageByCont = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody: RequestBody = HttpUtils.initRequest(jsonObject, true)
        return mPageByCont.getInFlowSitePersonChg(requestBody)
    }
}
